/*
 * Glide helpers for ad images: loadBitmap puts an in-memory bitmap into an ImageView, and
 * fetchBitmap turns a Glide bitmap request into a coroutine result. fetchBitmap wraps the caller's
 * continuation in a SafeContinuation, gives it to a BitmapLoadCallback as the Glide target, and
 * returns what getOrThrow yields.
 */
package ad.init;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ImageLoader {

    /**
     * Null bitmap is ignored; a bitmap is loaded as a plain Drawable whatever isGif says, since it
     * holds no GIF data.
     */
    public static void loadBitmap(final Bitmap bitmap, final ImageView imageView, final boolean isGif) {
        if (bitmap == null) {
            return;
        }
        final RequestManager requestManager = Glide.with(imageView);
        com.bumptech.glide.d.l(requestManager, "with(...)");
        final DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
        // Glide.with(imageView) ties the request to the view's lifecycle; fitCenter scales the
        // bitmap to fit inside the view keeping its aspect ratio.
        requestManager.load(bitmap).apply(new RequestOptions().diskCacheStrategy(diskCacheStrategy))
                .fitCenter().into(imageView);
    }

    public static Object fetchBitmap(Activity activity, String url, final kotlin.coroutines.Continuation continuation) {
        // A null or empty url returns null straight away as the result, without suspending or
        // starting a Glide request.
        if (url == null) {
            return null;
        }
        if (url.length() == 0) {
            return null;
        }
        final kotlin.coroutines.Continuation intercepted = com.bumptech.glide.d.V(continuation);
        final kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation(intercepted);
        if (activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        final RequestManager requestManager = Glide.with(activity);
        requestManager.asBitmap().load(url).into(new BitmapLoadCallback(safeContinuation));
        // getOrThrow returns COROUTINE_SUSPENDED while the callback has not resumed yet, which
        // suspends the caller; a result set earlier is returned directly, and an exception resumed
        // into it is thrown here.
        return safeContinuation.getOrThrow();
    }
}
