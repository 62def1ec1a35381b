package refreshlistener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The code's name for SmartRefreshLayout's OnRefreshListener; its implementers take the
 * SmartRefreshLayout that refreshes (the layout passes itself).
 */
public interface RefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    void onRefresh(SmartRefreshLayout refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        // This throws ClassCastException if the calling layout is not a SmartRefreshLayout.
        onRefresh((SmartRefreshLayout) refreshLayout);
    }
}
