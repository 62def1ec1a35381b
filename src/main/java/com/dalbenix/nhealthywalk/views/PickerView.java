/*
 * Forwards rows, the selected index and selection callbacks to the wheel's own setters, so callers
 * work with plain row indexes instead of the wheel's API.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * The number picker of dialog_train_select_num.xml (picker_view): a wheel of text rows that reports
 * the index picked.
 */
public class PickerView extends CustomWheelView {

    public interface OnSelectedListener {
        void onSelected(View view, int index);
    }

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> data) {
        setWheelData(data);
    }

    public void setSelectedPosition(int position) {
        setSelection(position);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        // The wheel's callback also hands over the picked row's text. Only its position reaches
        // the listener, with this picker passed as the view.
        setOnWheelItemSelectedListener((position, item) -> listener.onSelected(this, position));
    }
}
