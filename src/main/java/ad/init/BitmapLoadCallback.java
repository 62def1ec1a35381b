package ad.init;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Adapts an image load target to a coroutine: a loaded Bitmap resumes with the bitmap, a cleared
 * load with null.
 */
public final class BitmapLoadCallback extends j1.c {
    public final kotlin.coroutines.Continuation continuation;

    public BitmapLoadCallback(kotlin.coroutines.SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void c(Object obj) {
        this.continuation.resumeWith((Bitmap) obj);
    }

    @Override
    public final void g(Drawable drawable) {
        // A null result means no image; callers must handle it.
        this.continuation.resumeWith(null);
    }
}
