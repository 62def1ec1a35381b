package imageload;

/** The code's name for Coil's ImageLoader: holds the real one. */
public class ImageLoaderApi {
    /**
     * The field is public and final, so the wrapped Coil loader never changes after construction.
     */
    public final coil.ImageLoader loader;

    public ImageLoaderApi(coil.ImageLoader loader) {
        this.loader = loader;
    }
}
