/*
 * Binds each sport-type row of a list. The item's name picks a fixed description and icon, and its
 * layout position picks the card's fill color. Only the row at position 1 loads a banner ad into
 * its ad container. The base adapter calls convert for each row it shows.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.allen.library.shape.ShapeConstraintLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;

import ad.AdLoader;

import shape.ShapeBuilder;

import app.sport.SportViewClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class SportTypeAdapter extends BaseQuickAdapter<MotionTagBeanItem, BaseViewHolder> {

    public SportTypeAdapter() {
        super(R.layout.item_sport_type, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, MotionTagBeanItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(R.id.tv_type, item.getName());
        // A name outside the five listed keeps an empty description.
        String str = "";
        switch (item.getName()) {
            case "健走":
                str = "有氧运动提高肢体的平衡性能";
                break;
            case "徒步":
                str = "锻炼到身体的每个部位";
                break;
            case "室内跑":
                str = "增加机体的新陈代谢";
                break;
            case "户外跑":
                str = "去感受自然的活力与诗意";
                break;
            case "骑行":
                str = "充分下感受旅行过程之美";
                break;
        }
        holder.setText(R.id.tv_desc, str);
        // 户外跑 and any unlisted name both fall back to ic_sport_type1.
        int i2 = R.drawable.ic_sport_type1;
        switch (item.getName()) {
            case "健走":
                i2 = R.drawable.ic_sport_type3;
                break;
            case "徒步":
                i2 = R.drawable.ic_sport_type4;
                break;
            case "骑行":
                i2 = R.drawable.ic_sport_type5;
                break;
            case "室内跑":
                i2 = R.drawable.ic_sport_type2;
                break;
            case "户外跑":
            default:
                i2 = R.drawable.ic_sport_type1;
                break;
        }
        holder.setImageResource(R.id.iv_type, i2);
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) holder.getView(R.id.scl_content);
        ShapeBuilder shapeBuilder = shapeConstraintLayout.getShapeBuilder();
        if (shapeBuilder != null) {
            // The color follows the row's position, not the sport. Position 0 and every position
            // from 5 up keep #E0FFE4, while position 3, for example, gets #FFF3EC.
            String str2 = "#E0FFE4";
            switch (holder.getLayoutPosition()) {
                case 1:
                    str2 = "#ECFBFF";
                    break;
                case 2:
                    str2 = "#E7EBFF";
                    break;
                case 3:
                    str2 = "#FFF3EC";
                    break;
                case 4:
                    str2 = "#FDFFEC";
                    break;
            }
            // Setting solidColor changes nothing on screen until applyTo rebuilds the layout's
            // background.
            shapeBuilder.solidColor = Color.parseColor(str2);
            shapeBuilder.applyTo(shapeConstraintLayout);
        }
        // Only the item at position 1 hosts an ad; all others hide the container
        ViewGroup adContainer = (ViewGroup) holder.getView(R.id.ad_container);
        if (holder.getLayoutPosition() != 1) {
            // 8 is View.GONE, so the hidden container also takes no space in the row.
            adContainer.setVisibility(8);
            return;
        }

        // The banner needs an Activity, which is taken from the attached RecyclerView's context.
        // The cast throws ClassCastException if that context is not an Activity.
        View view = this.getRecyclerViewOrNull();
        if (view != null) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");

            AdLoader.loadBannerAd((Activity) context, adContainer, new SportViewClickHandler(adContainer, 7), 24);
        } else {
            // Reached when convert runs before the adapter is attached to a RecyclerView.
            throw new IllegalStateException("Please get it after onAttachedToRecyclerView()".toString());
        }
    }
}
