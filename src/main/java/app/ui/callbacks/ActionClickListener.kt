package app.ui.callbacks

import ad.init.AdEventListener
import ad.init.DeferredAction as AdRenderTask
import adunit.AdContainerHolder
import adunit.AdEvent
import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.activity.LocalRewardActivity
import com.dalbenix.nhealthywalk.ui.splan.SportPlanAdapter
import app.feed.ui.showCloseFeedDialog
import kotlin.jvm.internal.v_2
import app.mood.ui.MoodCalendarAdapter
import app.ui.splan.SportPlanItem

/**
 * Click listener that runs the action chosen by [kind] on the captured references.
 */
class ActionClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (kind) {
            2 -> {
                val activity = target as LocalRewardActivity
                // Null jump values become empty strings rather than being passed as null.
                val jumpType = payload as String? ?: ""
                val jumpUrl = extra as String? ?: ""
                com.bumptech.glide.HealthWalkUtils.jumpByType(activity, jumpType, jumpUrl)
            }

            3 -> {
                val holder = target as AdContainerHolder
                val event = payload as AdEventListener
                val adEvent = extra as AdEvent
                // The close dialog gets a render task bound to this holder, listener and event, so
                // closing can act on the same ad.
                showCloseFeedDialog(holder.host) { AdRenderTask(1, holder, event, adEvent).invoke() }
            }

            4 -> {
                // A mood calendar cell: the clicked day becomes the highlighted one and the
                // listener gets the key-format date and the display text.
                val context = target as MoodCalendarAdapter
                val btnPos = payload as String
                val btnNeg = extra as String?
                context.today = btnPos
                // btnNeg must be non-null here; a null value throws NullPointerException after
                // today is already updated.
                (context.listener as ((Any?, Any?) -> Any?)?)?.invoke(btnPos, btnNeg!!)
            }

            5 -> {
                val splanDeleteCallback = payload as SportPlanItem
                val mAdapter = extra as SportPlanAdapter
                val helper = target as BaseViewHolder

                // Only plans with repeatMode 0 report the state click; other modes ignore it.
                if (splanDeleteCallback.repeatMode == 0) {
                    mAdapter.callback?.invoke(helper.layoutPosition, R.id.item_state)
                }
            }

            else -> {
                // The callback receives launcher.a and runs before the dialog is dismissed.
                val onClick = target as (Any?) -> Any?
                val launcher = payload as v_2
                val dialog = extra as Dialog
                onClick.invoke(launcher.a)
                dialog.dismiss()
            }
        }
    }

    // Sport plan item clicks use kind 5.
    constructor(item: SportPlanItem, adapter: SportPlanAdapter, helper: BaseViewHolder) : this(5, helper, item, adapter)
}
