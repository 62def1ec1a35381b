package loadmore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/** The code's name for BRVAH's BaseLoadMoreModule: the load-more state of one adapter. */
public class LoadMoreHelper extends BaseLoadMoreModule {
    public LoadMoreHelper(BaseQuickAdapter<?, ?> adapter) {
        // Bound to the one adapter given; each adapter needs its own helper.
        super(adapter);
    }
}
