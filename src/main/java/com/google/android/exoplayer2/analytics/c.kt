/*
 * Handles list-item clicks, child-view clicks, permission results and picker selections for many
 * screens through one object. The constructor's type number chooses the behavior. Each callback
 * casts the untyped target and host to the adapter, dialog, list, fragment or activity that its
 * type expects, so the caller must pair type with matching objects or the cast throws
 * ClassCastException. Item clicks either toggle a single selected option or open a detail screen
 * with the item's type as the "type" extra. Child clicks collapse, expand or delete rows, and
 * permission results dismiss the dialog and then start or report step work.
 */
package com.google.android.exoplayer2.analytics

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import ext.LazyKt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.DialogSportSetTargetBinding
import com.dalbenix.nhealthywalk.databinding.FragmentHomeBinding
import com.dalbenix.nhealthywalk.dialog.SportSetTargetDialog
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailActivity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassFragment
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkFragment
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanContentListAdapter
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanTypeAdapter
import com.dalbenix.nhealthywalk.ui.splan.SplanFragment
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import exercise.entity.BreatheTrainItem
import exercise.entity.ExerciseItem
import model.SportTargetOption as TargetItem
import adapterlistener.ChannelInfoHolder
import adapterlistener.ItemClickCallback
import adapterlistener.ItemChildClickCallback
import permission.PermissionResultCallback
import picker.NumberPickerCallback
import app.data.DialogFactory
import plan.PlanListRunCopyAction
import app.breath.callback.BreatheDetailLoader
import common.CollectionUtils
import views.ClickUtils

/**
 * onItemClick, onItemChildClick and onPermissionResult read type. onItemSelected ignores it and
 * always treats target as a Ref.ObjectRef and host as a List. A given type value therefore fits
 * only the callbacks whose branches cast to the kinds of objects the caller passed.
 */
class c(
    val type: Int,
    val target: Any?,
    val host: Any?
) : ChannelInfoHolder, ItemClickCallback, PermissionResultCallback,
    ItemChildClickCallback, NumberPickerCallback {
    /**
     * Both child-click roles are OnItemChildClickListener: type 2 is the breathe-train detail list
     * (onBreatheItemChildClick), the others the plan content list (onPlanItemChildClick).
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Any type other than 2 goes to the plan branch, which requires target to be a
        // PlanContentListAdapter and host a PlanListRunActivity.
        if (type == 2) onBreatheItemChildClick(adapter, view, position)
        else onPlanItemChildClick(adapter, view, position)
    }

    /**
     * Nothing is deleted here. The click, whatever its child view id, only opens a confirmation
     * dialog whose PlanListRunCopyAction receives the activity and the clicked entity.
     */
    override fun onPlanItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val contentAdapter = target as PlanContentListAdapter
        val activity = host as PlanListRunActivity
        // i indexes the adapter's current data, so a position past its end throws
        // IndexOutOfBoundsException.
        val entity = contentAdapter.data[i] as PlanContentCopyEntity
        DialogFactory.showPlanDoDialog(
            activity,
            "确定删除此计划？",
            PlanListRunCopyAction(activity, entity, 0)
        )
    }

    /**
     * Only z, the grant flag, is read, and both lists are ignored. Every branch dismisses the
     * dialog held in target before handling either outcome.
     */
    override fun onPermissionResult(z: Boolean, list: ArrayList<*>, list1: ArrayList<*>) {
        when (type) {
            5 -> {
                val dialog = target as Dialog
                val fragment = host as HomeFragment
                dialog.dismiss()
                if (z) {
                    fragment.startStepService(CollectionUtils.current())
                    // Only type 5 also passes the home binding's btnStart to ClickUtils.bind after
                    // starting the service. binding!! throws NullPointerException if the
                    // fragment's view binding is null.
                    ClickUtils.bind((fragment.binding!! as FragmentHomeBinding).btnStart)
                } else {
                    com.bumptech.glide.c.b0(fragment, "权限被拒绝，请手动打开")
                }
            }

            6 -> {
                val dialog = target as Dialog
                val fragment = host as MainFragment
                dialog.dismiss()
                if (z) {
                    fragment.startStepService(CollectionUtils.current())
                } else {
                    com.bumptech.glide.c.b0(fragment, "权限被拒绝，请手动打开")
                }
            }

            7 -> {
                val dialog = target as Dialog
                val fragment = host as MainHealthyWalkFragment
                dialog.dismiss()
                if (z) {
                    fragment.startStepService(CollectionUtils.current())
                } else {
                    com.bumptech.glide.c.b0(fragment, "权限被拒绝，请手动打开")
                }
            }

            8 -> {
                val dialog = target as Dialog
                val fragment = host as MainHealthyWalkingFragment
                dialog.dismiss()
                if (z) {
                    fragment.startStepService(CollectionUtils.current())
                } else {
                    com.bumptech.glide.c.b0(fragment, "权限被拒绝，请手动打开")
                }
            }

            9 -> {
                val dialog = target as Dialog
                val fragment = host as StepBreatheFragment
                dialog.dismiss()
                if (z) {
                    fragment.startStepService(CollectionUtils.current())
                } else {
                    com.bumptech.glide.c.b0(fragment, "权限被拒绝，请手动打开")
                }
            }

            12 -> {
                val dialog = target as Dialog
                val fragment = host as SplanFragment
                dialog.dismiss()
                // Unlike the other branches, type 12 has no granted-only action. A denial shows
                // the message, and both outcomes then call SplanFragment.showAlarmDialog.
                if (!z) {
                    com.bumptech.glide.c.b0(fragment, "权限被拒绝，请手动打开")
                }
                SplanFragment.showAlarmDialog(fragment)
            }

            13 -> {
                val dialog = target as Dialog
                val fragment = host as HappyStepHomeFragment
                dialog.dismiss()
                if (z) {
                    fragment.startStepCounting(CollectionUtils.current())
                } else {
                    com.bumptech.glide.c.b0(fragment, "权限被拒绝，请手动打开")
                }
            }

            14 -> {
                val dialog = target as Dialog
                val fragment = host as HomeHealthFragment
                dialog.dismiss()
                if (z) {
                    fragment.updateStepCount(CollectionUtils.current())
                } else {
                    com.bumptech.glide.c.b0(fragment, "权限被拒绝，请手动打开")
                }
            }

            15 -> {
                val dialog = target as Dialog
                // Type 15 is the only branch with an activity host. It binds the step service
                // instead of passing a value, and reports denial through c0 rather than b0.
                val activity = host as SportActivity
                dialog.dismiss()
                if (z) {
                    activity.bindStepService()
                } else {
                    com.bumptech.glide.c.c0(
                        activity, "权限被拒绝，请手动打开", 0L, null, 14)
                }
            }

            else -> {
                // Every type not matched above, for example 1 or 10, lands here and needs a
                // SportFragment host.
                val dialog = target as Dialog
                val fragment = host as SportFragment
                dialog.dismiss()
                if (z) {
                    fragment.updateSteps(CollectionUtils.current())
                } else {
                    com.bumptech.glide.c.b0(fragment, "权限被拒绝，请手动打开")
                }
            }

        }
    }

    /**
     * Writes the picked entry of the host list into the shared ObjectRef, so whoever holds the ref
     * can read the last pick. Picking index 2 from [a, b, c] stores c, and an index outside the
     * list throws IndexOutOfBoundsException.
     */
    override fun onItemSelected(i: Int) {
        val ref = target as Ref.ObjectRef<Any?>
        val list = host as List<*>
        ref.element = list[i]
    }

    override fun onBreatheItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val adapter1 = target as BaseQuickAdapter<Any?, *>
        val activity = host as BreatheTrainDetailActivity
        val item = adapter1.data[i] as BreatheTrainItem
        // Only iv_arrow and btn_delete are handled; clicks on other child views do nothing.
        when (view.id) {
            R.id.iv_arrow -> {
                // Collapsing happens in place by clearing the flag and refreshing that row. The
                // expanded flag is not set here; instead activity.lifecycleScope and a
                // BreatheDetailLoader for the item are passed to com.bumptech.glide.c.K.
                if (item.isExpand) {
                    item.isExpand = false
                    adapter1.notifyItemChanged(i)
                } else {
                    com.bumptech.glide.c.K(
                        activity.lifecycleScope,
                        null,
                        0,
                        BreatheDetailLoader(activity, item, null),
                        3
                    )
                }
            }

            R.id.btn_delete -> {
                // itemType 0 calls showDeleteDialog with false and 1 with true. Any other itemType
                // ignores the delete tap.
                when (item.itemType) {
                    0 -> {
                        BreatheTrainDetailActivity.showDeleteDialog(activity, false, item)
                    }

                    1 -> {
                        BreatheTrainDetailActivity.showDeleteDialog(activity, true, item)
                    }
                }
            }

        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (type) {
            1 -> {
                // Keeps a single selection among the dialog's options. The first option flagged
                // selected is cleared and its row refreshed, then the clicked one is flagged and
                // refreshed, and its value is copied into etTarget. With options A, B, C where B
                // is selected, clicking C clears B at index 1, selects C at index 2 and sets
                // etTarget to C's value.
                val adapter1 = target as BaseQuickAdapter<Any?, *>
                val fragment = host as SportSetTargetDialog
                val item = adapter1.data[i] as TargetItem
                var initialValue: Any? = null
                val initialObject = adapter1.data.iterator()
                val predicate: (Any?) -> Boolean = { (it as TargetItem).selected }

                // Find the previously selected option, if any
                while (initialObject.hasNext()) {
                    val element = initialObject.next()
                    if (predicate(element)) {
                        initialValue = element
                        break
                    }
                }
                // i2 stays -1 when no option was selected, so the clearing step is skipped on the
                // first pick.
                val i2 =
                    if (initialValue != null) adapter1.data.indexOf(initialValue) else -1
                if (i2 != -1) {
                    (adapter1.data[i2] as TargetItem).selected = false
                    adapter1.notifyItemChanged(i2)
                }
                // Clicking the option that is already selected clears and then resets the same
                // row, so it stays selected.
                item.selected = true
                adapter1.notifyItemChanged(i)
                val binding = fragment.binding!! as DialogSportSetTargetBinding
                binding.etTarget.setText(item.value)
                // Focus on etTarget is cleared before LazyKt.hideSoftInput is called with the
                // dialog.
                binding.etTarget.clearFocus()
                LazyKt.hideSoftInput(fragment)
                return
            }

            // Types 3 and 4 run identical steps, opening ExerciseClassDetailActivity with the
            // clicked ExerciseItem's type in the "type" extra.
            3 -> {
                val adapter1 = target as BaseQuickAdapter<Any?, *>
                val fragment = host as ExerciseClassFragment
                val item = adapter1.data[i] as ExerciseItem
                fragment.startActivity(Intent(fragment.activity, ExerciseClassDetailActivity::class.java).apply {
                    putExtra("type", item.type)
                })
                return
            }

            4 -> {
                val adapter1 = target as BaseQuickAdapter<Any?, *>
                val fragment = host as ExerciseClassFragment
                val item = adapter1.data[i] as ExerciseItem
                fragment.startActivity(Intent(fragment.activity, ExerciseClassDetailActivity::class.java).apply {
                    putExtra("type", item.type)
                })
                return
            }

            else -> {
                // Any other type, such as 0 or 2, expects a PlanTypeAdapter and a PlanFragment and
                // opens PlanTimeActivity with the PlanTypeEntity's type.
                val adapter1 = target as PlanTypeAdapter
                val fragment = host as PlanFragment
                val item = adapter1.data[i] as PlanTypeEntity
                fragment.startActivity(Intent(fragment.activity, PlanTimeActivity::class.java).apply {
                    putExtra("type", item.type)
                })
                return
            }
        }
    }
}
