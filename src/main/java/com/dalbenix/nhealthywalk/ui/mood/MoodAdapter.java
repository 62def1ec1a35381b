/*
 * Binds MoodBean items in two layouts chosen by itemType, and draws a highlight border around the
 * one item whose layout position equals selectedPosition. Taps on either card's root, ll_mood or
 * ll_do_what, go to a listener set up in the constructor. The owning fragment sets
 * selectedPosition and asks for a rebind.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.graphics.Color;

import androidx.constraintlayout.core.state.a_2;

import app.data.MoodBean;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;

import m0.c;

import kotlin.jvm.functions.Function1;

public final class MoodAdapter extends BaseMultiItemQuickAdapter<MoodBean, BaseViewHolder> {
    public final Function1 callback;
    /**
     * -1 means nothing is selected; no layout position is negative, so every row then binds as
     * unselected.
     */
    public int selectedPosition;

    public MoodAdapter() {
        this(null);
    }

    @Override
    public final void convert(BaseViewHolder holder, MoodBean item) {
        d.m(holder, "holder");
        d.m(item, "item");
        // Selection is decided per bind by comparing positions. Changing selectedPosition shows
        // nothing until the affected rows are notified and rebound.
        boolean selected = holder.getLayoutPosition() == this.selectedPosition;
        int resId = item.resId;
        String text = item.value;
        int itemType = item.itemType;
        // Type 0 binds a mood card and type 1 a do-what card; any other type leaves the row
        // untouched.
        if (itemType != 0) {
            if (itemType == 1) {
                holder.setText(R.id.tv_do_what, text);
                holder.setImageResource(R.id.iv_do_what, resId);
                ShapeLinearLayout llDoWhat = (ShapeLinearLayout) holder.getView(R.id.ll_do_what);

                d.d(llDoWhat);
                if (selected) {
                    c shapeBuilder = llDoWhat.getShapeBuilder();
                    if (shapeBuilder != null) {
                        shapeBuilder.d_3 = com.bumptech.glide.c.z().getColor(R.color.primaryOrange);
                        shapeBuilder.c_3 = com.bumptech.glide.c.B(2);
                        shapeBuilder.c(llDoWhat);
                    }
                } else {
                    c shapeBuilder = llDoWhat.getShapeBuilder();
                    if (shapeBuilder != null) {
                        shapeBuilder.d_3 = 0;
                        shapeBuilder.c_3 = 0;
                        shapeBuilder.c(llDoWhat);
                    }
                }
            }
        } else {
            holder.setText(R.id.tv_mood, text);
            holder.setImageResource(R.id.iv_emoji, resId);
            ShapeLinearLayout llMood = (ShapeLinearLayout) holder.getView(R.id.ll_mood);
            d.d(llMood);
            String color = item.color;
            if (selected) {
                c shapeBuilder = llMood.getShapeBuilder();
                if (shapeBuilder != null) {
                    // The fill comes from item.color through Color.parseColor, which throws
                    // IllegalArgumentException for a string it cannot parse. It is applied in both
                    // branches, so a recycled row always shows its own item's colour.
                    shapeBuilder.b = Color.parseColor(color);
                    shapeBuilder.d_3 = com.bumptech.glide.c.z().getColor(R.color.black);
                    shapeBuilder.c_3 = com.bumptech.glide.c.B(2);
                    shapeBuilder.c(llMood);
                }
            } else {
                c shapeBuilder = llMood.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.b = Color.parseColor(color);
                    shapeBuilder.d_3 = 0;
                    shapeBuilder.c_3 = 0;
                    shapeBuilder.c(llMood);
                }
            }
        }
    }

    public MoodAdapter(Function1 callback) {
        super(null);
        this.callback = callback;
        this.selectedPosition = -1;
        // Type 0 pairs with item_mood and type 1 with item_do_what, matching the branches in convert.
        addItemType(0, R.layout.item_mood);
        addItemType(1, R.layout.item_do_what);
        addChildClickViewIds(R.id.ll_mood, R.id.ll_do_what);
        setOnItemChildClickListener(new a_2(this, 20));
    }
}
