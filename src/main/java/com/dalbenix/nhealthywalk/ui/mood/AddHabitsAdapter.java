/*
 * Binds a grid of drawable resource ids to item_add_habits cells, drawing each id as the cell's
 * image and marking at most one cell as selected. The selection lives in the public
 * selectedPosition field. convert compares each holder's layout position with it to choose between
 * ClickUtils.show and ClickUtils.invisible on the ll_stroke view.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.View;

import androidx.constraintlayout.core.state.a_2;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;

import kotlin.jvm.functions.Function2;

import app.util2.ClickUtils;

public final class AddHabitsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

  /**
   * Starts at -1, which no layout position can equal, so no cell is marked until a real position
   * is assigned.
   */
  public int selectedPosition = -1;
  public final Function2 listener;

  public AddHabitsAdapter() {
    this(null);
  }

  public AddHabitsAdapter(Function2 function2) {
    super(R.layout.item_add_habits, null);
    this.listener = function2;
    setOnItemClickListener(new a_2(this, 16));
  }

  @Override
  public final void convert(BaseViewHolder holder, Integer obj) {
    int intValue = ((Number) obj).intValue();
    d.m(holder, "holder");
    boolean selected = holder.getLayoutPosition() == selectedPosition;
    holder.setImageResource(R.id.iv_habits, intValue);
    View view = holder.getView(R.id.ll_habits);
    View llStroke = holder.getView(R.id.ll_stroke);
    d.d(view);
    d.m(llStroke, "<this>");
    if (selected) {
      ClickUtils.show(llStroke);
    } else {
      ClickUtils.invisible(llStroke);
    }
  }
}
