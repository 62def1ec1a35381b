/*
 * Binds the expandable rows of the breathing-training record list. Each row shows a
 * TrainRecordItem's title and icon and, below an arrow, a two-column grid of its inner items with
 * formatted times. The inner grid's adapter is built once per row view and reused when that view
 * is recycled. The item's isExpand flag alone decides whether the grid and its divider line are
 * visible.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.graphics.Color

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshzm.healthywalking.R

import exercise.entity.TrainRecordItem
import exercise.entity.InnerEntity as TrainRecordInnerItem

import r5.RecyclerViewHelper

import app.breath.callback.DividerDecorationConfig

/**
 * 全部列表适配器
 */
internal class AllRecordAdapter(
    private val activity: BreatheTrainRecordActivity
) : BaseQuickAdapter<TrainRecordItem, BaseViewHolder>(
    R.layout.item_breathe_train_record_all
) {
    init {
        // Arrow taps go out through the adapter's child-click listener. The row only changes when
        // the item's isExpand changes and the row is bound again.
        addChildClickViewIds(R.id.iv_arrow)
    }

    override fun convert(holder: BaseViewHolder, item: TrainRecordItem) {
        holder.setText(R.id.tv_title, item.title)
        holder.setImageResource(R.id.iv_icon, item.icon)

        val rvInner = holder.getView<RecyclerView>(R.id.rv_inner_list)
        // A null adapter means this row view has never been bound. Setting up the layout manager
        // and decoration only here keeps the decoration from being added again each time a
        // recycled view is rebound.
        if (rvInner.adapter == null) {
            rvInner.apply {
                layoutManager = GridLayoutManager(activity, 2)
                RecyclerViewHelper.addDecoration(this, DividerDecorationConfig.INNER_LIST)
                val innerAdapter = object : BaseQuickAdapter<TrainRecordInnerItem, BaseViewHolder>(
                    R.layout.item_breathe_train_record_all_inner
                ) {
                    override fun convert(holder: BaseViewHolder, item: TrainRecordInnerItem) {
                        holder.setImageResource(R.id.iv_icon, item.icon)
                        holder.setText(R.id.tv_type, item.content)
                        holder.setText(
                            R.id.tv_time, BreatheTrainRecordActivity.buildTimeText(
                                activity,
                                item.time,
                                14,
                                Color.parseColor("#EB6B34")
                            )
                        )
                    }
                }
                adapter = innerAdapter
                // item.list is cast without a check, so its elements must be inner entities or
                // reading them fails.
                innerAdapter.setList(item.list as List<TrainRecordInnerItem>)
            }
        } else {
            (rvInner.adapter as BaseQuickAdapter<TrainRecordInnerItem, *>)
                .setList(item.list as List<TrainRecordInnerItem>)
        }

        if (item.isExpand) {
            holder.setGone(R.id.line, false)
            holder.setGone(R.id.rv_inner_list, false)
            holder.setImageResource(R.id.iv_arrow, R.drawable.ic_breathe_train_record_arrow_up)
        } else {
            // Gone views take no space, so a collapsed row shrinks to its header and the arrow
            // points down.
            holder.setGone(R.id.line, true)
            holder.setGone(R.id.rv_inner_list, true)
            holder.setImageResource(R.id.iv_arrow, R.drawable.ic_breathe_train_record_arrow_down)
        }
    }
}
