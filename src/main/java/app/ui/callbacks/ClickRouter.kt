/*
 * Routes view clicks by an integer kind. For that kind, onClick casts target and extra to the
 * types it expects, then does one of these: reports an ad load, follows a feed or insert jump
 * link, hands extra info to a callback, opens the breathing music screen, or checks the feedback
 * description. A kind with no branch does nothing. A target or extra of the wrong type throws
 * ClassCastException.
 */
package app.ui.callbacks

import actions.FeedbackAction
import ad.init.AdEventListener
import adunit.AdEvent
import android.content.Context
import android.content.Intent
import android.view.View
import com.ralterix.android.ad.repository.model.FeedBean
import com.ralterix.android.ad.repository.model.InsertBean
import com.ralterix.android.extrainfo.ExtraInfoLayout
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.databinding.ActivityFeedbackBinding
import com.dalbenix.nhealthywalk.ui.breath.TrainMusicActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity
import java.io.Serializable

/** Click listener whose [kind] selects the action run on the captured [target] and [extra]. */
class ClickRouter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (kind) {
            // Kinds 0 and 1 (BaseRecyclerViewAdapterHelper's binder/provider item click), 2
            // (Snackbar's action click), 9 (PermissionX's explain dialog) and the last one (Banner's
            // item click) were the libraries' own code and are left out (README.md).
            3 -> (target as AdEventListener).onAdLoaded(extra as AdEvent)
            4 -> {
                val data = target as FeedBean
                val context = extra as Context
                // The jump runs only when jumpUrl is non-null and non-empty, and a null jumpType
                // is passed as an empty string. Kind 5 applies the same rule to an InsertBean.
                if (data.jumpUrl?.isNotEmpty() == true) {
                    com.bumptech.glide.HealthWalkUtils.jumpByType(context, data.jumpType ?: "", data.jumpUrl ?: "")
                }
            }

            5 -> {
                val data = target as InsertBean
                val context = extra as Context
                if (data.jumpUrl?.isNotEmpty() == true) {
                    com.bumptech.glide.HealthWalkUtils.jumpByType(context, data.jumpType ?: "", data.jumpUrl ?: "")
                }
            }

            // target must be a function that takes an ExtraInfo, and its return value is
            // discarded.
            6 -> (target as (ExtraInfoLayout.ExtraInfo) -> Any?).invoke(extra as ExtraInfoLayout.ExtraInfo)
            7 -> {
                val activity = target as TrainSetActivity
                val configData = extra as BreatheConfigData
                val type = activity.tabEnum

                val intent = Intent(
                    activity, TrainMusicActivity::class.java
                )
                // TrainMusicActivity receives the tab under "TranTabEnum" and the config under
                // "breathe_configData". The config must implement Serializable, or the cast
                // throws.
                intent.putExtra("TranTabEnum", type)
                intent.putExtra("breathe_configData", configData as Serializable)
                activity.startActivity(intent)
            }

            8 -> {
                val binding = target as ActivityFeedbackBinding
                val activity = extra as FeedbackActivity
                val desc = binding.etDesc.text?.toString() ?: ""
                binding.viewCheckType.text?.toString()
                // A null or empty etDesc text leads to the first call, with 0L and 14. Otherwise
                // the second call gets 1000L, a FeedbackAction built on this activity, and 2.
                if (desc.isEmpty()) {
                    com.bumptech.glide.c.c0(activity, "请输入问题描述", 0L, null, 14)
                } else {
                    com.bumptech.glide.c.c0(activity, "感谢您的反馈", 1000L, FeedbackAction(activity, 0), 2)
                }
            }

        }
    }
}
