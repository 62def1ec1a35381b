/*
 * Dispatches two-argument callbacks to several screens, with `kind` choosing the branch. The
 * constructor's `target` is cast to the screen that kind expects: ClockActivity for 0,
 * DiaryActivity for 3, EditHabitsFragment for 4, AddHabitsFragment for 2, and SplanFragment for 5.
 * A mismatched pair throws ClassCastException only when invoke runs. Kinds 2 and 5 forward their
 * two numbers to onChildClick. There, any kind other than 2 handles the plan list's state, alarm
 * and delete buttons. Every call to invoke returns Unit, whichever branch ran.
 */
package app.clock

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import b9.m0_2
import callback.ActivityAction
import com.allen.library.shape.ShapeTextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.ActivityDiaryBinding
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import com.dalbenix.nhealthywalk.ui.splan.SplanFragment
import com.dalbenix.nhealthywalk.ui.splan.SplanViewModel
import com.necer.calendar.NCalendar
import app.data.DialogConfirmAction
import app.data.HabitBean
import dialog.CommonDialog
import kotlinx.coroutines.launch
import mood.MoodLoad
import plan.PlanDialogAction
import app.ui.splan.SportPlanItem
import app.ui.splan.SportPlanStore
import util.GClickUtils

/**
 * `target` and `kind` are fixed at construction, so one instance always reaches the same screen
 * and branch family.
 */
class ClockActionHandler(
    val target: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any {
    /**
     * For plan kinds, `position` indexes the adapter data. For kind 2, the second argument is
     * stored as the selected position and is not treated as a view id.
     */
    fun onChildClick(position: Int, viewId: Int) {
        when (kind) {
            2 -> {
                (target as AddHabitsFragment).mSelectedPosition = viewId
            }
            else -> {
                val fragment = target as SplanFragment
                when (viewId) {
                    R.id.item_state -> {
                        val item = fragment.mAdapter.data[position] as SportPlanItem
                        // Only an enabled plan opens the finish dialog; tapping a disabled plan
                        // does nothing.
                        if (item.enabled) {
                            val context = fragment.requireContext()
                            // The two PlanDialogAction instances carry the same fragment and row
                            // position and differ only in their last argument: 0 is wired to
                            // confirm and 1 to cancel.
                            val onComplete = PlanDialogAction(fragment, position, 0)
                            val onCancel = PlanDialogAction(fragment, position, 1)
                            val dialog = CommonDialog(context)
                            // The layout is inflated with no parent. Each required child is looked
                            // up, and a missing one throws NullPointerException naming its
                            // resource.
                            var layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            var rootView = layoutInflater.inflate(R.layout.dialog_splan_finish, null as ViewGroup?, false)
                            val btnCancel = ViewBindings.findChildViewById(rootView, R.id.cancle) as ShapeTextView?
                                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.cancle)}")
                            val btnConfirm = ViewBindings.findChildViewById(rootView, R.id.confirm) as ShapeTextView?
                                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.confirm)}")
                            ViewBindings.findChildViewById(rootView, R.id.tv_content) as TextView?
                                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.tv_content)}")
                            // The cast means the dialog layout's root must be a
                            // LinearLayoutCompat.
                            val dialogView = rootView as LinearLayoutCompat
                            // Both buttons get the same 200L argument. Cancel wraps the dialog
                            // with onCancel, while confirm wraps onComplete with the dialog in the
                            // other order plus an extra 15.
                            GClickUtils.setClickListener(200L, btnCancel, DialogConfirmAction(dialog, onCancel))
                            GClickUtils.setClickListener(200L, btnConfirm, DialogConfirmAction(onComplete, dialog, 15))
                            dialog.setContentView(dialogView)
                            dialog.setCanceledOnTouchOutside(true)
                            dialog.setCancelable(true)
                            dialog.show()
                        }
                    }
                    R.id.sb_alarm -> {
                        val item = fragment.mAdapter.data[position] as SportPlanItem
                        // The flag is flipped on the adapter's own object before updatePlan, so
                        // the plan handed to the view model already carries the new value.
                        item.enabled = !item.enabled
                        fragment.viewModel.updatePlan(item)
                        fragment.updateUi()
                    }
                    R.id.item_delete -> {
                        val item = fragment.mAdapter.data[position] as SportPlanItem
                        val splanViewModel: SplanViewModel = fragment.viewModel
                        val repository = splanViewModel.planStore.value as SportPlanStore
                        // Deletes by creation time (the plan's own key, as AlarmReceiver's sid)
                        // from a fresh copy of the stored list, not from the adapter. If nothing
                        // is stored or nothing matches, nothing is saved, but the UI is still
                        // refreshed.
                        val planToRemove = repository.loadPlans()
                        if (planToRemove != null) {
                            // Copying into an ArrayList gives a mutable list to remove from before
                            // saving.
                            var list = ArrayList(planToRemove)
                            // Only the first plan whose createdAt matches is removed. If two
                            // stored plans share that timestamp, one of them stays saved.
                            val sportPlanItem = list.firstOrNull { it.createdAt == item.createdAt }
                            if (sportPlanItem != null) {
                                list.remove(sportPlanItem)
                                repository.savePlans(list)
                            }
                        }
                        fragment.updateUi()
                    }
                }
            }
        }
    }

    /**
     * The meaning and type of p1 and p2 depend on kind, and a wrong type throws
     * ClassCastException. Kind 1, or any kind with no branch, does nothing.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        when(kind){
            0 -> {
                // Kind 0 takes the clock item key and a Boolean clocked-in flag.
                val key = p1 as String
                val hasClockIn = p2 as Boolean
                val activity = target as ClockActivity
                // 查找对应的 ClockItem
                val holder = activity.clockItems.firstOrNull { it.key == key }
                if (hasClockIn) {
                    // 显示已完成状态
                    holder?.icon?.let {
                        GClickUtils.show(it)
                    }
                    holder?.label?.setText("已打卡")
                    // 禁用点击（替换为一个空的监听器）
                    holder?.container?.let {
                        GClickUtils.setClickListener(200L, it, ViewNoOpAction.ALT)
                    }
                } else {
                    if (holder != null) {
                        // 重新设置点击监听器
                        holder.container?.let {
                            // When not clocked in, only the listener is restored, as an
                            // ActivityAction of kind 4 bound to this holder. The label and icon
                            // are left as they are.
                            GClickUtils.setClickListener(200L, it, ActivityAction(4, activity, holder))
                        }
                    }
                }
            }
            2, 5 -> {
                // Casting through Number accepts any boxed numeric type for position and view id.
                onChildClick((p1 as Number).toInt(), (p2 as Number).toInt())
            }
            3 ->{
                val currentDate = p1 as String
                val targetDate = p2 as String
                val today = com.bumptech.glide.d.Q()
                // On a match with the string from com.bumptech.glide.d.Q(), the activity refreshes
                // directly. Otherwise MoodLoad is launched in the view model's scope on m0_2.b. It
                // receives currentDate and an ActivityAction of kind 7 carrying targetDate.
                if (currentDate == today) {
                    (target as DiaryActivity).refreshTodayInfo()
                } else {
                    val diaryActivity = target as DiaryActivity
                   var viewModel = diaryActivity.dataStore.value as MoodViewModel
                    val callback = ActivityAction(7, diaryActivity, targetDate)
                    viewModel.viewModelScope.launch(m0_2.b, block = MoodLoad(callback, viewModel, currentDate))
                }

                // This runs after either branch without waiting for the launched MoodLoad, so the
                // calendar calls happen before that load finishes.
                val activity = target as DiaryActivity
                val calendar: NCalendar = (activity.getBinding() as ActivityDiaryBinding).e
                calendar.b_3.i()
                calendar.a.i()
            }
            4->{
                // 获取要删除的项
                val item = p2 as HabitBean
                val habitsFragment = target as EditHabitsFragment
                // 从适配器中删除该项
                val adapter = habitsFragment.mAdapter
                val position = adapter.data.indexOf(item)
                if (position != -1) {
                    adapter.removeAt(position)
                }
            }
        }
        return kotlin.Unit
    }
}
