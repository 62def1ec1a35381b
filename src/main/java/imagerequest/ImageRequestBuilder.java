package imagerequest;

import android.content.Context;
import android.widget.ImageView;
import coil.request.ImageRequest;

/**
 * The code's name for Coil's ImageRequest.Builder: the code sets {@code data} as a field and the
 * target view, and build() makes the real request from them.
 */
public class ImageRequestBuilder {
    private final Context context;
    private ImageView target;
    /** What to load (ImageRequest.Builder.data). */
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder target(ImageView imageView) {
        this.target = imageView;
        return this;
    }

    public BuiltImageRequest build() {
        // data is read only here, so set it before build(); the builder can be built again after
        // changes.
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        // Without a target, Coil still loads the image but shows it nowhere.
        if (target != null) {
            builder.target(target);
        }
        ImageRequest request = builder.build();
        return new BuiltImageRequest(request);
    }
}
