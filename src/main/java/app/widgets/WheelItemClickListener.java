/*
 * Item click listener bound to a wheel view; on each click it reads the static
 * CustomWheelView.clickMode into a local variable.
 */
package app.widgets;

import android.view.View;
import android.widget.AdapterView;

import com.dalbenix.nhealthywalk.views.CustomWheelView;

public final class WheelItemClickListener implements AdapterView.OnItemClickListener {
    public WheelItemClickListener(CustomWheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int clickMode = CustomWheelView.clickMode;
    }

    public final CustomWheelView wheelView;
}
