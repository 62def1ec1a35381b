/*
 * Drag callback that lets a ViewDragHelper slide a swipe layout's item view left to uncover a
 * hidden view. The hidden view is moved by the same offset. The item may travel from 0 to minus
 * hiddenWidth. On release it either opens through SwipeListLayout.open or returns to 0 and sets
 * the layout's status to 2.
 */
package app.widgets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.dalbenix.nhealthywalk.views.SwipeListLayout;

public final class SwipeDragCallback extends ViewDragHelper.Callback {
    public final SwipeListLayout layout;

    public SwipeDragCallback(SwipeListLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return child == this.layout.itemView;
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        if(this.layout.itemView == changedView) {
            // Moving the hidden view by the same dx keeps the two views moving together.
            this.layout.hiddenView.offsetLeftAndRight(dx);
        }
        this.layout.invalidate();
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        if(child != this.layout.itemView) {
            return 0;
        }
        if(left > 0) {
            return 0;
        }
        // Example: hiddenWidth 200 turns left -250 into -200; a positive left was already turned
        // into 0 above.
        return Math.max(left, -this.layout.hiddenWidth);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return this.layout.hiddenWidth;
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        if(releasedChild == this.layout.itemView) {
            // Zero velocity opens only when dragged past half of hiddenWidth, for example left
            // -120 with width 200. Any leftward fling opens. Everything else closes.
            if(xvel == 0f && Math.abs(this.layout.itemView.getLeft()) > (float) this.layout.hiddenWidth / 2f) {
                SwipeListLayout.open(this.layout, this.layout.smooth);
            } else if(xvel < 0f) {
                SwipeListLayout.open(this.layout, this.layout.smooth);
            } else {
                boolean smooth = this.layout.smooth;
                this.layout.status = 2;
                if(smooth) {
                    // smoothSlideViewTo returns true while movement remains, so an animation frame
                    // is posted to keep the slide going.
                    if(this.layout.dragHelper.smoothSlideViewTo(this.layout.itemView, 0, 0)) {
                        ViewCompat.postInvalidateOnAnimation(this.layout);
                    }
                } else {
                    // Without smoothing, the layout applies status 2 at once.
                    this.layout.applyStatus(2);
                }
            }
        }
    }
}
