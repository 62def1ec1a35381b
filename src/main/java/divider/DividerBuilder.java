package divider;

import android.content.Context;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;

/**
 * The code's name for recyclerview-flexibledivider's VerticalDividerItemDecoration.Builder: the
 * settings the code reads back when it fills the decoration.
 */
public class DividerBuilder {
    public final Context context;
    public FlexibleDividerDecoration.ColorProvider colorProvider;
    public FlexibleDividerDecoration.SizeProvider sizeProvider;
    public FlexibleDividerDecoration.VisibilityProvider visibilityProvider;
    /**
     * False by default: no divider is drawn after the last item unless this is set.
     */
    public boolean showLastDivider;

    public DividerBuilder(Context context) {
        this.context = context;
    }
}
