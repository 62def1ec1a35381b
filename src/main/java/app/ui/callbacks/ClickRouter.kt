package app.ui.callbacks

import actions.FeedbackAction
import ad.init.AdEventListener
import adunit.AdEvent
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import chain.ChainTask
import chainui.ChainDialog
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.snackbar.Snackbar
import com.ralterix.android.ad.repository.model.FeedBean
import com.ralterix.android.ad.repository.model.InsertBean
import com.ralterix.android.extrainfo.ExtraInfoLayout
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.databinding.ActivityFeedbackBinding
import com.dalbenix.nhealthywalk.ui.breath.TrainMusicActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity
import com.youth.banner.adapter.BannerAdapter
import java.io.Serializable
import lookup.ProviderLookup

/** Click listener whose [kind] selects the action run on the captured [target] and [extra]. */
class ClickRouter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {

    /**
     * Each branch casts target and extra to the types its kind expects, so a listener built with
     * mismatched arguments fails with ClassCastException on click.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val holder = target as BaseViewHolder
                val adapter = extra as BaseBinderAdapter
                // A position of -1 means the holder is no longer bound to an adapter item, so the
                // click is ignored.
                if (holder.bindingAdapterPosition != -1) {
                    adapter.s(holder.itemViewType)
                    // dispatch past this point always ends in a NullPointerException
                    throw NullPointerException()
                }
            }

            1 -> {
                val holder = target as BaseViewHolder
                val adapter = extra as BaseProviderMultiAdapter<*>
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // Clicks on a holder that has lost its adapter position are dropped before the
                // provider lookup.
                if (bindingAdapterPosition == -1) {
                    return
                }
                val itemViewType = holder.itemViewType
                // The provider is found by the holder's view type in the adapter's sparse array,
                // not by position.
                ProviderLookup.useProvider((adapter.m.value as SparseArray<*>).get(itemViewType))
                adapter.d_3.get(bindingAdapterPosition)
                // dispatch past this point always ends in a NullPointerException
                throw NullPointerException()
            }

            2 -> Snackbar.a(target as Snackbar, extra as View.OnClickListener, view)
            3 -> (target as AdEventListener).onAdLoaded(extra as AdEvent)
            4 -> {
                val data = target as FeedBean
                val context = extra as Context
                // Only a non-null, non-empty jumpUrl triggers navigation; a missing jumpType is
                // passed on as an empty string.
                if (data.jumpUrl?.isNotEmpty() == true) {
                    com.bumptech.glide.d.W(context, data.jumpType ?: "", data.jumpUrl ?: "")
                }
            }

            5 -> {
                val data = target as InsertBean
                val context = extra as Context
                // Same rule as the feed item: nothing happens unless jumpUrl has content.
                if (data.jumpUrl?.isNotEmpty() == true) {
                    com.bumptech.glide.d.W(context, data.jumpType ?: "", data.jumpUrl ?: "")
                }
            }

            6 -> (target as (ExtraInfoLayout.ExtraInfo) -> Any?).invoke(extra as ExtraInfoLayout.ExtraInfo)
            7 -> {
                val activity = target as TrainSetActivity
                val configData = extra as BreatheConfigData
                val type = activity.tabEnum

                val intent = Intent(
                    activity, TrainMusicActivity::class.java
                )
                // TrainMusicActivity receives the current tab and the config under these two keys;
                // the config must be Serializable or the cast fails.
                intent.putExtra("TranTabEnum", type)
                intent.putExtra("breathe_configData", configData as Serializable)
                activity.startActivity(intent)
            }

            8 -> {
                val binding = target as ActivityFeedbackBinding
                val activity = extra as FeedbackActivity
                val desc = binding.etDesc.text?.toString() ?: ""
                binding.viewCheckType.text?.toString()
                // An empty or null description shows a prompt and stops; only non-empty text
                // reaches the feedback action after a 1000 ms delay.
                if (desc.isEmpty()) {
                    com.bumptech.glide.c.c0(activity, "请输入问题描述", 0L, null, 14)
                } else {
                    com.bumptech.glide.c.c0(activity, "感谢您的反馈", 1000L, FeedbackAction(activity, 0), 2)
                }
            }

            9 -> {
                val dialog: Dialog = target as ChainDialog
                val chainTask = extra as ChainTask
                // The dialog is dismissed before the chain task finishes, so the next task does
                // not start under an open dialog.
                dialog.dismiss()
                chainTask.finish()
            }

            else -> BannerAdapter.b(target as BannerAdapter<*, *>, extra as RecyclerView.ViewHolder, view)
        }
    }
}
