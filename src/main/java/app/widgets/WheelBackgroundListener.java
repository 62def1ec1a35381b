/*
 * Layout listener for a custom wheel list that, after a layout pass, measures item height from the
 * first child and sizes the wheel to wheelSize items. It also refreshes the visible item views and
 * installs a background drawable chosen by the wheel's skin. It unregisters itself before any
 * check, so one registration runs it once even when it returns early.
 */
package app.widgets;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewTreeObserver;

import com.dalbenix.nhealthywalk.views.CustomWheelView;

import exceptions.WheelViewException;
import wheelcommon.WheelConstants;
import wheeldrawable.CommonDrawable;
import wheeldrawable.HoloDrawable;
import wheeldrawable.WheelDrawable;
import wheelstyle.WheelSkin;
import wheelstyle.WheelStyle;

public final class WheelBackgroundListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public WheelBackgroundListener(CustomWheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void onGlobalLayout() {
        CustomWheelView wheel = this.wheelView;
        // Removing the listener first means later layout passes never rerun this setup.
        wheel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if(wheel.getChildCount() > 0) {
            // Measuring happens only while itemHeight is 0; a preset nonzero height skips sizing
            // and the background.
            if(wheel.itemHeight == 0){
                wheel.itemHeight = wheel.getChildAt(0).getHeight();
                if(wheel.itemHeight == 0) {
                    // A first child still 0 tall after layout is treated as an error.
                    throw new WheelViewException("wheel item is error.");
                }
                // Example: itemHeight 60 and wheelSize 5 make the wheel 300 tall.
                wheel.getLayoutParams().height = wheel.itemHeight * wheel.wheelSize;
                int first = wheel.getFirstVisiblePosition();
                int current = wheel.getCurrentPosition();
                int count = wheel.wheelSize;
                // The middle argument is current plus half the wheel size; wheelSize 5 and current
                // 3 give 2 + 3 = 5, and the last argument is 2.
                wheel.refreshItemViews(first, count / 2 + current, count / 2);

                WheelDrawable bg;
                WheelSkin style = wheel.skin;
                int width = wheel.getWidth();
                int height = wheel.itemHeight * wheel.wheelSize;
                WheelStyle wheelStyle = wheel.style;
                // The Common skin gets top and bottom gradient shadows plus background, selected,
                // divider and line paints. Holo gets background and border paints. Any other skin
                // gets a plain WheelDrawable.
                if(style.equals(WheelSkin.Common)){
                    bg = new CommonDrawable(width, height, wheelStyle);
                    CommonDrawable bg2 = (CommonDrawable) bg;
                    bg2.topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, CommonDrawable.SHADOWS_COLORS);
                    bg2.bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, CommonDrawable.SHADOWS_COLORS);
                    bg2.wheelSize = wheel.wheelSize;
                    bg2.itemHeight = wheel.itemHeight;
                    bg2.bgPaint = new Paint();
                    // A style background of -1 falls back to WheelConstants.WHEEL_BG.
                    bg2.bgPaint.setColor(bg2.style.backgroundColor == -1 ? WheelConstants.WHEEL_BG : bg2.style.backgroundColor);
                    bg2.selectedPaint = new Paint();
                    bg2.selectedPaint.setColor(WheelConstants.COMMON_SELECTED_COLOR);
                    bg2.dividerPaint = new Paint();
                    bg2.dividerPaint.setColor(WheelConstants.COMMON_DIVIDER_COLOR);
                    bg2.dividerPaint.setStrokeWidth(2f);
                    bg2.linePaint = new Paint();
                    bg2.linePaint.setStrokeWidth(6f);
                    bg2.linePaint.setColor(WheelConstants.COMMON_LINE_COLOR);

                } else if(style.equals(WheelSkin.Holo)){
                    bg = new HoloDrawable(width, height, wheelStyle);
                    HoloDrawable bg2 = (HoloDrawable) bg;
                    bg2.wheelSize = wheel.wheelSize;
                    bg2.itemHeight = wheel.itemHeight;
                    bg2.bgPaint = new Paint();
                    // Holo falls back to white when the style background is -1, and border color
                    // -1 falls back to HOLO_BORDER_COLOR.
                    bg2.bgPaint.setColor(bg2.style.backgroundColor == -1 ? Color.WHITE : bg2.style.backgroundColor);
                    bg2.borderPaint = new Paint();
                    bg2.borderPaint.setStrokeWidth(3f);
                    bg2.borderPaint.setColor(bg2.style.holoBorderColor == -1 ? WheelConstants.HOLO_BORDER_COLOR : bg2.style.holoBorderColor);

                } else {
                    bg = new WheelDrawable(width, height, wheelStyle);
                }
                // The drawable is built with the wheel's current width and a height of itemHeight
                // times wheelSize.
                wheel.setBackground(bg);
            }
        }
    }

    public final CustomWheelView wheelView;
}
