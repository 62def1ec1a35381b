package recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The code's name for BRV's RecyclerUtils (linear() and divider()). */
public final class RecyclerViewHelper {
    private RecyclerViewHelper() {
    }

    /** A vertical linear list (BRV's linear()). */
    public static RecyclerView setup(RecyclerView recyclerView) {
        // This replaces any layout manager already set, giving a vertical list that is not
        // reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        return recyclerView;
    }

    /** A vertical linear list (BRV's linear()). */
    public static RecyclerView applyDefaults(RecyclerView recyclerView) {
        // This is identical to setup(), so a change to one must be made to every copy.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        return recyclerView;
    }

    /** A vertical linear list (BRV's linear()). */
    public static RecyclerView initRecyclerView(RecyclerView recyclerView) {
        // This is identical to setup() and applyDefaults(), and all three must stay in step.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        return recyclerView;
    }

    /** Adds a divider set up by {@code block} (BRV's divider()). */
    public static RecyclerView addDivider(RecyclerView recyclerView, Function1<? super DefaultDecoration, ?> block) {
        // The block configures the decoration before it is added, so the first layout already uses
        // it.
        DefaultDecoration decoration = new DefaultDecoration(recyclerView.getContext());
        block.invoke(decoration);
        recyclerView.addItemDecoration(decoration);
        return recyclerView;
    }

    /** Adds a divider set up by {@code block} (BRV's divider()). */
    public static RecyclerView addDecoration(RecyclerView recyclerView, Function1<? super DefaultDecoration, ?> block) {
        // This is identical to addDivider(). Each call adds one more decoration, so calling twice
        // draws two dividers.
        DefaultDecoration decoration = new DefaultDecoration(recyclerView.getContext());
        block.invoke(decoration);
        recyclerView.addItemDecoration(decoration);
        return recyclerView;
    }

    /** Adds a divider set up by {@code block} (BRV's divider()). */
    public static RecyclerView setDecoration(RecyclerView recyclerView, Function1<? super DefaultDecoration, ?> block) {
        // This is identical to addDivider(), and repeated calls stack decorations rather than
        // replacing one.
        DefaultDecoration decoration = new DefaultDecoration(recyclerView.getContext());
        block.invoke(decoration);
        recyclerView.addItemDecoration(decoration);
        return recyclerView;
    }

    /** Adds a divider set up by {@code block} (BRV's divider()). */
    public static RecyclerView applyDivider(RecyclerView recyclerView, Function1<? super DefaultDecoration, ?> block) {
        // This is identical to addDivider(), and every call adds a new decoration.
        DefaultDecoration decoration = new DefaultDecoration(recyclerView.getContext());
        block.invoke(decoration);
        recyclerView.addItemDecoration(decoration);
        return recyclerView;
    }

    /** Adds a divider set up by {@code block} (BRV's divider()). */
    public static RecyclerView applyConfig(RecyclerView recyclerView, Function1<? super DefaultDecoration, ?> block) {
        // This is identical to addDivider(), so a change to one must be made to every copy.
        DefaultDecoration decoration = new DefaultDecoration(recyclerView.getContext());
        block.invoke(decoration);
        recyclerView.addItemDecoration(decoration);
        return recyclerView;
    }
}
