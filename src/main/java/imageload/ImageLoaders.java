package imageload;

import android.content.Context;

/** The code's name for Coil (the singleton): get(context) is Coil.imageLoader(context). */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoaderApi get(Context context) {
        // ImageLoaderApi has no enqueue of its own; the ImageLoaderImpl returned here has it.
        return new ImageLoaderImpl(coil.Coil.imageLoader(context));
    }
}
