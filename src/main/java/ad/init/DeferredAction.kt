/*
 * Wraps a callback code and three untyped arguments so they can be passed around as one
 * no-argument function and run later. When invoked, it casts p1 to p3 to whatever types the branch
 * for that code expects, so the caller must pair each kind with exactly those argument types or a
 * ClassCastException is thrown at run time. The branches show a label or clock view, clear an ad
 * container and report its close, skip a dialog node, save a plan and finish its activity, reset a
 * view state before a delayed adapter refresh, or clean a certificate chain. Only the certificate
 * branch returns a real value; every other branch returns Unit.
 */
package ad.init

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.breath.callback.TranTabEnum
import app.feed.ui.ScreenMetrics
import app.notification.ClockUtils
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.dalbenix.nhealthywalk.entity.PlanContentEntity
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import items.ViewState
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanAddActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity
import com.dalbenix.nhealthywalk.ui.sport.adapter.AdapterRefreshTask
import com.dalbenix.nhealthywalk.ui.sport.adapter.BaseQuickAdAdapter
import com.blankj.utilcode.util.GsonUtils
import b9.d0_2
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel
import ad.container.AdContainerHolder
import ad.container.AdEvent
import ad.workflow.DialogNode
import ad.workflow.WorkFlow
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import plan.PlanCacheStore

/**
 * Set of callbacks, the one that runs is picked by [kind].
 */
class DeferredAction(
    val kind: Int,
    val p1: Any,
    val p2: Any,
    val p3: Any,
) : () -> Any {

    /**
     * The tag becomes kind, and the arguments are reordered so p2 holds the business id and p3 the
     * tab enum, matching the casts in branches 3 and 4. For those kinds the host must be a
     * BreatheFragment or a StepBreatheFragment.
     */
    constructor(host: BaseLazyFragment<*>, ad: TranTabEnum, businessId: String, tag: Int) : this(
        kind = tag, p1 = host, p2 = businessId, p3 = ad,
    )

    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(): Any {
        // Any kind not listed here, including negative values, falls through to the else branch,
        // which expects certificate pinning arguments.
        when (kind) {
            3 -> {
                // requireContext throws if the fragment is no longer attached, so this must run
                // while the fragment is attached.
                val frag = p1 as BreatheFragment
                ClockUtils.show(frag.requireContext(), p3 as TranTabEnum, p2 as String)
            }
            0 -> {
                val activity = p1 as Activity
                val layout = LayoutInflater.from(activity).inflate(R.layout.layout_bid, null)
                layout.findViewById<TextView>(R.id.id_bid_float_view).text = p2 as String
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.END
                val navBarHeight = ScreenMetrics.statusBarHeight(activity)
                // A status bar height of zero or less falls back to 30 dp in pixels, rounded. For
                // example, at density 2.0 that is (60 + 0.5).toInt() = 60 px.
                val topMargin = if (navBarHeight <= 0) {
                    (30f * ScreenMetrics.density + 0.5f).toInt()
                } else navBarHeight
                // The right margin is 10 dp rounded to pixels: at density 2.5, 25.0 + 0.5 gives 25
                // px. The left and bottom margins keep their default of 0 from the new params.
                params.setMargins(params.leftMargin, topMargin,
                        (10f * ScreenMetrics.density + 0.5f).toInt(), params.bottomMargin)
                // The END gravity only takes effect because the parent is a FrameLayout, whose
                // layout params honour gravity.
                val container = p3 as FrameLayout
                container.addView(layout, params)
            }
            1 -> {
                val holder = p1 as AdContainerHolder
                val container = holder.container
                val ctx = container.context
                // Skip only when the container lives in a finishing activity
                if (ctx !is Activity || !holder.activity.isFinishing) {
                    // Views are removed before the listener hears onAdClosed, so the listener sees
                    // an empty container.
                    container.removeAllViews()
                    (p2 as AdEventListener).onAdClosed(p3 as AdEvent)
                }
            }
            // The callback receives the fixed value 200 before the node skips within the workflow.
            2 -> {
                (p1 as (Int) -> Unit)(200)
                (p2 as DialogNode).skip(p3 as WorkFlow)
            }
            4 -> {
                val frag = p1 as StepBreatheFragment
                ClockUtils.show(frag.requireContext(), p3 as TranTabEnum, p2 as String)
            }
            5 -> {
                val activity = p1 as PlanAddActivity
                // The activity's view model must already be a PlanViewModel, or this cast throws.
                val viewModel = activity.viewModel.value as PlanViewModel
                val entity = PlanContentEntity(0, p2 as String, p3 as String, System.currentTimeMillis())
                val store = viewModel.getRepository()
                // New plan goes first, before the stored ones
                val newList = ArrayList<PlanContentEntity>()
                // A null stored list counts as empty, so the first saved plan produces a one-item
                // list.
                val current = store.getPlanList()
                if (current != null) {
                    newList.addAll(current)
                }
                newList.add(0, entity)
                // The full list, newest entry first, is written back as JSON under key_plan_list
                // and replaces the old value. For example, two stored plans become a three-item
                // array.
                PlanCacheStore.getPlanCache().put("key_plan_list",
                        if (newList.isEmpty()) "" else GsonUtils.toJson(newList))
                // This runs after the cache write, so the plan is stored before the activity
                // finishes.
                d0_2.e(activity)
                activity.finish()
            }
            6 -> {
                // Unlike kind 5, this branch leaves storing the plan to the run view model's
                // addPlan instead of writing the cache itself.
                val activity = p1 as PlanAddRunActivity
                (activity.viewModel.value as PlanRunViewModel).addPlan(PlanContentCopyEntity(p2 as String, p3 as String, System.currentTimeMillis()))
                d0_2.e(activity)
                activity.finish()
            }
            7 -> {
                // Reset the loading state, then refresh the adapter a little later
                val state = p1 as ViewState
                state.pending = null
                state.running = false
                state.finished = true
                val view = p2 as ViewGroup
                val adapter = p3 as BaseQuickAdAdapter<*>
                // The refresh is posted on the view, so it runs on that view's thread 500 ms after
                // the state reset above.
                view.postDelayed(AdapterRefreshTask(adapter, 1), 500L)
            }
            else -> {
                // Cleans the peer certificate chain for the address host
                val cleaner = (p1 as CertificatePinner).certificateChainCleaner!!
                val chain = (p2 as Handshake).peerCertificates
                // This is the only branch that returns a result: the cleaned chain for the URL's
                // host, which skips the final Unit return.
                return cleaner.clean(chain, (p3 as Address).url.host)
            }
        }
        return Unit
    }
}
