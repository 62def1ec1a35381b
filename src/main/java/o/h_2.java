package o;

import coil.request.ImageRequest;

/** The minified build's name for Coil's ImageRequest (final in Coil): holds the real request. */
public final class h_2 {
    public final ImageRequest request;

    public h_2(ImageRequest request) {
        // The request as Coil built it, kept unchanged.
        this.request = request;
    }
}
