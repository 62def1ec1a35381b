/*
 * Binds breathing-training records to a list with two row types. Type 0 rows show one session with
 * a collapsible detail panel, type 1 rows show a date header with a delete button, and any other
 * type is left unbound. The adapter holds the owning BreatheTrainDetailActivity so it can build
 * span-styled time text, and it registers btn_delete and iv_arrow taps as child clicks.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.graphics.Color;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;

import exercise.entity.BreatheTrainItem;

import util.LoadedAd;

import loadmore.LoadMoreHelper;
import loadmore.LoadMoreSupport;

public final class BreatheTrainDetailActivity$mAdapter$2$1 extends BaseMultiItemQuickAdapter<BreatheTrainItem, BaseViewHolder> implements LoadMoreSupport {
    public final BreatheTrainDetailActivity activity;

    public BreatheTrainDetailActivity$mAdapter$2$1(BreatheTrainDetailActivity breatheTrainDetailActivity) {
        super(null);
        this.activity = breatheTrainDetailActivity;
        // Each BreatheTrainItem's itemType must be 0 or 1 to match one of these two layouts.
        addItemType(0, R.layout.item_breathe_train_detail_content);
        addItemType(1, R.layout.item_breathe_train_detail_title);
        addChildClickViewIds(R.id.btn_delete, R.id.iv_arrow);
    }

    @Override
    public final LoadMoreHelper addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        d.m(baseQuickAdapter, "baseQuickAdapter");
        return new LoadMoreHelper(baseQuickAdapter);
    }

    @Override
    public final void convert(BaseViewHolder holder, BreatheTrainItem item) {
        d.m(holder, "holder");
        d.m(item, "item");
        // time is narrowed to int for a content row, so values above Integer.MAX_VALUE change, but
        // a header row passes the full long to the date formatter.
        long time = item.time;
        int itemType = item.itemType;
        if (itemType == 0) {
            holder.setImageResource(R.id.iv_icon, item.icon);
            holder.setText(R.id.tv_title, item.title);
            holder.setText(R.id.tv_date, item.date);
            holder.setText(R.id.tv_time, BreatheTrainDetailActivity.buildTimeText(this.activity, (int) time, 20, Color.parseColor("#42C476")));
            // isExpand drives three views together: the arrow icon, the divider line and
            // ll_detail, which setGone(false) shows and setGone(true) hides.
            if (item.isExpand) {
                holder.setImageResource(R.id.iv_arrow, R.drawable.ic_breathe_train_record_arrow_up);
                holder.setGone(R.id.line, false);
                holder.setGone(R.id.ll_detail, false);
            } else {
                holder.setImageResource(R.id.iv_arrow, R.drawable.ic_breathe_train_record_arrow_down);
                holder.setGone(R.id.line, true);
                holder.setGone(R.id.ll_detail, true);
            }
            holder.setText(R.id.tv_total_time, BreatheTrainDetailActivity.buildTimeText(this.activity, item.totalTime, 14, Color.parseColor("#666666")));
            holder.setText(R.id.tv_total_recycle_count, item.recycleCount + "次");
            holder.setText(R.id.tv_total_each_minute_count, item.eachMinuteCount + "次");
            holder.setText(R.id.tv_total_recycle_time, item.recycleTime);
            return;
        }
        if (itemType != 1) {
            return;
        }
        holder.setText(R.id.tv_time, format.DateTexts.format(time, LoadedAd.timeFormat, "format(...)"));
        // Delete shows only on the header at layout position 0: position 0 gives setGone(false),
        // while position 3 gives setGone(true) and hides it.
        holder.setGone(R.id.btn_delete, holder.getLayoutPosition() > 0);
    }
}
