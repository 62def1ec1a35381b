/*
 * Binds exercise class detail rows through BaseMultiItemQuickAdapter. Each DetailItem's itemType
 * picks one of three registered layouts, and convert fills it as styled text with an optional
 * line, plain text, or a colored gap of a set height.
 */
package com.dalbenix.nhealthywalk.ui.exercise

import android.graphics.Typeface
import android.widget.TextView
import com.allen.library.shape.ShapeFrameLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshzm.healthywalking.R
import exercise.entity.DetailItem

class ExerciseClassDetailAdapter : BaseMultiItemQuickAdapter<DetailItem, BaseViewHolder>(null) {
    init {
        // These type keys must match the itemType values handled in convert: 0, 1 and 2.
        addItemType(0, R.layout.item_exercise_class_detail_text)
        addItemType(1, R.layout.item_exercise_class_detail_text_with_bg)
        addItemType(2, R.layout.item_exercise_class_detail_empty_gap)
    }



    /**
     * Holders are reused across rows of the same type, so a branch must set every property it
     * varies. Type 1 sets only the text.
     */
    override fun convert(holder: BaseViewHolder, item: DetailItem) {
        val text = item.text

        when (item.itemType) {
            0 -> {
                // Calculate padding
                val paddingY = 0
                // The item's margins become horizontal padding on the whole row, with top and
                // bottom fixed at 0.
                val paddingX = item.marginStart
                val paddingRight = item.marginEnd

                // Bind text view
                val textView = holder.getView<TextView>(R.id.tv_text)
                textView.text = text
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSize is taken as raw pixels, not
                // sp.
                textView.setTextSize(0, item.textSize.toFloat())
                textView.setTextColor(item.textColor)
                textView.typeface = if (item.isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

                // Set padding
                holder.itemView.setPadding(paddingX, paddingY, paddingRight, 0)

                // Configure line
                holder.setGone(R.id.view_line, !item.isShowLine)
                // When the line view returns no shape builder, the line color is left unchanged.
                val lineView = holder.getView<ShapeFrameLayout>(R.id.view_line)
                lineView.getShapeBuilder()?.let { builder ->
                    builder.shapeSolidColor = item.lineColor
                    builder.into(lineView)
                }
            }
            1 -> {
                val tvText = holder.getView<TextView>(R.id.tv_text)
                tvText.text = text
            }
            2 -> {
                // Empty gap
                val params = holder.itemView.layoutParams
                // gapHeight is used directly as a pixel height. The params are assigned back so
                // the view lays out again with them.
                params.height = item.gapHeight
                holder.itemView.layoutParams = params
                holder.itemView.setBackgroundColor(item.gapColor)
            }
        }
    }
}
