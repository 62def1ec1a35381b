/*
 * Routes one-argument callbacks from dialogs, fragments and an activity through a single function
 * object, with the integer kind choosing the behaviour. The constructor stores an owner and two
 * extra arguments whose real types depend on the kind. invoke casts its argument and hands it to
 * one of three handlers: a view-click handler, a position handler that acts only on negative
 * values, or an error handler. The kind and the stored arguments must match the branch that reads
 * them, or the casts throw at call time.
 */
package app.action

import android.view.View
import android.widget.Toast
import app.breath.callback.TranTabEnum
import app.data.DialogFactory
import app.dialog.PrivacyDialog
import app.util.CommonUtils
import app.widgets.FullWidthDialog
import b9.d0_2
import com.dalbenix.nhealthywalk.databinding.DialogAddBodyDataBinding
import com.dalbenix.nhealthywalk.databinding.DialogReviseTargetCountBinding
import com.dalbenix.nhealthywalk.databinding.LayoutPrivacyActionDefaultBinding
import com.dalbenix.nhealthywalk.databinding.LayoutPrivacyActionStrictBinding
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.t_2
import kotlin.jvm.internal.v_2
import kotlin.jvm.internal.x_2

/**
 * The Lambda arity of 1 matches invoke's single parameter, so the object can be passed wherever a
 * one-argument function is expected.
 */
class ActionLambda(val kind: Int, val owner: Any?, val arg1: Any?, val arg2: Any?) :
    Lambda<Unit>(1), (Any?) -> Unit {

    private fun onError(cause: Throwable?) {
        // Kinds 0 (Coil's ViewSizeResolver pre-draw listener removal) and 11 (a BufferedChannel's
        // undelivered-element handler) are library internals and are left out (see README.md).
        when (kind) {
            else -> {
                // Every kind that reaches this path needs owner to be a one-argument function and
                // arg2 a CoroutineContext; when d0_2.d returns non-null, that value goes to
                // CommonUtils.handleCoroutineException together with the context.
                val onUndelivered = owner as (Any?) -> Unit
                val context = arg2 as CoroutineContext
                d0_2.d(onUndelivered, arg1, null)?.let {
                    CommonUtils.handleCoroutineException(context, it)
                }
            }
        }
    }

    /**
     * p1 arrives from invoke as a Number converted with toInt; zero or any positive value does
     * nothing. Kinds 3 and 4 differ only in which fragment supplies the context for
     * TrainingActivity.start.
     */
    private fun onPositionSelected(p1: Int) {
        when (kind) {
            3 -> {
                if (p1 < 0) {
                    TrainingActivity.start(
                        (owner as BreatheFragment).requireContext(),
                        arg1 as TranTabEnum,
                        arg2 as String
                    )
                }
            }

            4 -> {
                if (p1 < 0) {
                    TrainingActivity.start(
                        (owner as StepBreatheFragment).requireContext(),
                        arg1 as TranTabEnum,
                        arg2 as String
                    )
                }
            }

            else -> {
                // Only kind 5 reaches this branch from invoke. The plan is built from the two
                // strings in arg1 and arg2, stamped with the current time in milliseconds, and
                // added through the view model before the activity finishes.
                if (p1 < 0) {
                    val activity = owner as PlanAddRunActivity
                    (activity.viewModel.value as PlanRunViewModel)
                        .addPlan(
                            PlanContentCopyEntity(
                                arg1 as String,
                                arg2 as String,
                                System.currentTimeMillis()
                            )
                        )
                    d0_2.e(activity)
                    activity.finish()
                }
            }
        }
    }

    /**
     * The clicked view in p1 is never read. For kinds 6 to 10, owner receives the value and arg2
     * is dismissed only afterwards, so the callback runs while the dialog is still showing.
     */
    private fun onViewClick(p1: View?) {
        when (kind) {
            1 -> {
                val binding = owner as LayoutPrivacyActionStrictBinding
                val privacyDialog = arg1 as PrivacyDialog

                // With the agreement box unchecked, a short toast is shown and the method returns
                // early, so the handler never runs and the dialog stays open.
                if (!binding.cbAgreement.isChecked) {
                    Toast.makeText(privacyDialog.activity, "请先阅读并同意协议", 0).show()
                    return
                }
                (arg2 as () -> Unit)()
                // Dismissal comes after the handler, so the handler still runs while the dialog is
                // open.
                privacyDialog.dialog.dismiss()
            }

            // The wheel position indexes wheelValues directly; a position outside its range
            // throws.
            9 -> {
                (owner as (Any?) -> Unit).invoke(
                    DialogFactory.wheelValues[
                        (arg1 as DialogReviseTargetCountBinding).wheelView.getCurrentPosition()
                    ].toInt()
                )
                (arg2 as FullWidthDialog).dismiss()
            }

            8 -> {
                (owner as (Any?) -> Unit).invoke((arg1 as t_2).a)
                (arg2 as FullWidthDialog).dismiss()
            }

            7 -> {
                (owner as (Any?) -> Unit).invoke((arg1 as x_2).a)
                (arg2 as FullWidthDialog).dismiss()
            }

            // The raw edit-text contents are passed as a String, which may be empty; no parsing or
            // checking happens here.
            6 -> {
                (owner as (Any?) -> Unit).invoke((arg1 as DialogAddBodyDataBinding).etValue.getText().toString())
                (arg2 as FullWidthDialog).dismiss()
            }

            2 -> {
                val binding = owner as LayoutPrivacyActionDefaultBinding
                val actionHandler = arg1 as () -> Unit
                val privacyDialog = arg2 as PrivacyDialog
                // The agreement icon is marked selected first so the change is visible, and then
                // the handler and the dismissal wait 300 ms on tvAgree's message queue.
                binding.ivAgreement.setSelected(true)
                binding.tvAgree.postDelayed(
                    {
                        actionHandler()
                        privacyDialog.dialog.dismiss()
                    },
                    300L
                )
            }

            else -> {
                (owner as (Any?) -> Unit).invoke((arg1 as v_2).a)
                (arg2 as FullWidthDialog).dismiss()
            }
        }
    }

    /**
     * Kinds 0 and 11 and any unlisted kind all take the error path. For kinds 3 to 5, a null or
     * non-Number p1 makes the cast throw.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onError(p1 as Throwable?)
            1, 2, 6, 7, 8, 9, 10 -> onViewClick(p1 as View?)
            3, 4, 5 -> onPositionSelected((p1 as Number).toInt())
            11 -> onError(p1 as Throwable?)
            else -> onError(p1 as Throwable?)
        }
    }
}
