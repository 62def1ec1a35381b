package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.util.AttributeSet;

import com.wx.wheelview.widget.WheelView;

/**
 * The code's name for WheelView's wheel (com.wx.wheelview.widget.WheelView) holding text rows,
 * as used in dialog_revise_target_count.xml.
 */
public class CustomWheelView extends WheelView<String> {
    /**
     * Used for wheels built in code.
     */
    public CustomWheelView(Context context) {
        super(context);
    }

    /**
     * Used when the wheel is inflated from XML, as in dialog_revise_target_count.xml.
     */
    public CustomWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
