package ad.init;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class ImageLoader {

    /**
     * Null bitmap is ignored; b selects a GifDrawable request instead of a plain Drawable.
     */
    public static void loadBitmap(final Bitmap bitmap, final ImageView imageView, final boolean b) {
        if (bitmap == null) {
            return;
        }
        final com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b.d(imageView);
        com.bumptech.glide.d.l(requestManager, "with(...)");
        final u0.o_2 diskCacheStrategy = u0.p_2.a;
        final Context context = requestManager.b;
        final com.bumptech.glide.b glide = requestManager.a;
        if (b) {
            final i1.a_2 request = (com.bumptech.glide.n_2) new com.bumptech.glide.n_2(glide, requestManager, GifDrawable.class, context)
                    .u(com.bumptech.glide.p_2.l).z(bitmap).u((i1.e_2) new i1.e_2().e(diskCacheStrategy)).f();
            ((com.bumptech.glide.n_2) request.k(b1.n_2.a, new b1.u_2(), true)).x(imageView);
            return;
        }
        final i1.a_2 request = (com.bumptech.glide.n_2) new com.bumptech.glide.n_2(glide, requestManager, Drawable.class, context).z(bitmap)
                .u((i1.e_2) new i1.e_2().e(diskCacheStrategy)).f();
        ((com.bumptech.glide.n_2) request.k(b1.n_2.a, new b1.u_2(), true)).x(imageView);
    }

    /**
     * Suspends until Glide delivers the bitmap; null or empty URL returns null at once without
     * suspending.
     */
    public static Object fetchBitmap(Activity activity, String bitmap, final kotlin.coroutines.Continuation continuation) {
        if (bitmap == null) {
            return null;
        }
        if (bitmap.length() == 0) {
            return null;
        }
        final kotlin.coroutines.Continuation intercepted = com.bumptech.glide.d.V(continuation);
        final kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation(intercepted);
        // Checked after the continuation is wrapped, so a null activity throws instead of
        // returning null.
        if (activity == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        final com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b.b(activity).e.f(activity);
        requestManager.getClass();
        final Context context = requestManager.b;
        final com.bumptech.glide.b glide = requestManager.a;
        final com.bumptech.glide.n_2 builder = new com.bumptech.glide.n_2(glide, requestManager, Bitmap.class, context).u(com.bumptech.glide.p_2.k).z(bitmap);
        builder.y(new ContinuationTarget(safeContinuation), builder);
        // Returns the result if already available, otherwise the suspension marker.
        return safeContinuation.a();
    }
}
