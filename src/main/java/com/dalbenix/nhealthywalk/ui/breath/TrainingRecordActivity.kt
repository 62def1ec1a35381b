/*
 * Shows breathing-training records in a paged list that can be refreshed and extended, and lets
 * the user open one record's detail or delete one or all records. initView wires the back and
 * delete buttons, two tab labels and eight filter rows, each with a listener tagged by an index.
 * It also passes this activity to the list layout as both listeners. The d override advances
 * pageNumber and j resets it to 1; both then run TrainListLoader in lifecycleScope.
 * showRecordDetail reads records, and showDeleteDialog writes selectedIds and deleteAll; loaders
 * and actions receive the activity itself, so they can reach these public fields.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.api.model.BreatheListDataItem
import com.dalbenix.nhealthywalk.api.model.BreatheNumItem
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingRecordBinding
import com.dalbenix.nhealthywalk.databinding.DialogTrainDeleteBinding
import com.dalbenix.nhealthywalk.databinding.LayoutTopViewBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ad.init.AdLoader
import app.breath.callback.RecordFilterClickListener
import app.breath.callback.RecordTabClickListener
import app.breath.callback.TrainListLoader
import app.breath.callback.TrainRecordClickAction
import app.breath.callback.TrainingRecordTotalsLoader
import app.data.DialogConfirmAction
import app.data.DialogDismissAction
import app.notification.ClockUtils
import app.task.ActionLambda
import app.ui2.ViewBindingInitializer
import app.utils.ClickUtils
import app.widgets.FullWidthDialog
import kotlinx.coroutines.launch
import o7.d
import o7.e_2

/**
 * Passed to fragmentRecordSmart as both the load-more and the refresh listener, so the layout's
 * callbacks arrive at the d and j overrides below.
 */
class TrainingRecordActivity : BaseActivity<ActivityTrainingRecordBinding>(), e_2,
    d {
    /**
     * Built on first access with no locking (LazyThreadSafetyMode.NONE), so it must only be
     * touched from one thread, the main thread here.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE, ViewBindingInitializer(this, 6))
    /**
     * Created at most once, in initView; showDeleteDialog reads its items to collect the ids for a
     * delete-all.
     */
    var adapter: TrainListAdapter? = null
    /**
     * Searched by id in showRecordDetail; while it is empty, no detail dialog opens.
     */
    var records = ArrayList<BreatheNumItem>()
    /**
     * Records per page; pageNumber counts pages from 1.
     */
    val pageSize = 10
    /**
     * Starts at 1; j sets it back to 1 and d raises it by one before each load, so the first
     * load-more asks for page 2.
     */
    var pageNumber = 1
    /**
     * Comma-separated ids such as "3,8,12"; showDeleteDialog mode 2 clears and rebuilds it, and
     * leaves it empty when no listed item has a positive id.
     */
    var selectedIds = ""
    /** Set by the delete dialog: true when it deletes all records, so the pages not loaded yet go too. */
    var deleteAll = false
    /**
     * Layout that asked for the latest page load; d and j store it just after launching the load.
     */
    var refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout? = null

    /**
     * Left empty: initView starts the totals load, and record pages load from the d and j
     * callbacks.
     */
    override fun loadData() {
    }

    override fun initView() {
        AdLoader.load(14, this, null, null)
        // Clicks closer together than 200 ms are dropped; TrainRecordClickAction index 0 is bound
        // to the back arrow and index 1 to the delete button below.
        ClickUtils.debounceClick(200, binding!!.llTop.ivBack, TrainRecordClickAction(this, 0))

        binding!!.llTop.tvTitle.setText("训练记录")
        binding!!.llTop.tvTitle.visibility = View.VISIBLE
        // Load-more must be enabled for the layout to call d when the list is pulled past its end.
        binding!!.fragmentRecordSmart.setEnableLoadMore(true)
        binding!!.fragmentRecordSmart.setOnLoadMoreListener(this)
        binding!!.fragmentRecordSmart.setOnRefreshListener(this)
        ClickUtils.debounceClick(200, binding!!.llTop.clRightDel, TrainRecordClickAction(this, 1))
        // A repeated initView reuses the same adapter, so items already shown are kept; it is
        // still reattached to rcvRecord each time.
        if (adapter == null) {
            adapter = TrainListAdapter(this)
        }
        binding!!.rcvRecord.adapter = adapter
        // Runs in lifecycleScope, so the totals load is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch { TrainingRecordTotalsLoader(this@TrainingRecordActivity).load() }

        val b = binding
        // The total tab starts selected; each RecordTabClickListener gets the binding, the delete
        // button and its tab index (0 or 1), so a tab switch can reach both views.
        b!!.tvTotal.setSelected(true)
        b.tvTotal
            .setOnClickListener(RecordTabClickListener(b, binding!!.llTop.clRightDel, this, 0))
        b.tvRecord
            .setOnClickListener(
                RecordTabClickListener(
                    b,
                    binding!!.llTop.clRightDel,
                    this,
                    1
                )
            )
        // The eight filter rows get indices 0 to 7 in the order written here, llXm as 0 through
        // llJy as 7.
        b.llXm
            .setOnClickListener(RecordFilterClickListener(this, 0))
        b.llFs
            .setOnClickListener(RecordFilterClickListener(this, 1))
        b.llPj
            .setOnClickListener(RecordFilterClickListener(this, 2))
        b.llNl
            .setOnClickListener(RecordFilterClickListener(this, 3))
        b.llHx
            .setOnClickListener(RecordFilterClickListener(this, 4))
        b.llJya
            .setOnClickListener(RecordFilterClickListener(this, 5))
        b.jsy
            .setOnClickListener(RecordFilterClickListener(this, 6))
        b.llJy
            .setOnClickListener(RecordFilterClickListener(this, 7))
    }

    // Binds the layout by hand, failing with the id of the first missing view.
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        // Inflated without a parent; the root must be a LinearLayout, or the cast when building
        // the binding throws ClassCastException.
        val view = inflater.inflate(R.layout.activity_training_record, null, false)
        // missingId is set before every lookup, so when a lookup returns null and return@run
        // leaves the block, the throw at the end names exactly that view; if tv_bq is absent, the
        // message names tv_bq.
        var missingId = R.id.cl_empty
        run {
            val clEmpty = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_empty) ?: return@run
            missingId = R.id.fragment_record_smart
            val fragmentRecordSmart =
                ViewBindings.findChildViewById<SmartRefreshLayout>(view, R.id.fragment_record_smart) ?: return@run
            missingId = R.id.iv_empty
            // iv_empty is only checked for presence and is not kept in the binding; the same holds
            // for cl_text and iv_right in the top bar.
            ViewBindings.findChildViewById<ImageView>(view, R.id.iv_empty) ?: return@run
            missingId = R.id.jsy
            val jsy = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.jsy) ?: return@run
            missingId = R.id.ll_breathTotal
            val llBreathTotal =
                ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_breathTotal) ?: return@run
            missingId = R.id.ll_fs
            val llFs = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_fs) ?: return@run
            missingId = R.id.ll_hx
            val llHx = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_hx) ?: return@run
            missingId = R.id.ll_jy
            val llJy = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_jy) ?: return@run
            missingId = R.id.ll_jya
            val llJya = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_jya) ?: return@run
            missingId = R.id.ll_nl
            val llNl = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_nl) ?: return@run
            missingId = R.id.ll_pj
            val llPj = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_pj) ?: return@run
            missingId = R.id.ll_top
            val llTop = ViewBindings.findChildViewById<View>(view, R.id.ll_top) ?: return@run
            // The top bar has its own id tracker and throws from here, naming the missing child of
            // llTop rather than a view of the root layout.
            var topMissingId = R.id.cl_right_del
            val topBinding = run top@{
                val clRightDel =
                    ViewBindings.findChildViewById<ConstraintLayout>(llTop, R.id.cl_right_del) ?: return@top null
                topMissingId = R.id.cl_text
                ViewBindings.findChildViewById<TextView>(llTop, R.id.cl_text) ?: return@top null
                topMissingId = R.id.iv_back
                val ivBack = ViewBindings.findChildViewById<ImageView>(llTop, R.id.iv_back) ?: return@top null
                topMissingId = R.id.iv_right
                ViewBindings.findChildViewById<ImageView>(llTop, R.id.iv_right) ?: return@top null
                topMissingId = R.id.tv_title
                val tvTitle = ViewBindings.findChildViewById<TextView>(llTop, R.id.tv_title) ?: return@top null
                // llTop must itself be a LinearLayout for this cast to succeed.
                LayoutTopViewBinding(llTop as LinearLayout, clRightDel, ivBack, tvTitle)
            } ?: throw NullPointerException(
                "Missing required view with ID: " + llTop.resources.getResourceName(topMissingId)
            )
            missingId = R.id.ll_xm
            val llXm = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_xm) ?: return@run
            missingId = R.id.rcv_record
            val rcvRecord = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rcv_record) ?: return@run
            missingId = R.id.tv_bq
            val tvBq = ViewBindings.findChildViewById<TextView>(view, R.id.tv_bq) ?: return@run
            missingId = R.id.tv_bqi
            val tvBqi = ViewBindings.findChildViewById<TextView>(view, R.id.tv_bqi) ?: return@run
            missingId = R.id.tv_fs
            val tvFs = ViewBindings.findChildViewById<TextView>(view, R.id.tv_fs) ?: return@run
            missingId = R.id.tv_hq
            val tvHq = ViewBindings.findChildViewById<TextView>(view, R.id.tv_hq) ?: return@run
            missingId = R.id.tv_hx
            val tvHx = ViewBindings.findChildViewById<TextView>(view, R.id.tv_hx) ?: return@run
            missingId = R.id.tv_jsy
            val tvJsy = ViewBindings.findChildViewById<TextView>(view, R.id.tv_jsy) ?: return@run
            missingId = R.id.tv_jy
            val tvJy = ViewBindings.findChildViewById<TextView>(view, R.id.tv_jy) ?: return@run
            missingId = R.id.tv_jyan
            val tvJyan = ViewBindings.findChildViewById<TextView>(view, R.id.tv_jyan) ?: return@run
            missingId = R.id.tv_nl
            val tvNl = ViewBindings.findChildViewById<TextView>(view, R.id.tv_nl) ?: return@run
            missingId = R.id.tv_pj
            val tvPj = ViewBindings.findChildViewById<TextView>(view, R.id.tv_pj) ?: return@run
            missingId = R.id.tv_qkxm_total
            val tvQkxmTotal = ViewBindings.findChildViewById<TextView>(view, R.id.tv_qkxm_total) ?: return@run
            missingId = R.id.tv_record
            val tvRecord = ViewBindings.findChildViewById<TextView>(view, R.id.tv_record) ?: return@run
            missingId = R.id.tv_total
            val tvTotal = ViewBindings.findChildViewById<TextView>(view, R.id.tv_total) ?: return@run
            missingId = R.id.tv_total_time
            val tvTotalTime = ViewBindings.findChildViewById<TextView>(view, R.id.tv_total_time) ?: return@run
            missingId = R.id.tv_xq
            val tvXq = ViewBindings.findChildViewById<TextView>(view, R.id.tv_xq) ?: return@run
            // Reached only when every lookup succeeded; this return leaves the method, so the
            // throw below runs only for a missing view.
            return ActivityTrainingRecordBinding(
                view as LinearLayout,
                clEmpty, fragmentRecordSmart, jsy, llBreathTotal,
                llFs, llHx, llJy, llJya,
                llNl, llPj, topBinding, llXm,
                rcvRecord, tvBq, tvBqi, tvFs, tvHq,
                tvHx, tvJsy, tvJy, tvJyan, tvNl,
                tvPj, tvQkxmTotal, tvRecord, tvTotal, tvTotalTime,
                tvXq
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The refresh flag goes to TrainListLoader as given: d passes true and j passes false.
     */
    fun loadRecords(refresh: Boolean) {
        lifecycleScope.launch {
            TrainListLoader(this@TrainingRecordActivity, refresh).load()
        }
    }

    fun showRecordDetail(recordId: Int, title: String) {
        var record: BreatheNumItem? = null
        // records is a non-null ArrayList, so the Elvis default is never used; an empty list skips
        // everything and nothing is shown.
        if (records?.isNotEmpty() ?: true) {
            // The loop has no break, so if ids repeat, the last matching record is the one shown.
            for (item in records) {
                if (recordId == item!!.id) {
                    record = item
                }
            }
            // An id not in records opens no dialog.
            if (record == null) return

            val dialog = FullWidthDialog(this)
            val view = (getSystemService("layout_inflater") as LayoutInflater).inflate(
                R.layout.dialog_train_record, null, false
            )
            // Same missing-view pattern as inflateBinding: the id is set before each lookup and
            // named by the throw after the block.
            var missingId = R.id.cl_1
            run {
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_1) ?: return@run
                missingId = R.id.close_iv
                val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.close_iv) ?: return@run
                missingId = R.id.ll_time
                ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_time) ?: return@run
                missingId = R.id.tvBreathHolding
                val tvBreathHolding = ViewBindings.findChildViewById<TextView>(view, R.id.tvBreathHolding) ?: return@run
                missingId = R.id.tvExhale
                val tvExhale = ViewBindings.findChildViewById<TextView>(view, R.id.tvExhale) ?: return@run
                missingId = R.id.tvHoldBreath
                val tvHoldBreath = ViewBindings.findChildViewById<TextView>(view, R.id.tvHoldBreath) ?: return@run
                missingId = R.id.tvInhale
                val tvInhale = ViewBindings.findChildViewById<TextView>(view, R.id.tvInhale) ?: return@run
                missingId = R.id.tv_time
                val tvTime = ViewBindings.findChildViewById<TextView>(view, R.id.tv_time) ?: return@run
                missingId = R.id.tv_title
                val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title) ?: return@run
                val viewGroup = view as LinearLayout
                tvTitle.setText(title)
                // Each of the five durations passes through ClockUtils.formatSeconds and then
                // toString before display.
                tvTime.setText(ClockUtils.formatSeconds(record.curTime).toString())
                tvInhale.setText(ClockUtils.formatSeconds(record.inhale).toString())
                tvBreathHolding.setText(ClockUtils.formatSeconds(record.breath_holding).toString())
                tvExhale.setText(ClockUtils.formatSeconds(record.exhale).toString())
                tvHoldBreath.setText(ClockUtils.formatSeconds(record.hold_breath).toString())

                // The close icon dismisses the dialog; taps closer together than 200 ms are
                // dropped.
                ClickUtils.debounceClick(
                    200, ivClose, DialogDismissAction(dialog, 19)
                )

                dialog.setContentView(viewGroup)
                // The dialog also closes on a touch outside it or on back.
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
                // Returning here skips the missing-view throw after the block.
                return
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    fun setEmptyViewVisible(visible: Boolean) {
        // A hidden empty view takes no space.
        binding!!.clEmpty.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The page is raised before the load starts, so the loader sees the new page number.
     */
    override fun d(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        pageNumber++
        loadRecords(true)
        this.refreshLayout = refreshLayout
    }

    /**
     * Refresh restarts from page 1, then loads.
     */
    override fun j(refreshLayout: SmartRefreshLayout) {
        pageNumber = 1
        loadRecords(false)
        this.refreshLayout = refreshLayout
    }


    companion object {
        const val defaultMode: Int = 0

        /** Mode 1 asks to delete one record; mode 2 collects every listed id and asks to delete them all. */
        @JvmStatic
        fun showDeleteDialog(activity: TrainingRecordActivity, mode: Int) {
            // Mode 2 collects the ids afresh, not after an id a single delete left in selectedIds.
            activity.deleteAll = mode == 2
            // Ids are built from the adapter's items, not from records; if the adapter or its
            // items are null, selectedIds stays empty.
            if (mode == 2) {
                activity.selectedIds = ""
                val trainListAdapter = activity.adapter
                val data = trainListAdapter?.items
                if (data != null) {
                    for ((index, item) in data.withIndex()) {
                        // Every item in items is cast to BreatheListDataItem; any other element
                        // type throws ClassCastException.
                        val breatheListDataItem = item as BreatheListDataItem
                        val id = breatheListDataItem.id
                        if (id > 0) {
                            // Items with id 0 or less are skipped, and the last index gets no
                            // comma; ids 3, 0, 8 give "3,8".
                            if (index == data.size - 1) {
                                activity.selectedIds += breatheListDataItem.id
                            } else {
                                activity.selectedIds += breatheListDataItem.id.toString() + ","
                            }
                        }
                    }
                }
            }
            // Bound to the activity, so when it runs after confirm it can reach deleteAll and
            // selectedIds as set above.
            val confirmAction = ActionLambda(activity, 9)
            val dialog = FullWidthDialog(activity)
            val binding = DialogTrainDeleteBinding.inflate(activity.getSystemService("layout_inflater") as LayoutInflater)
            // Texts are chosen by mode == 1 alone; any other mode, including 0, shows the
            // delete-all wording.
            val titleText = if (mode == 1) "确认删除" else "确认全部删除"
            binding.titleText.text = titleText
            val contentText = if (mode == 1) "是否确认删除该训练记录？" else "是否确认删除全部训练记录？"
            binding.contentText.text = contentText

            val bottomBinding = binding.bottomLayout
            val tvCancel = bottomBinding.tvCancel
            // Cancel only dismisses; taps closer together than 200 ms are dropped.
            ClickUtils.debounceClick(200, tvCancel, DialogDismissAction(dialog, 17))
            val tvConfirm = bottomBinding.tvConfirm
            // Confirm hands both the dialog and the confirm action to DialogConfirmAction under
            // the same 200 ms debounce.
            ClickUtils.debounceClick(200, tvConfirm, DialogConfirmAction({ confirmAction() }, dialog, 17))

            // The inflated container becomes the dialog content, which can also be closed by an
            // outside touch or back.
            dialog.setContentView(binding.container)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
        }
    }

}
