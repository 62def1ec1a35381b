package callback;

import androidx.annotation.NonNull;

import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more listener of a refresh layout; kind 0 (the only one used): the breathing record detail
 * screen loads its next page.
 */
public final class LoadMoreListener implements OnLoadMoreListener {
    private final Object target;
    private final int kind;

    public LoadMoreListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (kind == 0) {
            ((BreatheTrainDetailActivity) target).loadRecords(false);
        }
    }
}
