/*
 * View that adds nothing to BaseView and only passes its three-argument constructor through.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;

import baseview.BaseView;

public final class StyledView extends BaseView {
    public StyledView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
