/*
 * Shows the saved sport plans with a done-today count and a tip, reading them each time from the
 * plan store held by the Koin-injected SplanViewModel. initView first rewrites stored plans whose
 * id is not today's date string. initData wires up the list and the create button. Every onResume
 * calls updateUi, which rebuilds the list and the counters. updateUi uses the lateinit mAdapter,
 * so initData must have run before it.
 */
package com.dalbenix.nhealthywalk.ui.splan

import ad.init.AdLoader
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.databinding.FragmentSplanBinding
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import dates.TimeFormatter
import app.clock.ClockActionHandler
import app.data.DialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.ClickUtils
import utils.DatePattern

class SplanFragment :
    BaseLazyFragment<FragmentSplanBinding>() {

    val viewModel by viewModel<SplanViewModel>()

    companion object {
        // If c.I returns true for the SET_ALARM permission string, the alarm dialog opens first
        // and only its second callback goes on to SplanCreateActivity; otherwise the create screen
        // opens straight away.
        fun showAlarmDialog(fragment: SplanFragment) {
            if (c.I(fragment.requireContext(), "com.android.alarm.permission.SET_ALARM")) {
                DialogFactory.showAlarmDialog(
                    fragment.requireContext(),
                    {},
                    { fragment.startActivity(Intent(fragment.activity, SplanCreateActivity::class.java)) }
                )
            } else {
                fragment.startActivity(Intent(fragment.activity, SplanCreateActivity::class.java))
            }
        }
    }

    lateinit var mAdapter: SportPlanAdapter

    override fun initView() {
        val today = TimeFormatter.format(System.currentTimeMillis(), DatePattern.DAY)
        val store = viewModel.planStore.value
        // A null result skips this whole step. filter keeps the same plan objects, so the changes
        // below land in list, which is saved whole, today's plan included, and only when at least
        // one plan changed.
        store.loadPlans()?.let { originalList ->
            val list = ArrayList(originalList)
            // Every plan whose id differs from today's date string is reset
            val items = list.filter { it.id != today }
            if (items.isNotEmpty()) {
                items.forEach { item ->
                    item.repeatMode = 0
                    item.enabled = true
                }
                store.savePlans(list)
            }
        }
    }

    override fun initData() {
        // Child clicks (alarm switch, delete) go to the clock handler's plan-list kind, which
        // saves the change and calls updateUi.
        mAdapter = SportPlanAdapter(ClockActionHandler(this, 5))
        binding.run {
            rvPlan.layoutManager = LinearLayoutManager(context)
            rvPlan.adapter = mAdapter
            ClickUtils.singleClick(200L, tvCreatePlan) {
                showAlarmDialog(this@SplanFragment)
            }
        }
    }

    override fun lazyLoad() {
        AdLoader.loadAd(requireActivity(), binding.adContainer)
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentSplanBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        updateUi()
    }

    /**
     * Null and empty store data both become an empty list. A plan counts as done when repeatMode
     * is 1: with 3 plans and one done, the counters read "1" and "/3".
     */
    fun updateUi() {
        val list = viewModel.planStore.value
            .loadPlans()
            ?.takeIf { it.isNotEmpty() }
            ?.toMutableList()
            .orEmpty()
        val completedCount = list.count { it.repeatMode == 1 }
        mAdapter.setList(list)
        binding.run {
            tvTodayCount.text = completedCount.toString()
            tvTodayTotal.text = "/" + list.size
            // The empty case must come first, because with no plans the done count 0 equals the
            // size 0 and would otherwise show the all-done tip.
            when {
                list.size == 0 -> tvTodayTip.text = "添加运动计划吧"
                completedCount == list.size -> tvTodayTip.text = "恭喜您！今日计划全部完成"
                else -> tvTodayTip.text = "加油！胜利就在眼前"
            }
        }
    }

}
