package o;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

/**
 * The minified build's name for Coil's ImageRequest.Builder: the code sets {@code c} (the data to
 * load) as a field, b(view) sets the target view, a() builds the real request.
 */
public class f_2 {
    private final Context context;
    private ImageView target;
    /** What to load (ImageRequest.Builder.data). */
    public Object c;

    public f_2(Context context) {
        this.context = context;
    }

    public f_2 b(ImageView imageView) {
        this.target = imageView;
        return this;
    }

    public h_2 a() {
        // c is read when a() runs, so set it before building.
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        // Without b(view) the request is built with no target view.
        if (target != null) {
            builder.target(target);
        }
        return new h_2(builder.build());
    }
}
