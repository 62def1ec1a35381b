package imageload;

import imagerequest.BuiltImageRequest;

/** The code's name for Coil's RealImageLoader: enqueue(request) hands the request on to it. */
public class ImageLoaderImpl extends ImageLoaderApi {
    public ImageLoaderImpl(coil.ImageLoader loader) {
        super(loader);
    }

    public coil.request.Disposable enqueue(BuiltImageRequest request) {
        // The built request is unwrapped here; the returned Disposable lets the caller cancel the
        // load.
        return loader.enqueue(request.request);
    }
}
