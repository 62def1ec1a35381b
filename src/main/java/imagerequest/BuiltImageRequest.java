package imagerequest;

import coil.request.ImageRequest;

/** The code's name for Coil's ImageRequest (final in Coil): holds the real request. */
public final class BuiltImageRequest {
    /**
     * ImageLoaderImpl.enqueue reads this field and hands it to Coil.
     */
    public final ImageRequest request;

    public BuiltImageRequest(ImageRequest request) {
        this.request = request;
    }
}
