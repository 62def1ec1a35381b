/*
 * Binds each health-tip item into a list row as an expandable entry. The title and body text are
 * always set, and the item's selected flag decides whether the divider and body text are shown and
 * which arrow icon the row uses. Rows are recycled, so convert sets every view on both branches
 * instead of changing only what differs.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.entity.HealthTipBean;

import java.util.List;

import viewext.ClickUtils;

public final class TargetFragment$mAdapter$2$1 extends BaseQuickAdapter<HealthTipBean, BaseViewHolder> {
    public TargetFragment$mAdapter$2$1(int i, List list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, HealthTipBean healthTipBean) {
        d.m(baseViewHolder, "holder");
        d.m(healthTipBean, "item");
        baseViewHolder.setText(R.id.tv_title, healthTipBean.getTitle());
        // getViewOrNull returns null when the row layout lacks an ID. Each of these three views is
        // therefore touched only after a null check, so a layout without one of them still binds
        // without failing.
        ImageView imageView = (ImageView) baseViewHolder.getViewOrNull(R.id.view_func);
        View viewOrNull = baseViewHolder.getViewOrNull(R.id.view_line);
        TextView textView = (TextView) baseViewHolder.getViewOrNull(R.id.tv_content);
        if (textView != null) {
            textView.setText(healthTipBean.getContent());
        }
        if (healthTipBean.isSelected()) {
            if (viewOrNull != null) {
                ClickUtils.show(viewOrNull);
            }
            if (textView != null) {
                ClickUtils.show(textView);
            }
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_item_health_expanded);
            }
        } else {
            if (viewOrNull != null) {
                ClickUtils.hide(viewOrNull);
            }
            if (textView != null) {
                ClickUtils.hide(textView);
            }
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_item_health_normal);
            }
        }
    }
}
