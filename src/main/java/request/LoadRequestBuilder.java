package request;

import android.content.Context;
import android.widget.ImageView;
import coil.request.ImageRequest;

/**
 * The code's name for Coil's ImageRequest.Builder: the code sets {@code data} as a field and the
 * target view, and build() makes the real request from them.
 */
public class LoadRequestBuilder {
    private final Context context;
    private ImageView target;
    /** What to load (ImageRequest.Builder.data). */
    public Object data;

    public LoadRequestBuilder(Context context) {
        this.context = context;
    }

    public LoadRequestBuilder target(ImageView imageView) {
        this.target = imageView;
        return this;
    }

    public ImageRequest build() {
        // data is read here, not when it was set, so set it before build().
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        if (target != null) {
            builder.target(target);
        }
        // Each build() makes a new request from the current data and target.
        ImageRequest request = builder.build();
        return request;
    }
}
