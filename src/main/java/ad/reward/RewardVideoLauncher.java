/*
 * Plays a locally described reward video by opening LocalRewardActivity for the VideoBean of a
 * RewardAdWrapper. When the network is available, the listener is stored in RewardCallbackHolder
 * and the activity gets the video and jump data as extras. Otherwise a network toast is shown and
 * the listener fails at once with -99.
 */
package ad.reward;

import android.app.Activity;
import android.content.Intent;

import com.bumptech.glide.d;
import com.ralterix.android.ad.activity.LocalRewardActivity;
import com.ralterix.android.ad.repository.model.VideoBean;

import ad.init.Ad;
import ad.init.AdLoader;
import ad.init.AdEventListener;
import ad.init.AdRequester;
import ad.init.AdLoadListener;

import app.feed.ui.NetworkUtils;

public final class RewardVideoLauncher implements AdRequester {

    public final Activity activity;

    public RewardVideoLauncher(Activity activity) {
        d.m(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void load(Ad ad, AdEventListener listener) {
        // Both casts throw ClassCastException if the caller passes another Ad or listener type.
        RewardAdWrapper adWrapper = (RewardAdWrapper) ad;
        AdLoadListener adLoadListener = (AdLoadListener) listener;
        d.m(adLoadListener, "renderCallback");
        if (NetworkUtils.isNetworkAvailable()) {
            RewardCallbackHolder.callback = adLoadListener;
            Activity context = activity;
            VideoBean adBean = adWrapper.adBean;
            d.m(context, "context");
            d.m(adBean, "adBean");
            Intent intent = new Intent(context, LocalRewardActivity.class);
            // Playback options: looped, with sound, and a countdown_time of 10.
            intent.putExtra("loop_player", true);
            intent.putExtra("is_mute", false);
            intent.putExtra("countdown_time", 10);
            intent.putExtra("videoUrl", adBean.getVideoUrl());
            intent.putExtra("jumpType", adBean.getJumpType());
            intent.putExtra("jumpUrl", adBean.getJumpUrl());
            intent.putExtra("imageUrl", adBean.getImgUrl());
            context.startActivity(intent);
        } else {
            AdLoader.showToast(activity, "当前网络状态不佳");
            adLoadListener.onFailed(-99);
        }
    }
}
