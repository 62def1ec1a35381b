package ads.mediation.adapter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import loader.AdLoader;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.cshzm.healthywalking.R;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADZoomOutListener;
import com.qq.e.comm.util.AdError;

import app.util.CommonUtils;

import manager.RequestFragment;
import manager.RequestTreeNode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import load.ComponentProvider;
import load.RequestSigner;
import load.ValueLogger;

import adn.AdErrorResult;
import adn.KsVideoAdHolder;

import gdt.GdtBannerAd;
import gdt.GdtNativeExpressAd;
import gdt.GdtNativeUnifiedAd;

import pool.ByteArrayPool;

import source.FullScreenVideoAd;
import source.FullScreenVideoSource;
import source.InterstitialAdObject;
import source.InterstitialSource;
import source.NativeExpressVideoAd;
import source.NativeListAd;
import source.NativeListAdListener;
import source.NativeListSource;
import source.NativeUnifiedAd;
import source.NativeUnifiedAdListener;
import source.NativeUnifiedSource;
import source.RewardVideoSource;
import source.SplashAdObject;
import source.SplashSource;

import digest.DigestHolder;
import digest.FactoryPool;

import model.AdPresenter;
import model.DataLoader;
import model.LoaderFactory;
import model.ModelDataLoader;
import model.UrlDataDecoder;

import loaders.DefaultDataLoader;

import factory.InstanceFactory;

import ui.InsetsPaddingHost;

import cache.CacheOwner;

/**
 * One object plays many roles: kind picks which listener or helper it acts as, and target is cast
 * to the type that role expects. A callback invoked on an instance whose kind does not match the
 * role throws ClassCastException at the cast, so each instance must only be registered for the
 * callbacks its kind handles.
 */
public final class MediationAdapterListener
        implements IMediationCustomizeVideo, NativeADEventListener, UnifiedBannerADListener, NativeExpressMediaListener, NativeADUnifiedListener, UnifiedInterstitialADListener, RewardVideoADListener, SplashADZoomOutListener, InstanceFactory, UrlDataDecoder, LoaderFactory, ComponentProvider, RequestTreeNode, AdLoader, JsonSerializationContext, JsonDeserializationContext, OnApplyWindowInsetsListener {
    public final Object target;
    // Selects which role this instance plays and how target is cast.
    public int kind;

    public MediationAdapterListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Accepts only "data:image...;base64,<payload>". For "data:image/png;base64,AAAA" the header
     * is "data:image/png;base64" and the payload is "AAAA". Throws IllegalArgumentException on a
     * wrong prefix, no comma or a non-base64 header; a null argument throws NullPointerException
     * at startsWith.
     */
    public static ByteArrayInputStream decodeDataUrl(String imageDataUrl) {
        if (!imageDataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        // Split the header and base64 data.
        int commaIndex = imageDataUrl.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String header = imageDataUrl.substring(0, commaIndex);
        if (!header.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        // Everything after the first comma is the payload; later commas stay in it and reach the
        // decoder.
        String base64Image = imageDataUrl.substring(commaIndex + 1);

        // Decode the base64 string to a byte array.
        byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);

        // Create a ByteArrayInputStream from the decoded bytes.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(decodedBytes);
        return inputStream;
    }

    /**
     * Non-word characters are removed from the key, so "a/b?c=1" becomes "abc1" and the name is
     * "lottie_cache_abc1" plus the extension. Different keys that differ only in such characters
     * map to the same file. With isTemp the extension gets a ".temp" prefix, e.g. ".json" becomes
     * ".temp.json".
     */
    public static String buildCacheFileName(String cacheKey, ChannelInfoHolder type, boolean isTemp) {
        StringBuilder str = new StringBuilder().append("lottie_cache_").append(cacheKey.replaceAll("\\W+", ""));
        String extension = type.extension;
        if (isTemp) {
            extension = ".temp" + extension;
        }
        str.append(extension);
        return str.toString();
    }

    /**
     * SHA-256 is required on every Java platform, so the catch is not expected to run; it only
     * turns the checked exception into an unchecked one.
     */
    @Override
    public Object createDigest() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public void scanMediaFile(File file) {
        FragmentActivity context = (FragmentActivity) target;
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The authority must match the FileProvider declared as "<package>.fileprovider",
        // otherwise getUriForFile throws IllegalArgumentException.
        intent.setData(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        context.sendBroadcast(intent);
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT) {
        return ((TreeTypeAdapter<?>) target).gson.fromJson(json, typeOfT);
    }

    /**
     * Returns the "lottie_network_cache" directory under the app cache dir, created on demand.
     */
    public File getNetworkCacheDir() {
        Context context = ((CacheOwner) target).context;
        File cacheDir = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with that name would block mkdirs, so it is deleted first. Results of
        // delete and mkdirs are ignored; if both fail, the returned directory may not exist and
        // later writes into it fail.
        if (cacheDir.isFile()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public void saveImageToGallery() {
        FragmentActivity context = (FragmentActivity) target;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.image_customer_qrcode);
        com.bumptech.glide.d.j(bitmap);

        // From API 29 the image goes through MediaStore into Pictures; before that it is written
        // straight to the public Pictures directory and then scanned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+（API 29+）
            ContentValues contentValues = new ContentValues();
            // The millisecond timestamp keeps names distinct between saves; two saves in the same
            // millisecond get the same name.
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "Image_" + System.currentTimeMillis() + ".jpg");
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // IS_PENDING 1 hides the entry from other apps while bytes are written; it is reset to
            // 0 only after the stream closes, so other apps never see a half-written image.
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);

            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            // If insert returns null nothing is written and no message is shown.
            if (uri != null) {
                try {
                    try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                        // A null stream skips the write but still clears IS_PENDING and reports
                        // success, leaving an empty entry.
                        if (outputStream != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        }
                    }
                    contentValues.clear();
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
                    resolver.update(uri, contentValues, null, null);
                    com.bumptech.glide.c.c0((FragmentActivity) target, "图片已保存", 0L, null, 14);
                } catch (IOException e) {
                    e.printStackTrace();
                    com.bumptech.glide.c.c0(context, "图片保存失败", 0L, null, 14);
                }
            }
        } else {
            // Android 9及以下（API <= 28）
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(directory, "Image_" + System.currentTimeMillis() + ".jpg");

            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                scanMediaFile(file);  // 刷新系统图库
                com.bumptech.glide.c.c0((FragmentActivity) target, "图片已保存", 0L, null, 14);
            } catch (IOException e) {
                e.printStackTrace();
                com.bumptech.glide.c.c0(context, "图片保存失败", 0L, null, 14);
            }
        }
    }

    /**
     * Writes the stream into a ".temp" file in the network cache dir and returns it. The input
     * stream is always closed, even when opening the output file fails. An existing file with the
     * same name is overwritten.
     */
    public File cacheStream(String cacheKey, InputStream stream, ChannelInfoHolder extension) throws IOException {
        String filename = buildCacheFileName(cacheKey, extension, true);
        File file = new File(getNetworkCacheDir(), filename);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                // Flushing before close makes a write error show up here instead of being hidden
                // in close.
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    @Override
    public final String getVideoUrl() {
        return null;
    }

    /**
     * Copies the stream to the file using a 64 KiB buffer borrowed from the pool in target.
     * Returns true only when every byte was written and the first close succeeded; on an
     * IOException it logs at debug level and returns false. The input stream is not closed here.
     */
    @Override
    public boolean encodeStreamToFile(Object source, File file, RequestSigner options) {
        boolean b = false;
        InputStream data = (InputStream) source;
        ByteArrayPool arrayPool = (ByteArrayPool) target;
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = data.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // The first close is inside the try so that a close failure counts as a failed write;
            // the close in finally runs again and its error is ignored.
            os.close();
            b = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                    ;
                }
            }

            // The buffer goes back to the pool in finally, so it is returned on both success and
            // failure. It must not be used after this line.
            arrayPool.put(buffer);
        }

        return b;
    }

    @Override
    public boolean isSupportZoomOut() {
        return true;
    }

    /**
     * Kind 19 builds a ModelDataLoader with mode 1; every other kind builds a DefaultDataLoader.
     * Both wrap target, which must be another instance of this class.
     */
    @Override
    public DataLoader createTaskHandler(AdPresenter ex) {
        Object obj = target;
        switch (kind) {
            case 19:
                return new ModelDataLoader(
                        (MediationAdapterListener) obj,
                        1
                );
            default:
                return new DefaultDataLoader(
                    (MediationAdapterListener) obj
                );
        }
    }

    @Override
    public void onADClick() {
        CommonUtils.logDebug("adn onADClick");
        if (((RewardVideoSource) target).ad != null && ((RewardVideoSource) target).ad.caller != null) {
            ((RewardVideoSource) target).ad.caller.call(60004, null, Void.class);
        }
    }

    /**
     * Click forwarding by kind: 2 and 3 are native ads that notify their wrapper, 4 is a banner
     * that calls its caller with 1009, 7 is full-screen video, 8 is interstitial, and any other
     * kind is treated as a splash ad. Each call is skipped while the ad or its caller is still
     * null.
     */
    @Override
    public void onADClicked() {
        switch (kind) {
            case 2:
                ((GdtNativeExpressAd) target).notifyOnClickAd();
                return;
            case 3:
                ((GdtNativeUnifiedAd) target).notifyOnClickAd();
                return;
            case 4:
                Caller caller = ((GdtBannerAd) target).mGMAd;
                if (caller != null) {
                    caller.call(1009, null, Void.class);
                }
                return;
            case 7:
                CommonUtils.logDebug("onADClicked");
                FullScreenVideoAd fullScreenAd = ((FullScreenVideoSource) target)
                    .ad;
                if (fullScreenAd != null && fullScreenAd.caller != null) {
                    fullScreenAd.caller.call(60004, null, Void.class);
                    return;
                }
                return;
            case 8:
                CommonUtils.logDebug("onADClicked");
                InterstitialAdObject interstitialAd = ((InterstitialSource) target)
                    .ad;
                if (interstitialAd != null && interstitialAd.caller != null) {
                    interstitialAd.caller.call(60004, null, Void.class);
                    return;
                }
                return;
            default:
                CommonUtils.logDebug("onADClicked");
                SplashAdObject splashAd = ((SplashSource) target)
                    .ad;
                if (splashAd != null && splashAd.caller != null) {
                    splashAd.caller.call(60004, null, Void.class);
                    return;
                }
                return;
        }
        
    }

    @Override
    public void onADClose() {
        CommonUtils.logDebug("adn onADClose");
        if (((RewardVideoSource) target).ad != null && ((RewardVideoSource) target).ad.caller != null) {
            ((RewardVideoSource) target).ad.caller.call(60006, null, Void.class);
        }
    }

    /**
     * Kind 4 reports 1014 to the banner caller, and kind 7 reports 60006 for full-screen video.
     * Any other kind is treated as an interstitial.
     */
    @Override
    public void onADClosed() {
        switch (kind) {
            case 4:
                Caller caller = ((GdtBannerAd) target).mGMAd;
                if (caller != null) {
                    caller.call(1014, null, Void.class);
                }
                return;
            case 7:
                CommonUtils.logDebug("onADClose");
                FullScreenVideoAd fullScreenAd = ((FullScreenVideoSource) target)
                    .ad;
                if (fullScreenAd != null && fullScreenAd.caller != null) {
                    fullScreenAd.caller.call(60006, null, Void.class);
                    return;
                }
                return;
            default:
                CommonUtils.logDebug("onADClose");
                InterstitialAdObject interstitialAd = ((InterstitialSource) target)
                    .ad;
                if (interstitialAd != null && interstitialAd.caller != null) {
                    interstitialAd.caller.call(60006, null, Void.class);
                    return;
                }
                return;
        }
        
    }

    @Override
    public void onADDismissed() {
        CommonUtils.logDebug("onADDismissed");
        if (((SplashSource) target).ad != null && ((SplashSource) target).ad.caller != null) {
            ((SplashSource) target).ad.caller.call(60013, null, Void.class);
        }
    }

    @Override
    public void onADError(AdError adError) {
        
    }

    @Override
    public void onADExpose() {
        
    }

    /**
     * Kind 2 is the express native ad; every other kind is treated as the unified native ad.
     */
    @Override
    public void onADExposed() {
        switch (kind) {
            case 2:
                ((GdtNativeExpressAd) target).notifyOnShowAd();
                return;
            default:
                ((GdtNativeUnifiedAd) target).notifyOnShowAd();
                return;
        }
        
    }

    @Override
    public void onADExposure() {
        switch (kind) {
            case 4:
                Caller caller = ((GdtBannerAd) target).mGMAd;
                if (caller != null) {
                    caller.call(1008, null, Void.class);
                }
                return;
            case 7:
                CommonUtils.logDebug("onADExposure");
                FullScreenVideoAd fullScreenAd = ((FullScreenVideoSource) target)
                    .ad;
                if (fullScreenAd != null && fullScreenAd.caller != null) {
                    fullScreenAd.caller.call(60009, null, Void.class);
                    return;
                } else {
                    return;
                }
            case 8:
                CommonUtils.logDebug("onADExposure");
                InterstitialAdObject interstitialAd = ((InterstitialSource) target)
                    .ad;
                if (interstitialAd != null && interstitialAd.caller != null) {
                    interstitialAd.caller.call(60009, null, Void.class);
                    return;
                }
                return;
            default:
                CommonUtils.logDebug("onADExposure");
                SplashAdObject splashAd = ((SplashSource) target)
                    .ad;
                if (splashAd != null && splashAd.caller != null) {
                    splashAd.caller.call(60009, null, Void.class);
                    return;
                }
                return;
        }
        
    }

    /**
     * Kind 7 ignores this event; kind 4 reports 1016 to the banner caller, and every other kind is
     * treated as an interstitial, sending 60012.
     */
    @Override
    public void onADLeftApplication() {
        switch (kind) {
            case 7:
                return;
            default:
                CommonUtils.logDebug("onADLeftApplication");
                InterstitialAdObject interstitialAd = ((InterstitialSource) target)
                    .ad;
                if (interstitialAd != null && interstitialAd.caller != null) {
                    interstitialAd.caller.call(60012, null, Void.class);
                    return;
                }
                return;
            case 4:
                Caller caller = ((GdtBannerAd) target).mGMAd;
                if (caller != null) {
                    caller.call(1016, null, Void.class);
                }
                return;
        }
    }

    /**
     * The ad object must exist before it is put in the value set, so ensureAd runs first;
     * otherwise a null ad would be passed with 60000.
     */
    @Override
    public void onADLoad() {
        CommonUtils.logDebug("adn onADLoad");
        if (((RewardVideoSource) target).loadCaller != null) {
            MediationValueSetBuilder create = MediationValueSetBuilder.create();
            RewardVideoSource source = (RewardVideoSource) target;

            MediationValueSetBuilder builder = create;
            ((RewardVideoSource) target).ensureAd();
            builder.add(50005, source.ad);
            ((RewardVideoSource) target).loadCaller.call(60000, builder.build(), null);
        }
    }

    /**
     * The ad object is created lazily on first load and then reused. The expiry timestamp is
     * passed along under 50012 next to the ad.
     */
    @Override
    public void onADLoaded(long l) {
        CommonUtils.logDebug(new StringBuilder().append("onADLoaded expireTimestamp = ").append(l).toString());
        if (((SplashSource) target).loadCaller != null) {
            MediationValueSetBuilder create = MediationValueSetBuilder.create();
            SplashSource adSource = (SplashSource) target;
 
            MediationValueSetBuilder builder = create;
            if (((SplashSource) target).ad == null) {
                SplashSource owner = (SplashSource) target;
                SplashAD splashAd = ((SplashSource) target).splashAd;

                SplashAdObject splashAdObject = new SplashAdObject();
                splashAdObject.splashAd = splashAd;
                splashAdObject.source = owner;
                ((SplashSource) target).ad = splashAdObject;
            }
            builder.add(50005, adSource.ad);
            builder.add(50012, l);
            ((SplashSource) target).loadCaller.call(60000, builder.build(), null);
        }
    }

    @Override
    public void onADOpened() {
        switch (kind) {
            case 7:
                return;
            default:
                CommonUtils.logDebug("onADOpened");
                InterstitialAdObject interstitialAd = ((InterstitialSource) target)
                    .ad;
                if (interstitialAd != null && interstitialAd.caller != null) {
                    interstitialAd.caller.call(60011, null, Void.class);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADPresent() {
        
    }

    /**
     * For banners resultNotified makes the success report run once, and the same flag in onNoAD
     * stops a later failure from also being reported. With client bidding a non-positive eCPM is
     * sent as 0; with multi bidding the eCPM level is sent instead.
     */
    @Override
    public void onADReceive() {
        switch (kind) {
            case 4:
                GdtBannerAd bannerAd = (GdtBannerAd) target;
                if (!bannerAd.resultNotified) {
                    bannerAd.resultNotified = true;
                    if (bannerAd.bannerView != null) {
                        if (bannerAd.adLoader.customLoader.isClientBidding()) {
                            int ecpm = bannerAd.bannerView.getECPM();
                            bannerAd.setCpm((double) (ecpm > 0 ? ecpm : 0));
                        } else if (bannerAd.adLoader.customLoader.isMultiBidding()) {
                            bannerAd.setCpmLevel(bannerAd.bannerView.getECPMLevel());
                        }
                    }
                    bannerAd.adLoader.customLoader.notifyAdSuccess(bannerAd, bannerAd.mGMAd);
                    return;
                }
                return;
            case 7: {

                CommonUtils.logDebug("adn onADReceive");
                FullScreenVideoSource fullScreenSource = (FullScreenVideoSource) target;
                if (fullScreenSource.loadCaller != null) {
                    MediationValueSetBuilder create = MediationValueSetBuilder.create();
                    FullScreenVideoSource source = (FullScreenVideoSource) target;

                    MediationValueSetBuilder builder = create;
                    ((FullScreenVideoSource) target).ensureAd();
                    builder.add(50005, source.ad);
                    ((FullScreenVideoSource) target).loadCaller.call(60008, builder.build(), null);
                    return;
                }
                return;
            }
            // Interstitial: the wrapper is created once and reuses the source's interstitialAd;
            // the load result is reported with 60008.
            default:
                CommonUtils.logDebug("adn onADReceive");
                InterstitialSource interstitialVideoActualAdSource = (InterstitialSource) target;
                if (interstitialVideoActualAdSource.loadCaller != null) {
                    MediationValueSetBuilder create = MediationValueSetBuilder.create();
                    InterstitialSource interstitialVideoActualAdSource2 = (InterstitialSource) target;
                    MediationValueSetBuilder builder = create;
                    if (((InterstitialSource) target).ad == null) {
                        InterstitialAdObject interstitialAd = new InterstitialAdObject();
                        interstitialAd.interstitialAd = ((InterstitialSource) target).interstitialAd;
                        ((InterstitialSource) target).ad = interstitialAd;
                    }
                    builder.add(50005, interstitialVideoActualAdSource2.ad);
                    ((InterstitialSource) target).loadCaller.call(60008, create.build(), null);
                }
                
        }
            
    }

    @Override
    public void onADShow() {
        CommonUtils.logDebug("adn onADShow");
        if (((RewardVideoSource) target).ad != null && ((RewardVideoSource) target).ad.caller != null) {
            ((RewardVideoSource) target).ad.caller.call(60002, null, Void.class);
        }
    }

    @Override
    public void onADStatusChanged() {
        
    }

    @Override
    public void onADTick(long j) {
        
    }

    /**
     * Pads the view by the configured inset types. With no types, or no insetTypes object, padding
     * is reset to 0. The insets are returned unchanged, so children still receive them.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int types = (((InsetsPaddingHost) target).insetTypes != null ? ((InsetsPaddingHost) target).insetTypes.getTypes() : 0);
        if (types != 0) {
            Insets typeInsets = insets.getInsets(types);
            v.setPadding(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom);
        } else {
            v.setPadding(0, 0, 0, 0);
        }
        return insets;
    }

    @Override
    public void onError(AdError adError) {
        CommonUtils.logDebug("adnOnError adError = " + adError);
        RewardVideoSource source = (RewardVideoSource) target;
        if (source.loadCaller != null) {
            MediationValueSetBuilder builder = MediationValueSetBuilder.create();
            builder.add(50006, new AdErrorResult(adError, 1));
            source.loadCaller.call(60001, builder.build(), null);
        }
    }

    /**
     * Each ad kind reports a failure to its own loader. For banners a missing error is sent as
     * code -1 with a fallback message, and only the first of success or failure is ever reported.
     * Other kinds wrap the error, which may be null, under 50006 and call 60001; kind 10 delegates
     * to NativeListSource.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (kind) {
            case 4:
                GdtBannerAd bannerAd = (GdtBannerAd) target;
                if (!bannerAd.resultNotified) {
                    bannerAd.resultNotified = true;
                    int code = (adError != null) ? adError.getErrorCode() : -1;
                    String msg = (adError != null) ? adError.getErrorMsg() : "位置错误";
                    bannerAd.adLoader.customLoader.notifyAdFailed(code, msg);
                    return;
                }
                return;
            case 6: {
                CommonUtils.logDebug("onNoAD adError = " + adError);
                NativeUnifiedSource source = (NativeUnifiedSource) target;
                if (source.loadCaller != null) {
                    MediationValueSetBuilder builder = MediationValueSetBuilder.create();
                    builder.add(50006, new AdErrorResult(adError, 1));
                    source.loadCaller.call(60001, builder.build(), null);
                }
                return;
            }
            case 7: {
                CommonUtils.logDebug("adnOnError adError = " + adError);
                FullScreenVideoSource source = (FullScreenVideoSource) target;
                if (source.loadCaller != null) {
                    MediationValueSetBuilder builder = MediationValueSetBuilder.create();
                    builder.add(50006, new AdErrorResult(adError, 1));
                    source.loadCaller.call(60001, builder.build(), null);
                }
                return;
            }
            case 8: {
                CommonUtils.logDebug("adnOnError adError = " + adError);
                InterstitialSource source = (InterstitialSource) target;
                if (source.loadCaller != null) {
                    MediationValueSetBuilder builder = MediationValueSetBuilder.create();
                    builder.add(50006, new AdErrorResult(adError, 1));
                    source.loadCaller.call(60001, builder.build(), null);
                }
                return;
            }
            case 10:
                CommonUtils.logDebug("onNoAD adError = " + adError);
                NativeListSource.notifyLoadFailed((NativeListSource) target, adError);
                return;
            default: {
                CommonUtils.logDebug("onNoAD adError = " + adError);
                SplashSource source = (SplashSource) target;
                if (source.loadCaller != null) {
                    MediationValueSetBuilder builder = MediationValueSetBuilder.create();
                    builder.add(50006, new AdErrorResult(adError, 1));
                    source.loadCaller.call(60001, builder.build(), null);
                }
                return;
            }
        }

    }

    @Override
    public void onRenderFail() {
        
    }

    @Override
    public void onRenderSuccess() {
        
    }

    @Override
    public void onReward(Map map) {
        ValueLogger.log("adn onReward map = ", map);
        if (((RewardVideoSource) target).ad != null && ((RewardVideoSource) target).ad.caller != null) {
            MediationValueSetBuilder valueSetBuilder = MediationValueSetBuilder.create();
            valueSetBuilder.add(50010, map);
            ((RewardVideoSource) target).ad.caller.call(60007, valueSetBuilder.build(), Void.class);
        }
    }

    /**
     * Kind 7 reports full-screen caching with 60003, kind 8 ignores it, and every other kind is
     * treated as a reward video.
     */
    @Override
    public void onVideoCached() {
        switch (kind) {
            case 7:
                CommonUtils.logDebug("adn onVideoCached");
                FullScreenVideoSource fullScreenSource = (FullScreenVideoSource) target;
                if (fullScreenSource.loadCaller != null) {
                    MediationValueSetBuilder create = MediationValueSetBuilder.create();
                    FullScreenVideoSource source = (FullScreenVideoSource) target;

                    MediationValueSetBuilder builder = create;
                    ((FullScreenVideoSource) target).ensureAd();
                    builder.add(50005, source.ad);
                    ((FullScreenVideoSource) target).loadCaller.call(60003, builder.build(), null);
                }
                return;
            case 8:
                return;
            default:
                CommonUtils.logDebug("adn onVideoCached");
                RewardVideoSource rewardVideoActualAdSource = (RewardVideoSource) target;
                if (rewardVideoActualAdSource.loadCaller != null) {
                    MediationValueSetBuilder create2 = MediationValueSetBuilder.create();
                    RewardVideoSource rewardSource = (RewardVideoSource) target;

                    MediationValueSetBuilder builder2 = create2;
                    ((RewardVideoSource) target).ensureAd();
                    builder2.add(50005, rewardSource.ad);
                    ((RewardVideoSource) target).loadCaller.call(60003, builder2.build(), null);
                }
                
        }
    }

    @Override
    public void onVideoComplete() {
        CommonUtils.logDebug("adn onVideoComplete");
        if (((RewardVideoSource) target).ad != null && ((RewardVideoSource) target).ad.caller != null) {
            ((RewardVideoSource) target).ad.caller.call(60005, null, Void.class);
        }
    }

    /**
     * Kind 5 ignores this event; every other kind reports the error to the express video ad's
     * caller with 60010.
     */
    @Override // com.qq.e.ads.nativ.NativeExpressMediaListener
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        
        switch (kind) {
            case 5:
                return;
            default:
                CommonUtils.logDebug(new StringBuilder().append("onVideoError nativeExpressADView = ").append(nativeExpressADView).append(" adError = ").append(adError).toString());
                NativeExpressVideoAd expressVideoAd = (NativeExpressVideoAd) target;
                if (expressVideoAd.caller != null) {
                    MediationValueSetBuilder create = MediationValueSetBuilder.create();
                    create.add(50006, new AdErrorResult(adError, 1));
                    ((NativeExpressVideoAd) target).caller.call(60010, create.build(), Void.class);
                }
                return;
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
        
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
        
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
        
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
        
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
        
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
        
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
        
    }

    @Override
    public void onZoomOut() {
        CommonUtils.logDebug("onZoomOut");
        if (((SplashSource) target).ad != null && ((SplashSource) target).ad.caller != null) {
            ((SplashSource) target).ad.caller.call(60015, null, Void.class);
        }
    }

    @Override
    public void onZoomOutPlayFinish() {
        CommonUtils.logDebug("onZoomOutPlayFinish");
        if (((SplashSource) target).ad != null && ((SplashSource) target).ad.caller != null) {
            ((SplashSource) target).ad.caller.call(60014, null, Void.class);
        }
    }

    @Override
    public void reportVideoAutoStart() {
        
    }

    @Override
    public void reportVideoBreak(long j) {
        
    }

    @Override
    public void reportVideoContinue(long j) {
        
    }

    @Override
    public void reportVideoError(long j, int i, int i2) {
        
    }

    @Override
    public void reportVideoFinish() {
        if (((KsVideoAdHolder) target).ksAd != null) {
            ((KsVideoAdHolder) target).ksAd.reportAdVideoPlayEnd();
        }
    }

    @Override
    public void reportVideoPause(long j) {
        
    }

    @Override
    public void reportVideoStart() {
        if (((KsVideoAdHolder) target).ksAd != null) {
            ((KsVideoAdHolder) target).ksAd.reportAdVideoPlayStart();
        }
    }

    @Override
    public void reportVideoStartError(int i, int i2) {
        
    }

    @Override
    public JsonElement serialize(Object src) {
        return ((TreeTypeAdapter<?>) target).gson.toJsonTree(src);
    }

    /**
     * Only kinds 23 and 24 add the fragment to the text; every other kind uses the default
     * toString.
     */
    @Override
    public String toString() {

        switch (kind) {
            case 23 : {
                return super.toString() + "{" +
                        "fragment=" + (RequestFragment) target +
                        '}';
            }
            case 24 : {
                return super.toString() + "{" +
                        "fragment=" + (SupportRequestManagerFragment) target +
                        '}';
            }
        }
        return super.toString();
    }

    /**
     * Fixed to kind 28 with the activity as target; scanMediaFile and saveImageToGallery cast
     * target to FragmentActivity and need this constructor.
     */
    public MediationAdapterListener(final FragmentActivity context) {
        kind = 28;
        this.target = context;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc) {
        return ((TreeTypeAdapter<?>) target).gson.toJsonTree(src, typeOfSrc);
    }

    /**
     * The pool is given this instance as its factory, so createDigest supplies the objects the
     * pool hands out.
     */
    public MediationAdapterListener() {
        kind = 20;
        target = new FactoryPool(this);
    }


    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        switch (kind) {
            case 5:
                return;
            default:
                CommonUtils.logDebug(new StringBuilder().append("onVideoComplete nativeExpressADView = ").append(nativeExpressADView).toString());
                Caller caller = ((NativeExpressVideoAd) target).caller;
                if (caller != null) {
                    caller.call(60005, null, Void.class);
                    return;
                }
                return;
        }
    }

    /**
     * kind 22 makes target a fresh pooled-factory instance (kind 20); every other value makes
     * target a kind-18 instance wrapping this one, so the inner object's target is the outer
     * object.
     */
    public MediationAdapterListener(int value) {
        kind = value;
        switch(kind) {
            case 22: {
                target = new MediationAdapterListener();
                break;
            }
            default: {
                target = new MediationAdapterListener(this, 18);
            }
        }
    }

    /**
     * Kind 6 wraps each item as a NativeUnifiedAd; every other kind wraps it as a NativeListAd. A
     * null list is logged with size 0 and nothing is reported. Each item must be a
     * NativeUnifiedADData, or the cast throws. An empty list is still reported as a successful
     * load with an empty result list.
     */
    @Override
    public void onADLoaded(List list) {
        switch (kind) {
            case 6:
                CommonUtils.logDebug(new StringBuilder().append("onADLoaded native list = ").append(list).append(" list.size = ").append(list != null ? list.size() : 0).toString());
                NativeUnifiedSource interActualAdSource = (NativeUnifiedSource) target;
                if (interActualAdSource.loadCaller != null && list != null) {
                    MediationValueSetBuilder builder = MediationValueSetBuilder.create();
                    ArrayList<NativeUnifiedAd> nativeActualAdSourceList = new ArrayList(list.size());
                    Iterator iterator = list.iterator();

                    while(iterator.hasNext()) {
                        NativeUnifiedADData data = (NativeUnifiedADData)iterator.next();
                        NativeUnifiedAd nativeActualAdSource = new NativeUnifiedAd();
                        nativeActualAdSource.released = false;
                        nativeActualAdSource.eventListener = new NativeUnifiedAdListener(nativeActualAdSource);
                        nativeActualAdSource.adData = data;
                        nativeActualAdSourceList.add(nativeActualAdSource);
                    }
                    builder.add(50015, nativeActualAdSourceList);
                    ((NativeUnifiedSource) target).loadCaller.call(60000, builder.build(), null);
                }
                return;
            default:
                CommonUtils.logDebug(new StringBuilder().append("onADLoaded native list = ").append(list).append(" list.size = ").append(list != null ? list.size() : 0).toString());
                NativeListSource listSource = (NativeListSource) target;
                if (listSource.loadCaller != null && list != null) {
                    MediationValueSetBuilder builder = MediationValueSetBuilder.create();
                    ArrayList<NativeListAd> nativeActualAdSourceList = new ArrayList(list.size());
                    Iterator iterator = list.iterator();

                    while(iterator.hasNext()) {
                        NativeUnifiedADData data = (NativeUnifiedADData)iterator.next();
                        NativeListAd nativeActualAdSource = new NativeListAd();
                        nativeActualAdSource.released = false;
                        nativeActualAdSource.eventListener = new NativeListAdListener(nativeActualAdSource);
                        nativeActualAdSource.adData = data;
                        nativeActualAdSourceList.add(nativeActualAdSource);
                    }
                    builder.add(50015, nativeActualAdSourceList);
                    ((NativeListSource) target).loadCaller.call(60000, builder.build(), null);
                }
        }

    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
        
    }

    /**
     * Delegates with kind 27; the serialize and deserialize methods cast target to TreeTypeAdapter
     * and route through its gson.
     */
    public MediationAdapterListener(TreeTypeAdapter adapter) {
        this(adapter, 27);
    }
}
