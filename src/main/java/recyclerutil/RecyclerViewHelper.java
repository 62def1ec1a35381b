package recyclerutil;

import androidx.recyclerview.widget.RecyclerView;
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The code's name for BRV's RecyclerUtils (linear() and divider()). */
public final class RecyclerViewHelper {
    private RecyclerViewHelper() {
    }

    /** Adds a divider set up by {@code block} (BRV's divider()). */
    public static RecyclerView addDivider(RecyclerView recyclerView, Function1<? super DefaultDecoration, Unit> block) {
        DefaultDecoration decoration = new DefaultDecoration(recyclerView.getContext());
        // The block runs first. Calling this again adds a second decoration instead of replacing
        // the first.
        block.invoke(decoration);
        recyclerView.addItemDecoration(decoration);
        return recyclerView;
    }
}
