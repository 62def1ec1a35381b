/*
 * Binds PlanContentCopyEntity rows to a single layout. It fills the title, content and time, then
 * sets the finish icon, the go-finish view and the title color from the item's finished flag.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;

import text.DateText;

import formats.TimeFormats;

public final class PlanContentListAdapter extends BaseQuickAdapter<PlanContentCopyEntity, BaseViewHolder> {
    public PlanContentListAdapter() {
        super(R.layout.item_plan_new, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, PlanContentCopyEntity item) {
        d.m(holder, "holder");
        d.m(item, "item");
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_time, DateText.format(item.getTimestamp(), TimeFormats.PLAN_TIME, "format(...)"));
        ImageView iv_finish = (ImageView) holder.itemView.findViewById(R.id.iv_finish);
        View tv_go_finish = holder.itemView.findViewById(R.id.tv_go_finish);
        TextView textTitle = (TextView) holder.itemView.findViewById(R.id.tv_title);
        // Both branches set all three views because RecyclerView reuses row views. Without that, a
        // row first bound as finished would keep its icon and black title when reused for an
        // unfinished item.
        if (item.isFinished()) {
            iv_finish.setVisibility(View.VISIBLE);
            tv_go_finish.setVisibility(View.GONE);
            textTitle.setTextColor(Color.parseColor("#000000"));
            return;
        }
        // INVISIBLE keeps the icon's space, unlike GONE in the finished branch, so the go-finish
        // view appears without the rest of the row shifting.
        iv_finish.setVisibility(View.INVISIBLE);
        tv_go_finish.setVisibility(View.VISIBLE);
        textTitle.setTextColor(Color.parseColor("#7361FF"));
    }
}
