/*
 * Reads one piece of video information from a NativeAdWrapper's ad, so that NativeAdWrapper.call
 * can run the read on a worker thread and bound it with a timeout. Kind 0 yields the width, 1 the
 * height, 2 the video URL, and any other value the llsid. Without an ad, the width and height are
 * 0 and the URL is empty.
 */
package ad.loader;

import com.kwad.sdk.api.KsNativeAd;

import java.util.concurrent.Callable;

public final class VideoInfoCallable implements Callable {
    public final int kind;
    public final NativeAdWrapper owner;

    public VideoInfoCallable(NativeAdWrapper nativeAdWrapper, int kind) {
        this.kind = kind;
        this.owner = nativeAdWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        int size = 0;
        String str = "";
        NativeAdWrapper nativeAdWrapper = this.owner;
        // The result depends on both switches, which test the same kind. For example, kind 1
        // enters case 1, misses the inner case 0 and takes default, returning the height. Kind 3
        // enters the outer default, misses the inner case 2 and returns getLlsid.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        KsNativeAd ksNativeAd = nativeAdWrapper.ksAd;
                        if (ksNativeAd != null) {
                            size = ksNativeAd.getVideoWidth();
                        }
                        return Integer.valueOf(size);
                    default:
                        KsNativeAd ksNativeAd2 = nativeAdWrapper.ksAd;
                        if (ksNativeAd2 != null) {
                            size = ksNativeAd2.getVideoHeight();
                        }
                        return Integer.valueOf(size);
                }
            case 1:
                switch (kind) {
                    case 0:
                        KsNativeAd ksNativeAd3 = nativeAdWrapper.ksAd;
                        if (ksNativeAd3 != null) {
                            size = ksNativeAd3.getVideoWidth();
                        }
                        return Integer.valueOf(size);
                    default:
                        KsNativeAd ksNativeAd4 = nativeAdWrapper.ksAd;
                        if (ksNativeAd4 != null) {
                            size = ksNativeAd4.getVideoHeight();
                        }
                        return Integer.valueOf(size);
                }
            case 2:
                switch (kind) {
                    case 2:
                        // The URL is returned only in custom-video mode with an ad present;
                        // otherwise the empty string is returned.
                        if (nativeAdWrapper.isUseCustomVideo()) {
                            KsNativeAd ksNativeAd5 = nativeAdWrapper.ksAd;
                            if (ksNativeAd5 != null) {
                                str = ksNativeAd5.getVideoUrl();
                                return str;
                            }
                        }
                        return str;
                    default:
                        // Can be null, which NativeAdWrapper.call passes back unchanged.
                        return nativeAdWrapper.getLlsid();
                }
            default:
                switch (kind) {
                    case 2:
                        if (nativeAdWrapper.isUseCustomVideo()) {
                            KsNativeAd ksNativeAd6 = nativeAdWrapper.ksAd;
                            if (ksNativeAd6 != null) {
                                str = ksNativeAd6.getVideoUrl();
                                return str;
                            }
                        }
                        return str;
                    default:
                        return nativeAdWrapper.getLlsid();
                }
        }
    }
}
