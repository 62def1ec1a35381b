/*
 * Binds each row of the all-records list from a SportsRecord. The record's name, total time,
 * distance and calories go into text views. The name alone selects the type icon, the background
 * image and the card's fill color. A name outside the five sports and 全部 gets the ic_sports_all_0
 * images and the #FFF3EC fill.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeFrameLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;

import shape.ShapeBuilder;

import records.SportsRecord;

import kotlin.jvm.internal.Intrinsics;

public final class SportsAllRecordAdapter extends BaseQuickAdapter<SportsRecord, BaseViewHolder> {

    public SportsAllRecordAdapter() {
        super(R.layout.item_sports_all_record, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, SportsRecord item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // setText returns the same holder, so imageResource is the holder that is used again
        // below.
        BaseViewHolder imageResource = holder.setText(R.id.tv_name, item.name).setText(R.id.tv_all_time, item.allTime).setText(R.id.tv_all_distance, item.allDistance).setText(R.id.tv_all_cal, item.allCal);
        String name = item.name;
        int i = R.drawable.ic_sports_all_0;
        // The name's hash picks a branch, and equals then confirms the exact string, since
        // different strings can share a hash. A mismatch breaks out and keeps the default icon.
        switch (name.hashCode()) {
            case 23228304:
                if (!name.equals("室内跑")) {
                    break;
                }
                i = R.drawable.ic_sports_all_2;
                break;
            case 24905714:
                if (!name.equals("户外跑")) {
                    break;
                }
                i = R.drawable.ic_sports_all_1;
                break;
            case 674219:
                if (!name.equals("健走")) {
                    break;
                }
                i = R.drawable.ic_sports_all_3;
                break;
            case 683136:
                // 全部 keeps ic_sports_all_0 whatever equals returns, because this branch never
                // changes i.
                name.equals("全部");
                break;
            case 785939:
                if (!name.equals("徒步")) {
                    break;
                }
                i = R.drawable.ic_sports_all_4;
                break;
            case 1261531:
                if (!name.equals("骑行")) {
                    break;
                }
                i = R.drawable.ic_sports_all_5;
                break;
        }
        imageResource.setImageResource(R.id.iv_type, i);
        // Unlike the icon switch above, this switch matches the strings directly. 全部 has no case
        // here and keeps the default background.
        int i1 = R.drawable.ic_sports_all_0_bg;
        switch (name) {
            case "健走":
                i1 = R.drawable.ic_sports_all_3_bg;
                break;
            case "徒步":
                i1 = R.drawable.ic_sports_all_4_bg;
                break;
            case "骑行":
                i1 = R.drawable.ic_sports_all_5_bg;
                break;
            case "室内跑":
                i1 = R.drawable.ic_sports_all_2_bg;
                break;
            case "户外跑":
                i1 = R.drawable.ic_sports_all_1_bg;
                break;
        }
        holder.setImageResource(R.id.iv_type2, i1);
        // The root is looked up with getViewOrNull, so a layout without sl_root skips the color
        // step instead of throwing.
        ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) holder.getViewOrNull(R.id.sl_root);
        if (shapeFrameLayout != null) {
            ShapeBuilder shapeBuilder = shapeFrameLayout.getShapeBuilder();
            if (shapeBuilder != null) {
                // The starting value equals the 全部 color, so an unlisted name gets the same fill
                // as 全部.
                int i2 = Color.parseColor("#FFF3EC");
                switch (name) {
                    case "全部":
                        i2 = Color.parseColor("#FFF3EC");
                        break;
                    case "户外跑":
                        i2 = Color.parseColor("#E0FFE4");
                        break;
                    case "室内跑":
                        i2 = Color.parseColor("#ECFBFF");
                        break;
                    case "健走":
                        i2 = Color.parseColor("#E7EBFF");
                        break;
                    case "徒步":
                        i2 = Color.parseColor("#F1E7FF");
                        break;
                    case "骑行":
                        i2 = Color.parseColor("#FDFFEC");
                        break;
                }
                // The new fill shows only after applyTo redraws the frame layout's background.
                shapeBuilder.solidColor = i2;
                shapeBuilder.applyTo(shapeFrameLayout);
            }
        }
    }
}
