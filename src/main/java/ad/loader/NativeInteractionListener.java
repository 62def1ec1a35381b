/*
 * Relays a KsNativeAd's click and show events to the wrapper's mediation Caller, with call code
 * 1009 for clicks and 1008 for shows. Both are skipped when no Caller is set, and the
 * download-dialog hooks do nothing.
 */
package ad.loader;

import android.content.DialogInterface;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Caller;
import com.kwad.sdk.api.KsNativeAd;

public final class NativeInteractionListener implements KsNativeAd.AdInteractionListener {
    public final KsNativeAdWrapper nativeAd;

    public NativeInteractionListener(KsNativeAdWrapper nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        // The Caller is read when the event fires, so events that arrive before it is set are
        // dropped.
        Caller mGMAd = this.nativeAd.mGMAd;
        if (mGMAd != null)
            mGMAd.call(1009, null, Void.class);
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
        Caller mGMAd = this.nativeAd.mGMAd;
        if (mGMAd != null)
            mGMAd.call(1008, null, Void.class);
    }

    @Override
    public final boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        // Returning false means this listener does not claim the download dialog.
        return false;
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {

    }

    @Override
    public final void onDownloadTipsDialogShow() {

    }

}
