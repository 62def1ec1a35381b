package callback;

import androidx.annotation.NonNull;

import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-down listener of a refresh layout; kind 0 (the only one used): the breathing record detail
 * screen loads its list again from the first page (the list's own load-more module fetches the
 * later pages, so the refresh layout's load-more stays off).
 */
public final class LoadMoreListener implements OnRefreshListener {
    private final Object target;
    private final int kind;

    public LoadMoreListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Any other kind does nothing. true asks for the first page rather than the next one.
        if (kind == 0) {
            ((BreatheTrainDetailActivity) target).loadRecords(true);
        }
    }
}
