package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import app.widgets.SwipeDragCallback;

/**
 * A list item that slides left to reveal the view behind it. Its first child is the hidden view
 * (for example a delete button), laid out just past the right edge; its second child is the item
 * itself. Dragging is handled by {@link SwipeDragCallback}.
 */
public class SwipeListLayout extends FrameLayout {

    /** The item is slid open, showing the hidden view. */
    public static final int STATUS_OPEN = 1;
    /** The item is closed, at left 0. */
    public static final int STATUS_CLOSE = 2;

    public View hiddenView;
    public View itemView;
    public int hiddenWidth;
    public int status = STATUS_CLOSE;
    /** Whether opening and closing slide (true) or jump (false). */
    public boolean smooth = true;
    public final ViewDragHelper dragHelper;

    public SwipeListLayout(Context context) {
        this(context, null);
    }

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built in the constructor so it exists before inflation finishes and before any touch
        // arrives.
        dragHelper = ViewDragHelper.create(this, new SwipeDragCallback(this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child order is fixed: the first child is the hidden view and the second is the item;
        // swapping them swaps their roles.
        hiddenView = getChildAt(0);
        itemView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // With fewer than two children, the children stay where FrameLayout placed them.
        if (hiddenView == null || itemView == null) return;
        // The hidden view's measured width is how far the item slides to open.
        hiddenWidth = hiddenView.getMeasuredWidth();
        layoutChildren();
    }

    private void layoutChildren() {
        // Example: hiddenWidth 200 and item width 1080; when open, the item spans -200 to 880 and
        // the hidden view 880 to 1080; when closed, they span 0 to 1080 and 1080 to 1280.
        int offset = status == STATUS_OPEN ? -hiddenWidth : 0;
        int width = itemView.getMeasuredWidth();
        itemView.layout(offset, 0, offset + width, itemView.getMeasuredHeight());
        hiddenView.layout(offset + width, 0, offset + width + hiddenWidth, hiddenView.getMeasuredHeight());
    }

    /** Puts the item at once in the given status (open or closed), without sliding. */
    public void applyStatus(int status) {
        this.status = status;
        // Before inflation only the status is stored; onLayout places the children later.
        if (hiddenView != null && itemView != null) layoutChildren();
    }

    /** Opens the item, sliding when smooth is set. */
    public static void open(SwipeListLayout layout, boolean smooth) {
        layout.status = STATUS_OPEN;
        if (smooth) {
            // Status is set before the slide ends, so a layout pass during the slide snaps to
            // open; a true result means motion remains, and computeScroll carries it on.
            if (layout.dragHelper.smoothSlideViewTo(layout.itemView, -layout.hiddenWidth, 0)) {
                ViewCompat.postInvalidateOnAnimation(layout);
            }
        } else {
            layout.applyStatus(STATUS_OPEN);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The drag helper decides when a drag takes the touch from the children.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public void computeScroll() {
        // Asks for another frame until the settle finishes.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
