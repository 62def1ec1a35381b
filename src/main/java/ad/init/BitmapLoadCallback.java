package ad.init;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Adapts an image load target to a coroutine: a loaded Bitmap resumes with the bitmap, a failed or
 * cleared load with null.
 */
public final class BitmapLoadCallback extends CustomTarget<Bitmap> {
    public final kotlin.coroutines.Continuation continuation;

    public BitmapLoadCallback(kotlin.coroutines.SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResourceReady(Bitmap obj, Transition<? super Bitmap> transition) {
        this.continuation.resumeWith(obj);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        this.continuation.resumeWith(null);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // A null result means no image; callers must handle it.
        this.continuation.resumeWith(null);
    }
}
