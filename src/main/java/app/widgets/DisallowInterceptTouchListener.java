/*
 * On every touch, asks the parent not to intercept, then returns false so the view still handles
 * the event.
 */
package app.widgets;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * 触摸时禁止父view拦截事件
 */
public final class DisallowInterceptTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ViewParent viewParent = view.getParent();
        viewParent.requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
