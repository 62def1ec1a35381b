/*
 * Wraps a VideoBean so that a locally played reward video can pass through the Ad interface to
 * RewardVideoLauncher; its id is an empty string, its view is null and destroy does nothing.
 */
package ad.reward;

import android.view.View;

import com.bumptech.glide.d;
import com.ralterix.android.ad.repository.model.VideoBean;

import ad.init.Ad;

public final class RewardAdWrapper implements Ad {
    public final VideoBean adBean;

    public RewardAdWrapper(VideoBean videoBean) {
        d.m(videoBean, "adBean");
        this.adBean = videoBean;
    }

    @Override
    public String getAdId() {
        return "";
    }

    @Override
    public void destroy() {

    }

    @Override
    public View getAdView() {
        return null;
    }
}
