package f;

import coil.request.Disposable;

/** The minified build's name for Coil's RealImageLoader: b(request) = enqueue(request). */
public class o_2 extends i_2 {
    public o_2(coil.ImageLoader loader) {
        super(loader);
    }

    public Disposable b(o.h_2 request) {
        // Asynchronous: returns at once, and the Disposable can cancel the request.
        return loader.enqueue(request.request);
    }
}
