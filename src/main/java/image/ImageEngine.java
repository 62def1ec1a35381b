package image;

/** The code's name for Coil's ImageLoader: holds the real one. */
public class ImageEngine {
    /**
     * The field is public and final: subclasses and callers reach the one Coil loader directly.
     */
    public final coil.ImageLoader loader;

    public ImageEngine(coil.ImageLoader loader) {
        this.loader = loader;
    }
}
