/*
 * Shows a mixed list of breathing-training records in a RecyclerView, where entries flagged as
 * titles render as a single header line and every other entry renders as a clickable row with an
 * icon, name, day and time. getItemViewType returns 4 for titles and 1 otherwise,
 * onCreateViewHolder inflates the matching layout for that code, and onBindViewHolder fills the
 * holder it receives. Callers fill the public items list themselves, and each read casts an entry
 * to BreatheListDataItem.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.api.model.BreatheListDataItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.notification.ClockUtils;
import app.notification.DateFormats;

import app.breath.callback.OnItemClickListener;
import app.breath.callback.ItemClickHandler;

public final class TrainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty and is filled from outside; any entry that is not a BreatheListDataItem throws
     * ClassCastException on the first count-dependent read (view type or bind).
     */
    public final ArrayList items;
    /**
     * Public and assigned by callers; nothing in this class assigns it.
     */
    public OnItemClickListener onItemClickListener;


    /**
     * Looks up the five child views of the item_record_list row once, so binding a recycled row
     * only sets values and never searches the view tree again.
     */
    public final class ContentViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout backgroundLayout;
        public final ImageView image;
        public final TextView nameText;
        public final TextView dateText;
        public final TextView timeText;

        public ContentViewHolder(View itemView) {
            super(itemView);

            View findViewById = itemView.findViewById(R.id.bg_skin_cl);
            this.backgroundLayout = (ConstraintLayout) findViewById;

            View findViewById2 = itemView.findViewById(R.id.item_record_img);
            this.image = (ImageView) findViewById2;

            View findViewById3 = itemView.findViewById(R.id.item_record_tv_name);
            this.nameText = (TextView) findViewById3;

            View findViewById4 = itemView.findViewById(R.id.tv_date);
            this.dateText = (TextView) findViewById4;

            View findViewById5 = itemView.findViewById(R.id.tv_time);
            this.timeText = (TextView) findViewById5;
        }
    }

    /**
     * Holds the single header text view of the item_record_list_title layout.
     */
    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;

        public TitleViewHolder(View itemView) {
            super(itemView);
            View findViewById = this.itemView.findViewById(R.id.skin_title_tv);
            this.titleText = (TextView) findViewById;
        }
    }

    public TrainListAdapter(Activity activity) {
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The returned code must match the check in onCreateViewHolder: 4 selects the title layout
        // and any other value falls through to the row layout.
        return ((BreatheListDataItem) this.items.get(position)).isTitle() ? 4 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                       int position, List payloads) {
        // An empty payload list means a full refresh, so it falls back to the two-argument bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (holder instanceof ContentViewHolder) {
            Object item = this.items.get(position);
            BreatheListDataItem itemData = (BreatheListDataItem) item;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Only 4 yields a title holder; any other type, not just 1, creates a content row.
        if (viewType == 4) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_record_list_title, parent, false);
            viewHolder = new TitleViewHolder(itemView);
        } else {
            View itemView2 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_record_list, parent, false);
            viewHolder = new ContentViewHolder(itemView2);
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,int position) {
        if (holder instanceof ContentViewHolder) {
            Object item =items.get(position);
            BreatheListDataItem itemData = (BreatheListDataItem) item;
            // Picks the row icon from the record's name, starting from ic_record_type_1, so names
            // matching no case keep that default icon.
            String iconResName = itemData.getName();
            int iconRes = R.drawable.ic_record_type_1;
            // Each case compares the name's hash first and then confirms with equals, because two
            // different strings can share a hash and only an exact match should change the icon.
            switch (iconResName.hashCode()) {
                case 670620:
                    if (iconResName.equals("减压")) {
                        iconRes = R.drawable.ic_record_type_6;
                        break;
                    }
                    break;
                case 706820:
                    if (iconResName.equals("和谐")) {
                        iconRes = R.drawable.ic_record_type_5;
                        break;
                    }
                    break;
                case 788294:
                    if (iconResName.equals("平静")) {
                        iconRes = R.drawable.ic_record_type_3;
                        break;
                    }
                    break;
                case 807181:
                    if (iconResName.equals("戒烟")) {
                        iconRes = R.drawable.ic_record_type_8;
                        break;
                    }
                    break;
                case 829952:
                    if (iconResName.equals("放松")) {
                        iconRes = R.drawable.ic_record_type_2;
                        break;
                    }
                    break;
                case 869985120:
                    // This name matches but sets nothing, so it keeps the default ic_record_type_1
                    // icon.
                    if (iconResName.equals("清空心目")) {
                    }
                    break;
                case 1060978:
                    if (iconResName.equals("能量")) {
                        iconRes = R.drawable.ic_record_type_4;
                        break;
                    }
                    break;
                case 21366850:
                    if (iconResName.equals("减食欲")) {
                        iconRes = R.drawable.ic_record_type_7;
                        break;
                    }
                    break;
            }
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            contentViewHolder.image.setImageResource(iconRes);
            String itemName = itemData.getName();
            contentViewHolder.nameText.setText(itemName);
            String date = itemData.getDay();
            contentViewHolder.dateText.setText(date);

            // curTime is a numeric string parsed to int and formatted by ClockUtils.formatTime; a
            // null or non-numeric value makes parseInt throw NumberFormatException, which is
            // caught so the row still binds with its time text left as it was.
            try {
                String curTime = itemData.getCurTime();
                int time = Integer.parseInt(curTime);
                ContentViewHolder contentViewHolder2 = (ContentViewHolder) holder;
                SimpleDateFormat sdf = DateFormats.dateByHourMin;
                contentViewHolder2.timeText.setText(ClockUtils.formatTime(time));
            } catch (NumberFormatException ignored) {
            }

            // The handler receives the adapter, the bound item and its adapter position, so a tap
            // on the row background can be traced back to that entry.
            ItemClickHandler listener =
                    new ItemClickHandler(this, itemData, position, 0);
            contentViewHolder.backgroundLayout.setOnClickListener(listener);

        } else if (holder instanceof TrainListAdapter.TitleViewHolder) {
            // Title rows show only the item's name.
            TrainListAdapter.TitleViewHolder contentViewHolder2 =
                    (TrainListAdapter.TitleViewHolder) holder;
            String titleName = ((BreatheListDataItem) items.get(position)).getName();
            contentViewHolder2.titleText.setText(titleName);
        }
    }
}
