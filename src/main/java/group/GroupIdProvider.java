package group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cshzm.healthywalking.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The sticky month headers of the sport record list (timehop's StickyRecyclerHeadersAdapter):
 * rows whose {@link #getDateMillis} month key is the same share one header, which shows that
 * month (item_motion_log_header).
 */
public interface GroupIdProvider extends StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /** The month key of the row at this position, in milliseconds. */
    long getDateMillis(int position);

    @Override
    default long getHeaderId(int position) {
        // The header id is the month key itself. Every row of one month must return the same
        // value, or the month splits into several headers.
        return getDateMillis(position);
    }

    @Override
    default RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // attachToRoot false: the decoration draws the header itself, so the parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_motion_log_header, parent, false);
        // The class is anonymous because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    default void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView month = holder.itemView.findViewById(R.id.tv_header_month);
        // A new format on each bind keeps it off shared state; it uses the default locale and time
        // zone.
        month.setText(new SimpleDateFormat("yyyy年MM月").format(new Date(getDateMillis(position))));
    }
}
