/*
 * Lists HabitBean entries in item_habits_edit rows and shows each item's content in tv_habits.
 * Taps on a row's delete icon are reported through a child click listener registered with this
 * adapter.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import androidx.constraintlayout.core.state.a_2;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;

import kotlin.jvm.functions.Function2;

import app.data.HabitBean;

public final class EditHabitsAdapter extends BaseQuickAdapter<HabitBean, BaseViewHolder> {

  public final Function2 listener;

  public EditHabitsAdapter() {
    this(null);
  }

  public EditHabitsAdapter(Function2 function2) {
    super(R.layout.item_habits_edit, null);
    this.listener = function2;
    // Only ids registered here trigger the child click listener, so taps elsewhere in the row are
    // not reported through it.
    addChildClickViewIds(R.id.iv_delete);
    setOnItemChildClickListener(new a_2(this, 18));
  }

  @Override
  public final void convert(BaseViewHolder baseViewHolder, HabitBean habitBean) {
    HabitBean item = habitBean;
    d.m(baseViewHolder, "holder");
    d.m(item, "item");
    baseViewHolder.setText(R.id.tv_habits, item.content);
  }
}
