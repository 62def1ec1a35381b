/*
 * Fills sport type cards. Each name picks a description line and an icon, while the row's layout
 * position picks the title colour and the card background. Positions 0 to 3 each have their own
 * colour pair, and any later position reuses the pair for position 0. The background is written
 * into the card's shape style and reapplied, and this step is skipped when the card has no shape
 * builder.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;

import com.allen.library.shape.ShapeConstraintLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;

import shape.ShapeStyle;

public final class SportCatalogAdapter extends BaseQuickAdapter<MotionTagBeanItem, BaseViewHolder> {
    public SportCatalogAdapter() {
        super(R.layout.item_sport_type, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionTagBeanItem motionTagBeanItem) {
        String textColor;
        String description;
        String backgroundColor;

        BaseViewHolder typeHolder = baseViewHolder.setText(R.id.tv_type, motionTagBeanItem.getName());
        String name = motionTagBeanItem.getName();

        // A string switch throws NullPointerException on a null name, so every item needs a name;
        // unknown names get an empty description.
        switch (name) {
            case "健走":
                description = "有氧运动提高肢体的平衡性能";
                break;
            case "徒步":
                description = "锻炼到身体的每个部位";
                break;
            case "骑行":
                description = "充分下感受旅行过程之美";
                break;
            case "室内跑":
                description = "增加机体的新陈代谢";
                break;
            case "户外跑":
                description = "去感受自然的活力与诗意";
                break;
            default:
                description = "";
                break;
        }
        BaseViewHolder descHolder = typeHolder.setText(R.id.tv_desc, description);
        String iconName = motionTagBeanItem.getName();
        int iconRes;
        // Unlike the description switch, this one has no case for 户外跑, so that name shares the
        // default icon with unknown names.
        switch (iconName) {
            case "健走":
                iconRes = R.drawable.ic_sport_type3;
                break;
            case "徒步":
                iconRes = R.drawable.ic_sport_type4;
                break;
            case "骑行":
                iconRes = R.drawable.ic_sport_type5;
                break;
            case "室内跑":
                iconRes = R.drawable.ic_sport_type2;
                break;
            default:
                iconRes = R.drawable.ic_sport_type1;
                break;
        }
        descHolder.setImageResource(R.id.iv_type, iconRes);
        // Colour follows layout position, not the item, so the same sport changes colour if the
        // list order changes. For example, position 5 falls to the default and gets #4461F0, like
        // position 0.
        int position = baseViewHolder.getLayoutPosition();
        switch (position) {
            case 0:
                textColor = "#4461F0";
                break;
            case 1:
                textColor = "#6A9B0A";
                break;
            case 2:
                textColor = "#E47419";
                break;
            case 3:
                textColor = "#881BD1";
                break;
            default:
                textColor = "#4461F0";
        }
        baseViewHolder.setTextColor(R.id.tv_type, Color.parseColor(textColor));
        ShapeConstraintLayout content = (ShapeConstraintLayout) baseViewHolder.getView(R.id.scl_content);
        ShapeStyle shapeStyle = content.getShapeBuilder();

        // Without a shape builder, the card keeps its existing background.
        if (shapeStyle != null) {
            position = baseViewHolder.getLayoutPosition();
            switch (position) {
                case 0:
                    backgroundColor = "#DCE6FF";
                    break;
                case 1:
                    backgroundColor = "#E2F0CB";
                    break;
                case 2:
                    backgroundColor = "#FFE4CD";
                    break;
                case 3:
                    backgroundColor = "#F0D9FF";
                    break;
                default:
                    backgroundColor = "#DCE6FF";
            }
            // The colour is stored on the style, and applyTo then hands the updated style to the
            // layout.
            shapeStyle.solidColor = Color.parseColor(backgroundColor);
            shapeStyle.applyTo(content);
        }
    }
}
