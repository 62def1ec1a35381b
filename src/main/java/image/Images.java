package image;

import android.content.Context;

/** The code's name for Coil (the singleton): get(context) is Coil.imageLoader(context). */
public final class Images {
    private Images() {
    }

    public static ImageEngine get(Context context) {
        // Each call builds a new wrapper, but Coil.imageLoader gives the same shared loader.
        return new DefaultImageEngine(coil.Coil.imageLoader(context));
    }
}
