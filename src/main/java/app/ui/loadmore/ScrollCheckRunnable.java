/*
 * Runs after the delay set by LoadMoreHelper.scheduleEndCheck and turns the helper's autoLoad back
 * on, which checkPreload needs before it starts another load. autoLoad is left off when the list
 * already ends on screen: for a linear manager that means every item is completely visible, and
 * for a staggered grid that the last item is. Which check runs is fixed by the constructor used.
 */
package app.ui.loadmore;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class ScrollCheckRunnable implements Runnable {
    public final RecyclerView.LayoutManager layoutManager;
    public final LoadMoreHelper loadMoreHelper;
    // 0 for a linear layout manager, 1 for a staggered grid layout manager.
    public final int type;

    /**
     * Putting the layout manager first selects the staggered grid check (type 1).
     */
    public ScrollCheckRunnable(RecyclerView.LayoutManager layoutManager, LoadMoreHelper loadMoreHelper) {
        this.type = 1;
        this.layoutManager = layoutManager;
        this.loadMoreHelper = loadMoreHelper;
    }

    /**
     * Putting the helper first selects the linear check (type 0).
     */
    public ScrollCheckRunnable(LoadMoreHelper loadMoreHelper, RecyclerView.LayoutManager layoutManager) {
        this.type = 0;
        this.loadMoreHelper = loadMoreHelper;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void run() {
        int i = this.type;
        LoadMoreHelper loadMoreHelper = this.loadMoreHelper;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        switch (i) {
            case 0:
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Example: with 10 items and positions 0 to 9 all completely visible, autoLoad
                // stays false. If position 0 is partly scrolled off, or the last completely
                // visible position is 8, autoLoad becomes true.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 != loadMoreHelper.adapter.getItemCount() || linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                    loadMoreHelper.autoLoad = true;
                    return;
                }
                return;
            default:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // Each span's slot receives its last completely visible position, and the largest
                // is kept. Counting starts from -1, so spans reporting -1 do not count. Example:
                // spans giving 7 and 9 with 10 items yield 9 + 1 = 10, so autoLoad stays false.
                int[] iArr = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(iArr);
                int length = iArr.length;
                int index = 0;
                int lastPosition = -1;
                while (index < length) {
                    int position = iArr[index];
                    index++;
                    if (position > lastPosition) {
                        lastPosition = position;
                    }
                }
                if (lastPosition + 1 != loadMoreHelper.adapter.getItemCount()) {
                    loadMoreHelper.autoLoad = true;
                    return;
                }
                return;
        }
    }
}
