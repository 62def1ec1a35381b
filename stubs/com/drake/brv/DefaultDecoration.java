// Stand-in for BRV's DefaultDecoration (com.github.liangjingkanji:BRV, served only by JitPack),
// written from this app's callers: a RecyclerView divider of a given size, drawn with an optional
// drawable between the items, with start/end margins, for lists and grids.
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.drake.brv.annotaion.DividerOrientation;

public class DefaultDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    /** Which way the dividers run. */
    public DividerOrientation orientation = DividerOrientation.HORIZONTAL;
    /** What the dividers are drawn with; with none they are only space. */
    public Drawable divider;
    private int size = 1;
    private int marginStart;
    private int marginEnd;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    /** Divider size: {@code width} in dp when {@code dp}, else in pixels. */
    public void setDivider(int width, boolean dp) {
        size = dp ? Math.round(width * context.getResources().getDisplayMetrics().density) : width;
    }

    /** Insets of each divider at its start and end: in dp when {@code dp}, else in pixels. */
    public void setMargin(int start, int end, boolean dp) {
        float scale = dp ? context.getResources().getDisplayMetrics().density : 1f;
        marginStart = Math.round(start * scale);
        marginEnd = Math.round(end * scale);
    }

    /** The drawable the dividers are drawn with. */
    protected Drawable dividerDrawable() {
        return divider;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        switch (orientation) {
            case HORIZONTAL:
                outRect.set(0, 0, 0, position < count - 1 ? size : 0);
                break;
            case VERTICAL:
                outRect.set(0, 0, position < count - 1 ? size : 0, 0);
                break;
            default: {
                int spans = spanCount(parent);
                int column = position % spans;
                // Each column gives up the same share of the spacing, so the columns stay equal.
                int left = column * size / spans;
                int right = size - (column + 1) * size / spans;
                outRect.set(left, position >= spans ? size : 0, right, 0);
                break;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Drawable drawable = dividerDrawable();
        if (drawable == null || size <= 0) {
            return;
        }
        int childCount = parent.getChildCount();
        int itemCount = state.getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            boolean last = position >= itemCount - 1;
            if (orientation != DividerOrientation.VERTICAL && (!last || orientation == DividerOrientation.GRID)) {
                int top = child.getBottom() + params.bottomMargin;
                drawable.setBounds(child.getLeft() + marginStart, top, child.getRight() - marginEnd, top + size);
                drawable.draw(canvas);
            }
            if (orientation != DividerOrientation.HORIZONTAL && (!last || orientation == DividerOrientation.GRID)) {
                int left = child.getRight() + params.rightMargin;
                drawable.setBounds(left, child.getTop() + marginStart, left + size, child.getBottom() - marginEnd);
                drawable.draw(canvas);
            }
        }
    }
}
