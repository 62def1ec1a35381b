package loadmore;

import com.chad.library.adapter.base.module.LoadMoreModule;

/** The code's name for BRVAH's LoadMoreModule: an adapter that has a load-more module. */
public interface LoadMoreSupport extends LoadMoreModule {
}
