/*
 * Runs one of several UI actions picked by an integer kind, casting target and payload to whatever
 * that branch needs. It implements both a function and Runnable, so one object can be handed over
 * as a callback or posted to a view, and run simply forwards to invoke. The branches open a bottom
 * suggestion dialog, show a reminder-success dialog and record the reminder time, show a text
 * dialog, start exercise on the main screen, delete a plan type and its time plan from the cache,
 * or clear Glide caches. Each branch returns Unit, and an unknown kind throws.
 */
package app.feed.ui

import android.view.ViewGroup
import android.view.Gravity
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.allen.library.shape.ShapeTextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.knowledge.KnowledgeFragment
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel
import com.tencent.mmkv.MMKV
import ad.init.AdLoader
import ad.workflow.InterstitialNode
import ad.workflow.WorkFlow
import app.clock.ReminderItem
import app.clock.ViewNoOpAction
import app.data.DialogDismissAction
import app.data.DialogFactory
import json.GsonUtils
import app.data.MmkvStore
import app.util.ClickUtils
import app.widgets.FullWidthDialog
import plan.PlanCacheStore

/**
 * The kind decides the types of target and payload, so whoever builds an instance must pair them
 * to match; a mismatch fails with ClassCastException only when the task runs, not when it is
 * built.
 */
class ActionTask(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?
) : () -> Any?, Runnable {
    /** Posted as a Runnable (a delayed action on a view): runs the same branch. */
    override fun run() {
        invoke()
    }

    /**
     * Every handled branch reaches the Unit return below, so callers get no branch-specific
     * result.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onSubmit = payload as () -> Unit
                // DelegatingAction with kind 1 takes its non-2/3 path: it calls onSubmit and
                // returns Unit.
                val handler = DelegatingAction(onSubmit, 1)
                
                val activity = target as Activity
                val dialog = Dialog(activity, R.style.FeedSuggestionDialogStyle)
                // Inflated with a null root, so the layout's own root size is not applied; the
                // window attributes set below decide the dialog size.
                val view = LayoutInflater.from(activity).inflate(R.layout.dialog_other_suggestion, null)
                
                val tvSubmit = view.findViewById<View>(R.id.tv_submit)
                val tvTip = view.findViewById<TextView>(R.id.tv_tip)
                val etInput = view.findViewById<EditText>(R.id.et)
                val ivClose = view.findViewById<View>(R.id.iv_close)

                ivClose.setOnClickListener(DialogClickListener(dialog, view, handler))
                tvSubmit.setOnClickListener(DialogClickListener(dialog, handler, view))

                etInput.addTextChangedListener(TipTextWatcher(tvTip))

                dialog.setContentView(view)
                // The window can be null, and then the dialog keeps its default size and position.
                dialog.window?.let { window ->
                    val params = window.attributes
                    // The dialog spans the full width at its content height, docked to the bottom
                    // edge.
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.gravity = Gravity.BOTTOM
                    // Assigning the attributes back is what makes the window use the changed
                    // width, height and gravity.
                    window.attributes = params
                }

                val viewTreeObserver = view.viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener(LayoutTipListener(tvTip, view))

                // Cancel settings are made before show so they apply from the moment the dialog
                // appears.
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
            }
            1 -> {
                val adNode = target as InterstitialNode
                // Only the workflow is passed on, but the cast of target still fails at once if
                // target is not an InterstitialNode.
                val workFlow = payload as WorkFlow
                com.bumptech.glide.f_2.k(workFlow)
            }
            2 -> {
                val title = DialogFactory.privacyUrl
                val clockActivity = target as ClockActivity
                val item = payload as ReminderItem
                // A null title becomes empty, so the message then shows only the fixed suffix.
                val clockName = item.title ?: ""
                val dialog = FullWidthDialog(clockActivity)
                val rootView = clockActivity.layoutInflater.inflate(R.layout.dialog_clock_succeed, null, false)
                // The three required views are checked in order: ad container, message text, OK
                // button. The first one missing throws a NullPointerException that names its
                // resource ID, and the dialog is never shown.
                val adContainer = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.must_ad_fl)
                
                if (adContainer != null) {
                    val counter = ViewBindings.findChildViewById<TextView>(rootView, R.id.must_content_tv)
                    if (counter != null) {
                        val okBtn = ViewBindings.findChildViewById<ShapeTextView>(rootView, R.id.must_ok_any)
                        if (okBtn != null) {
                            // The layout root must be a FrameLayout, otherwise this cast throws.
                            val frameLayout = rootView as FrameLayout
                            
                            counter.text = "${clockName}打卡成功"
                            
                            val action = DialogDismissAction(dialog, 4)
                            // The OK button gets DialogDismissAction with kind 4 for this dialog,
                            // attached through ClickUtils with a 200L value.
                            ClickUtils.setOnClick(200L, okBtn, action)
                            
                            // The ad is loaded into the container before the dialog is shown.
                            AdLoader.load(clockActivity, adContainer, null, 28)
                            
                            dialog.setContentView(frameLayout)
                            dialog.setCanceledOnTouchOutside(true)
                            dialog.setCancelable(true)
                            dialog.show()
                            
                            val logEvent = ClockActivity.DEFAULT_TAB
                            val clockViewModel = clockActivity.`viewModel$delegate`.value as ClockViewModel
                            val key = item.key ?: ""
                            // With an empty key nothing is written, so only keyed reminders get
                            // the current time recorded under their key.
                            if (key.length != 0) {
                                val obj = MmkvStore.instanceLazy
                                MmkvStore.putValue(System.currentTimeMillis(), key)
                            }
                            
                            item.container?.let {
                                // The reminder's container gets ViewNoOpAction.DEFAULT as its
                                // click action through ClickUtils, so a later tap on the item runs
                                // that action instead of what it ran before.
                                ClickUtils.setOnClick(200L, it, ViewNoOpAction.DEFAULT)
                            }
                            
                            item.icon?.let {
                                // After the dialog is shown, the item is marked done: its icon is
                                // hidden and its label gets the checked-in text. Any of the three
                                // views may be null and is then skipped.
                                ClickUtils.hide(it)
                            }
                            
                            item.label?.let {
                                it.text = "已打卡"
                            }
                        } else {
                            NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.must_ok_any)}").apply { throw this }
                        }
                    } else {
                        NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.must_content_tv)}").apply { throw this }
                    }
                } else {
                    NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.must_ad_fl)}").apply { throw this }
                }
            }
            3 -> {
                val tag = DialogFactory.privacyUrl
                val knowledgeFragment = target as KnowledgeFragment
                val context = knowledgeFragment.requireContext()
                val content = payload as String
                // requireContext throws if the fragment is not attached at this point.
                DialogFactory.showTextDialog(context, content)
            }
            4 -> {
                val tag = MainFragment.DEFAULT_STEPS
                val mainFragment = target as MainFragment
                // The permission check runs before the start view is hidden.
                mainFragment.checkActivityPermission()
                val startView = payload as View
                ClickUtils.hide(startView)
                com.bumptech.glide.c.b0(mainFragment, "运动已开始")
            }
            5 -> {
                val tag = PlanFragment.DEFAULT_TYPE
                val planFragment = target as PlanFragment
                val planViewModel: PlanViewModel = planFragment.planViewModel
                val item = payload as PlanTypeEntity
                planViewModel.repository

                // Remove the type from the stored type list
                val typeList = PlanCacheStore.getPlanTypeList()
                if (typeList != null) {
                    val types = typeList.toMutableList()
                    // Types are matched by text, and only the first match is removed, so a
                    // duplicate entry with the same text stays in the list.
                    val found = types.firstOrNull { (it as PlanTypeEntity).text == item.text }
                    // With no match, nothing is written back and the cached list is left as it
                    // was.
                    if (found != null) {
                        types.remove(found)
                        val mmkv: MMKV = PlanCacheStore.getPlanCache()
                        // If encoding throws or returns null, json stays empty, and that empty
                        // string is what is passed with key_plan_type_list.
                        var json = ""
                        try {
                            val encoded = GsonUtils.toJson(types)
                            if (encoded != null) {
                                json = encoded
                            }
                        } catch (e: Exception) {
                        }
                        mmkv.l("key_plan_type_list", json)
                    }
                }

                // Remove the time plan that belongs to the same sport
                val repository = planViewModel.repository
                val text = item.text
                // The same argument, 6, is used to read and to save the list, so both calls
                // address the same time list.
                val timeList = PlanCacheStore.getTimeList(6)
                if (timeList != null) {
                    val times = timeList.toMutableList()
                    // A time plan belongs to the type when its sportName equals the type's text.
                    // Only the first such plan is removed.
                    val matched = times.firstOrNull { (it as PlanTimeEntity).sportName == text }
                    if (matched != null) {
                        times.remove(matched)
                        PlanCacheStore.saveTimeList(6, ArrayList(times))
                    }
                }
                
                // The list is refreshed only after both cached lists have been updated, so it
                // reflects both removals.
                planFragment.refreshTypeList()
            }
            // UserFragment's "clear cache": once the loading dialog has shown for a while, the
            // image caches are emptied and the dialog closes.
            23 -> {
                val dialog = target as Dialog
                val fragment = payload as androidx.fragment.app.Fragment
                // Using the application context keeps the Glide calls from holding on to the
                // fragment.
                val context = fragment.requireContext().applicationContext
                // Glide requires clearMemory on the main thread and clearDiskCache off it, which
                // is why the disk clear runs on its own thread.
                com.bumptech.glide.Glide.get(context).clearMemory()
                Thread { com.bumptech.glide.Glide.get(context).clearDiskCache() }.start()
                // The dialog closes right away and does not wait for the disk cache to finish
                // clearing.
                dialog.dismiss()
            }
            else -> throw IllegalArgumentException("no action for kind $kind")
        }
        return Unit
    }
}
