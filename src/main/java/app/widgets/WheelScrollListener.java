/*
 * Scroll listener for the wheel list that refreshes the wheel while it scrolls and, once scrolling
 * stops, scrolls again by a distance based on how far the first row is offset.
 */
package app.widgets;

import android.view.View;
import android.widget.AbsListView;

import com.dalbenix.nhealthywalk.views.CustomWheelView;

public final class WheelScrollListener implements AbsListView.OnScrollListener {
    public WheelScrollListener(CustomWheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void onScroll(AbsListView view, int firstItem, int visibleCount, int totalCount) {
        // When no rows are visible, the refresh is skipped.
        if (visibleCount != 0) {
            CustomWheelView.refreshOnScroll(wheelView);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
        if (state == SCROLL_STATE_IDLE) {
            View itemView = wheelView.getChildAt(0);
            if (itemView != null) {
                float y = itemView.getY();
                if(y != 0f && wheelView.itemHeight != 0){
                    // With itemHeight 60 the threshold is 30: y -20 passes -20 to
                    // toScrollDistance, while y -40 passes 20. Either way the scroll lasts 50 ms.
                    if(Math.abs(y) < wheelView.itemHeight/2) wheelView.smoothScrollBy(CustomWheelView.toScrollDistance(wheelView, y), 50);
                    else wheelView.smoothScrollBy(CustomWheelView.toScrollDistance(wheelView, y + wheelView.itemHeight), 50);
                }
            }
        }
    }

    public final CustomWheelView wheelView;
}
