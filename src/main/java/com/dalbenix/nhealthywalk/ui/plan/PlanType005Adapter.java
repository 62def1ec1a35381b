/*
 * Draws plan-type tiles. Type 7 is drawn as a white add tile with an outline and an icon instead
 * of text, and every other type shows its text on a fill color picked at random from a palette
 * that is loaded once.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.graphics.Color;

import coroutines.LazyKt;

import com.allen.library.shape.ShapeConstraintLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;

import kotlin.Lazy;

import shape.ShapeBuilder;

import plan.PlanTimeDefaults;

import random.Randoms;

import java.util.List;
import java.util.NoSuchElementException;

public final class PlanType005Adapter extends BaseQuickAdapter<PlanTypeEntity, BaseViewHolder> {

    /**
     * The palette list is built on first bind, under a lock, and reused for every later tile.
     */
    public final Lazy colorList;

    public PlanType005Adapter() {
        super(R.layout.item_plan_type_005, null);
        this.colorList = LazyKt.synchronizedLazy(PlanTimeDefaults.COLOR_PALETTE);
    }

    @Override
    public final void convert(BaseViewHolder holder, PlanTypeEntity item) {
        // Type 7 is the add tile: the label is hidden and the add icon shown.
        if (item.getType() == 7) {
            holder.setGone(R.id.tv_type, true);
            holder.setGone(R.id.iv_add_icon, false);
            ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) holder.getView(R.id.cl_container);
            ShapeBuilder shapeBuilder = shapeConstraintLayout.getShapeBuilder();
            if (shapeBuilder != null) {
                shapeBuilder.solidColor = Color.parseColor("#FFFFFF");
                shapeBuilder.strokeColor = Color.parseColor("#DFEBF1");
                shapeBuilder.apply(shapeConstraintLayout);
            }
        } else {
            holder.setGone(R.id.tv_type, false);
            holder.setGone(R.id.iv_add_icon, true);
            ShapeConstraintLayout shapeConstraintLayout2 = (ShapeConstraintLayout) holder.getView(R.id.cl_container);
            ShapeBuilder shapeBuilder2 = shapeConstraintLayout2.getShapeBuilder();
            if (shapeBuilder2 != null) {
                // random background color from the palette
                List colors = (List) this.colorList.getValue();
                // Checks the palette first, because nextInt(0) would throw a less clear
                // IllegalArgumentException.
                if (colors.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                // A new color is drawn on every bind, so the same tile can change color when it is
                // rebound or recycled.
                shapeBuilder2.solidColor = ((Number) colors.get(Randoms.platform.nextInt(colors.size()))).intValue();
                // A stroke of 0 clears the outline that a recycled add tile may have left on this
                // view.
                shapeBuilder2.strokeColor = 0;
                shapeBuilder2.apply(shapeConstraintLayout2);
            }
        }
        // The text is set in both branches, even when tv_type is hidden for the add tile.
        holder.setText(R.id.tv_type, item.getText());
    }
}
