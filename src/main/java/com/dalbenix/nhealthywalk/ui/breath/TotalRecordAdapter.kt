/*
 * Binds each TrainTotalItem in the totals grid to an icon, a label and a duration text built by
 * BreatheTrainRecordActivity.buildTimeText.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshzm.healthywalking.R

import exercise.entity.TrainTotalItem

/**
 * 总数据列表适配器
 */
internal class TotalRecordAdapter(
    private val activity: BreatheTrainRecordActivity
) : BaseQuickAdapter<TrainTotalItem, BaseViewHolder>(
    R.layout.item_breathe_train_record_total
) {
    /**
     * Uses font size 16, larger than the 14 in the inner record grid, with the same colour.
     */
    override fun convert(holder: BaseViewHolder, item: TrainTotalItem) {
        holder.setImageResource(R.id.iv_icon, item.icon)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(
            R.id.tv_time, BreatheTrainRecordActivity.buildTimeText(
                activity,
                item.time,
                16,
                Color.parseColor("#EB6B34")
            )
        )
    }
}
