/*
 * Shows the breathing-training record screen: a four-column grid of totals above a vertical list
 * of expandable per-item records. initView sets up the top bar, the back and detail buttons and
 * both RecyclerViews, attaching adapters that are created lazily through
 * TrainRecordAdapterFactory. loadData passes the lifecycleScope and a TrainRecordLoadCoroutine for
 * this activity to a helper. The companion helpers build the styled duration text both adapters
 * show and the four breath-phase inner items for one BreatheNumItem.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.view.LayoutInflater

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.cshzm.healthywalking.R
import com.gyf.immersionbar.m_2
import com.dalbenix.nhealthywalk.api.model.BreatheNumItem
import com.dalbenix.nhealthywalk.databinding.ActivityBreatheTrainRecordBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity

import p0.SpanTextBuilder
import p0.StyledText

import exercise.entity.InnerEntity as TrainRecordInnerItem

import r5.RecyclerViewHelper

import s4.DurationFormatter

import app.ui2.ViewBindingInitializer

import app.breath.callback.DividerDecorationConfig
import app.breath.callback.TrainRecordAdapterFactory
import app.breath.callback.TrainRecordLoadCoroutine
import app.breath.callback.TrainRecordNavAction

class BreatheTrainRecordActivity : BaseActivity<ActivityBreatheTrainRecordBinding>() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this value must only be read from one thread.
     */
    internal val breathRecordLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewBindingInitializer(this, 2))
    /**
     * Factory index 0 yields the all-records adapter and index 1 the totals adapter. Each cast
     * fails if the factory returns another type. Both adapters are created on first access in
     * initView.
     */
    internal val allAdapter: AllRecordAdapter by lazy { TrainRecordAdapterFactory(this, 0)() as AllRecordAdapter }
    internal val totalAdapter: TotalRecordAdapter by lazy { TrainRecordAdapterFactory(this, 1)() as TotalRecordAdapter }

    override fun initView() {
        m_2.a.a(this).apply {
            k(binding.rlTop)
            d()
        }
        // The back and detail buttons each get their own TrainRecordNavAction, told apart by the
        // second argument.
        com.bumptech.glide.e_2.H(binding.ivBack, TrainRecordNavAction(this, 0))
        com.bumptech.glide.e_2.H(binding.btnDetail, TrainRecordNavAction(this, 1))
        binding.rvTotalList.apply {
            RecyclerViewHelper.setup(this)
            layoutManager = GridLayoutManager(this@BreatheTrainRecordActivity, 4)
            RecyclerViewHelper.addDecoration(this, DividerDecorationConfig.TOTAL_LIST)
            adapter = totalAdapter
        }
        binding.rvAllList.apply {
            RecyclerViewHelper.setup(this)
            layoutManager = LinearLayoutManager(this@BreatheTrainRecordActivity)
            RecyclerViewHelper.addDecoration(this, DividerDecorationConfig.ALL_LIST)
            adapter = allAdapter
        }
    }

    override fun loadData() {
        com.bumptech.glide.c.K(lifecycleScope, null, 0, TrainRecordLoadCoroutine(this, null), 3)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityBreatheTrainRecordBinding {
        return ActivityBreatheTrainRecordBinding.inflate(inflater)
    }

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * Appends a number and then its unit for each part from DurationFormatter.toParts, in
         * order, setting colour, bold weight and valueSize on the builder in between. With no
         * parts the text is empty. AllRecordAdapter passes size 14 and TotalRecordAdapter passes
         * 16, both with the same colour.
         */
        fun buildTimeText(
            activity: BreatheTrainRecordActivity,
            duration: Int,
            valueSize: Int,
            valueColor: Int
        ): StyledText {
            return SpanTextBuilder().apply {
                val units = DurationFormatter.toParts(duration)
                for (part in units) {
                    append(part.time.toString())
                    color = valueColor
                    bold = true
                    setFontSize(valueSize)
                    append(part.unit)
                }
            }.create()
        }

        fun buildTrainItems(
            activity: BreatheTrainRecordActivity,
            record: BreatheNumItem
        ): List<TrainRecordInnerItem> {
            // The display order is inhale, exhale, breath holding, hold breath. The first
            // arguments run 0, 2, 1, 3, so that field is not the item's position in this list.
            return listOf(
                TrainRecordInnerItem(0, R.drawable.ic_breathe_train_record_inhale, record.inhale, "吸气"),
                TrainRecordInnerItem(2, R.drawable.ic_breathe_train_record_exhale, record.exhale, "呼气"),
                TrainRecordInnerItem(1, R.drawable.ic_breathe_train_record_hold_b, record.breath_holding, "闭气"),
                TrainRecordInnerItem(3, R.drawable.ic_breathe_train_record_hold_p, record.hold_breath, "屏气")
            )
        }
    }
}
