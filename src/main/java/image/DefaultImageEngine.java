package image;

/** The code's name for Coil's RealImageLoader: enqueue(request) hands the request on to it. */
public class DefaultImageEngine extends ImageEngine {
    public DefaultImageEngine(coil.ImageLoader loader) {
        super(loader);
    }

    public coil.request.Disposable enqueue(coil.request.ImageRequest request) {
        // The returned Disposable lets the caller cancel the load with dispose().
        return loader.enqueue(request);
    }
}
