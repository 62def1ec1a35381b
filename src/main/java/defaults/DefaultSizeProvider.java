package defaults;

import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

/**
 * The code's name for recyclerview-flexibledivider's default size provider: a drawn divider is as
 * wide as its drawable, a painted one 2 pixels.
 */
public final class DefaultSizeProvider implements FlexibleDividerDecoration.SizeProvider {
    private static final int DEFAULT_SIZE = 2;
    public final FlexibleDividerDecoration decoration;

    public DefaultSizeProvider(FlexibleDividerDecoration decoration) {
        this.decoration = decoration;
    }

    @Override
    public int dividerSize(int position, RecyclerView parent) {
        // Without a drawable provider, or when it gives a null drawable, the size falls back to 2
        // px.
        if (decoration.h != null) {
            Drawable drawable = decoration.h.drawableProvider(position, parent);
            if (drawable != null) {
                // A drawable without an intrinsic width, such as a plain colour, gives -1 here.
                return drawable.getIntrinsicWidth();
            }
        }
        return DEFAULT_SIZE;
    }
}
