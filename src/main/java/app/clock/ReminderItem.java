/*
 * Immutable holder tying a reminder's key and title to its row views: container, icon and label.
 * The constructor passes title to d.m, then stores every argument as given.
 */
package app.clock;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;

public final class ReminderItem {
    public final String key;
    public final String title;
    public final View container;
    public final View icon;
    public final TextView label;

    public ReminderItem(String key, String title, ShapeLinearLayout container, ImageView icon, TextView label) {
        com.bumptech.glide.d.m(title, "title");
        this.key = key;
        this.title = title;
        this.container = container;
        this.icon = icon;
        this.label = label;
    }
}
