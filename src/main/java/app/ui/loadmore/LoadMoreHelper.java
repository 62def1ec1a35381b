/*
 * Drives a load-more row for a BaseQuickAdapter. checkPreload starts a load only from loadState 1,
 * startLoadMore sets state 2, and markLoadFailed sets state 4. canLoadMore gates every action on a
 * listener, the enabled flag and a non-empty d_3 collection, and enabled starts false until
 * enableLoadMore runs. enableLoadMore and markLoadFailed notify the adapter at
 * getLoadMorePosition, so the row is inserted, removed or redrawn there.
 */
package app.ui.loadmore;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dialog.BmiLauncher;

import listener.OnLoadMoreListener;

public final class LoadMoreHelper {
    public final BaseQuickAdapter adapter;
    public final int preloadCount;
    public boolean autoLoad;
    public final BmiLauncher loadingView;
    public final boolean loadMoreEnabled;
    public final boolean scrollCheckDisabled;
    public int loadState;
    public OnLoadMoreListener loadMoreListener;
    public boolean enabled;
    public boolean reachedEnd;

    /**
     * Starts in state 1 with autoLoad on, preloading one item ahead. No listener is set and
     * enabled is false, so canLoadMore stays false until both are supplied.
     */
    public LoadMoreHelper(BaseQuickAdapter baseQuickAdapter) {
        this.adapter = baseQuickAdapter;
        this.autoLoad = true;
        this.loadState = 1;
        this.loadingView = LoadMoreDefaults.loadMoreView;
        this.loadMoreEnabled = true;
        this.scrollCheckDisabled = true;
        this.preloadCount = 1;
    }

    public boolean canLoadMore() {
        if (this.loadMoreListener == null || !this.enabled) {
            return false;
        }
        // State 4 blocks loading only when reachedEnd is also set. markLoadFailed sets state 4
        // with reachedEnd false, so loading is still possible after it.
        if (this.loadState == 4 && this.reachedEnd) {
            return false;
        }
        return !this.adapter.d_3.isEmpty();
    }

    public void startLoadMore() {
        this.loadState = 2;
        RecyclerView recyclerView = this.adapter.k;
        // Without an attached RecyclerView the listener is notified directly.
        Boolean bool = recyclerView == null ? null : Boolean.valueOf(recyclerView.post(new androidx.constraintlayout.helper.widget.a_2(this, 5)));
        // bool is null only when there is no RecyclerView. If post returns false, bool is
        // Boolean.FALSE and the listener is not called here either.
        if (bool == null) {
            OnLoadMoreListener listener = this.loadMoreListener;
            if (listener != null) {
                ((androidx.constraintlayout.core.state.a_2) listener).a();
            }
        }
    }

    public final void checkPreload(int i) {
        // Example: with 21 items and preloadCount 1, binding position 20 or later qualifies. The
        // load then starts only from state 1 with autoLoad on, so state 2 keeps a running load
        // from being started a second time.
        if (this.loadMoreEnabled && canLoadMore() && i >= this.adapter.getItemCount() - this.preloadCount) {
            int state = this.loadState;
            if (state != 1 || state == 2 || !this.autoLoad) {
                return;
            }
            startLoadMore();
        }
    }

    /**
     * Does nothing while canLoadMore is false; otherwise it sets state 4 and asks the adapter to
     * rebind the load-more row.
     */
    public static final void markLoadFailed(LoadMoreHelper loadMoreHelper) {
        if (loadMoreHelper.canLoadMore()) {
            loadMoreHelper.reachedEnd = false;
            loadMoreHelper.loadState = 4;
            int position = loadMoreHelper.getLoadMorePosition();
            loadMoreHelper.adapter.notifyItemChanged(position);
        }
    }

    /**
     * Clears autoLoad, and 50 ms later ScrollCheckRunnable turns it back on unless the list
     * already ends on screen. Layout managers other than linear and staggered grid get no check,
     * which leaves autoLoad off. All of this is skipped while scrollCheckDisabled is set.
     */
    public final void scheduleEndCheck() {
        if (this.scrollCheckDisabled) {
            return;
        }
        this.autoLoad = false;
        RecyclerView recyclerView = this.adapter.k;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.postDelayed(new ScrollCheckRunnable(this, layoutManager), 50L);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            recyclerView.postDelayed(new ScrollCheckRunnable(layoutManager, this), 50L);
        }
    }

    /**
     * The row sits right after the d_3 items, so with 20 items it is at position 20. The position
     * is -1 when the adapter's j() returns true.
     */
    public final int getLoadMorePosition() {
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        if (baseQuickAdapter.j()) {
            return -1;
        }
        return baseQuickAdapter.d_3.size();
    }

    /**
     * Compares canLoadMore before and after setting enabled, and tells the adapter only about a
     * change. A newly available row resets the state to 1 and is inserted; a row that is no longer
     * available is removed.
     */
    public final void enableLoadMore() {
        boolean canLoadMore = canLoadMore();
        this.enabled = true;
        boolean canLoadMore2 = canLoadMore();
        if (canLoadMore) {
            if (canLoadMore2) {
                return;
            }
            this.adapter.notifyItemRemoved(getLoadMorePosition());
        } else if (canLoadMore2) {
            this.loadState = 1;
            this.adapter.notifyItemInserted(getLoadMorePosition());
        }
    }
}
