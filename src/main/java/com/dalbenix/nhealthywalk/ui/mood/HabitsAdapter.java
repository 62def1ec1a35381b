/*
 * Binds HabitBean items into item_habits rows for HabitsFragment and reports taps on each row's
 * ll_habits area through a listener set up in the constructor.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.widget.ImageView;

import androidx.constraintlayout.core.state.a_2;

import app.data.HabitBean;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;

import kotlin.jvm.functions.Function1;

public final class HabitsAdapter extends BaseQuickAdapter<HabitBean, BaseViewHolder> {
    /**
     * Set from the constructor; it is null when the no-argument constructor is used.
     */
    public final Function1 callback;

    public HabitsAdapter() {
        this(null);
    }

    @Override
    public final void convert(BaseViewHolder holder, HabitBean item) {
        d.m(holder, "holder");
        d.m(item, "item");
        holder.setText(R.id.tv_habits, item.content);
        // The day count sits between two fixed text pieces, so a count of 5 shows the prefix, then
        // 5, then the suffix.
        holder.setText(R.id.tv_habits_date, "\u5df2\u575a\u6301" + item.count + "\u5929");
        holder.setImageResource(R.id.iv_habits, item.resId);
        ShapeLinearLayout llHabits = (ShapeLinearLayout) holder.getView(R.id.ll_habits);
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check);
        d.d(llHabits);
        String data = item.date;
        d.m(data, "data");
        // The selected state of ivCheck comes from d.e applied to item.date and d.Q(). It is
        // reassigned on every bind, so a recycled row never keeps a previous state.
        ivCheck.setSelected(d.e(data, d.Q()));
    }

    public HabitsAdapter(Function1 callback) {
        super(R.layout.item_habits, null);
        this.callback = callback;
        addChildClickViewIds(R.id.ll_habits);
        setOnItemChildClickListener(new a_2(this, 19));
    }
}
