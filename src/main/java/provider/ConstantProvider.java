package provider;

import androidx.recyclerview.widget.RecyclerView;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

/**
 * The code's name for the providers recyclerview-flexibledivider's Builder makes from one value
 * (color(int), size(int)): every divider gets {@code value}.
 */
public final class ConstantProvider implements FlexibleDividerDecoration.ColorProvider, FlexibleDividerDecoration.SizeProvider {
    public final int value;

    public ConstantProvider(int value) {
        this.value = value;
    }

    @Override
    public int dividerColor(int position, RecyclerView parent) {
        // Position and parent are ignored, so every divider gets the same colour.
        return value;
    }

    @Override
    public int dividerSize(int position, RecyclerView parent) {
        // This is the same value as the colour, read here as a divider size in pixels.
        return value;
    }
}
