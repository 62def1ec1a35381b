// Stand-in for recyclerview-flexibledivider's FlexibleDividerDecoration (com.yqritc, not served
// by Maven Central), written from this app's callers, which fill its fields the way the library's
// Builder does: e_4 = how dividers are drawn (1 drawable, 2 paint, 3 color), g = color provider,
// h = drawable provider, i = size provider, f = visibility provider, j = the paint, l = whether the
// last item gets a divider; k = the theme attribute of the default divider drawable.
package com.yqritc.recyclerviewflexibledivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    public static final int[] k = {android.R.attr.listDivider};

    public int e_4 = 1;
    public ColorProvider g;
    public DrawableProvider h;
    public SizeProvider i;
    public VisibilityProvider f;
    public Paint j;
    public boolean l;

    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    public interface DrawableProvider {
        Drawable drawableProvider(int position, RecyclerView parent);
    }

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    /** Where the divider after {@code child} goes, {@code size} wide. */
    protected abstract Rect getDividerBound(int position, RecyclerView parent, View child, int size);

    /** The room the divider after an item takes. */
    protected abstract void setItemOffsets(Rect outRect, int size);

    private boolean hidden(int position, RecyclerView parent) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (!l && position >= count - 1) {
            return true;
        }
        return f != null && f.shouldHideDivider(position, parent);
    }

    private int size(int position, RecyclerView parent) {
        // With no size provider the size is 0 in this stub, whereas the library falls back to the
        // drawable's intrinsic size or the paint's stroke width.
        return i == null ? 0 : i.dividerSize(position, parent);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || hidden(position, parent)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        setItemOffsets(outRect, size(position, parent));
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int index = 0; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || hidden(position, parent)) {
                continue;
            }
            int size = size(position, parent);
            Rect bounds = getDividerBound(position, parent, child, size);
            if (e_4 == 1) {
                Drawable drawable = h == null ? null : h.drawableProvider(position, parent);
                if (drawable != null) {
                    drawable.setBounds(bounds);
                    drawable.draw(canvas);
                }
            } else {
                Paint paint = j != null ? j : new Paint();
                if (g != null) {
                    paint.setColor(g.dividerColor(position, parent));
                }
                canvas.drawRect(bounds, paint);
            }
        }
    }
}
