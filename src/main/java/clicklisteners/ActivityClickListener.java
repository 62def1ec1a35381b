package clicklisteners;

import android.view.View;

/**
 * {@link app.ui.loadmore.ActivityClickListener} (the merged click listener, picked by type) under
 * the name this package's callers use; each click hands on to it.
 */
public final class ActivityClickListener implements View.OnClickListener {

    private final app.ui.loadmore.ActivityClickListener listener;

    public ActivityClickListener(Object target, int type) {
        // The target and type are fixed here, and every click goes to this one delegate.
        this.listener = new app.ui.loadmore.ActivityClickListener(target, type);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
