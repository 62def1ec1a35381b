package ad.loader

import adapter.BiddingAdLoader
import android.content.ContentValues
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.view.get
import calendar.CalendarMode
import callbacks.PendingCallback
import com.blankj.utilcode.util.NetworkUtils
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity
import com.dalbenix.nhealthywalk.views.TrainProgressBar
import com.kyleduo.switchbutton.SwitchButton
import com.necer.calendar.NCalendar
import com.qmuiteam.qmui.arch.QMUIFragment
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import common.ResultTask
import drag.DragLayout
import identifier.IdentifierStats
import logging.Logs
import resources.ResourceReference
import resources.ResourceTracker
import support.Outlines
import tasks.TaskCallback
import tasks.TaskGroup
import widget.DrawingView
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * One Runnable serves many unrelated jobs, chosen by kind. The target must be exactly the type
 * that kind's branch casts to, or run() throws ClassCastException.
 */
class AdDelayedRunnable(val target: Any, var kind: Int) : Runnable {

    /**
     * A SwitchButton target always gets kind 18, which only clears its pressed state.
     */
    constructor(button: SwitchButton) : this(button, 18)

    override fun run() {
        when (kind) {
            0 -> {
                val dv = target as DrawViewLoader
                // Nothing happens when there is no ad. The same applies when the activity has been
                // collected (line 48).
                if (dv.drawAd == null) return

                val activity = dv.contextRef.get() ?: return
                dv.drawView = dv.drawAd.getDrawView(activity)

                // Success is reported with the requested ad size, not the rendered view's size.
                dv.notifyRenderSuccess(dv.adSize.width, dv.adSize.height)
            }

            1 -> {
                (target as FeedAdWrapper).release()
            }

            2 -> {
                (target as FeedAdHolder).release()
            }

            3 -> {
                val nav = target as KsNativeAdWrapper
                // The listener is detached before the reference is dropped, so the ad cannot call
                // back into this wrapper afterwards.
                nav.nativeAd?.apply {
                    setVideoPlayListener(null)
                    nav.nativeAd = null
                }
            }

            4 -> {
                val fv = target as FullVideoLoader
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                fv.fullScreenVideoAd?.apply {
                    setFullScreenVideoAdInteractionListener(null)
                    fv.fullScreenVideoAd = null
                }
            }

            5 -> {
                val listener = target as InterstitialLoadCallback
                listener.interstitialAd?.apply {
                    setAdInteractionListener(null)
                    listener.interstitialAd = null
                }
            }

            6 -> {
                val ad = target as KsRewardVideoHolder
                ad.rewardVideoAd?.apply {
                    setRewardAdInteractionListener(null)
                    ad.rewardVideoAd = null
                }
            }

            7 -> {
                val win = target as BiddingAdLoader
                val cpm = win.getCpm()
                // toInt() drops any fraction of the CPM, so 12.9 is sent as 12.
                win.biddingAd.sendWinNotification(cpm.toInt())
            }

            8 -> {
                val lac = target as ResultTask
                // When no result is stored yet, no listener is called.
                if (lac.result != null) {
                    val result = lac.result
                    val value = result.value
                    if (value != null) {
                        synchronized(lac) {
                            // The listeners are copied under the lock first, so a listener that
                            // adds or removes listeners cannot break the loop.
                            for (listener in ArrayList(lac.successListeners)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        val exception = result.exception
                        synchronized(lac) {
                            val listeners = ArrayList(lac.failureListeners)
                            // With no failure listener the exception would otherwise be lost, so
                            // it is logged instead.
                            if (listeners.isEmpty()) {
                                Logs.warning("Lottie encountered an error but no failure listener was added:", exception)
                            } else {
                                for (listener in listeners) {
                                    listener.onResult(exception)
                                }
                            }
                        }
                    }
                }
            }

            9 -> {
                val file = target as File
                // A failed delete is only logged, never thrown.
                if (!file.delete()) {
                    Log.e("LogUtils", "delete $file failed!")
                }
            }

            10 -> {
                // 1 ethernet, 2 wifi, 3 5G, 4 4G, 5 3G, 6 2G, 7 unknown, 8 no network
                var network = 6
                val manager = com.bumptech.glide.d.y().getSystemService("connectivity") as ConnectivityManager?
                val ethernetState = manager?.getNetworkInfo(9)?.state
                if (ethernetState == NetworkInfo.State.CONNECTED || ethernetState == NetworkInfo.State.CONNECTING) {
                    network = 1
                } else {
                    val activeManager = com.bumptech.glide.d.y().getSystemService("connectivity") as ConnectivityManager?
                    val info = activeManager?.activeNetworkInfo
                    if (info != null && info.isAvailable) {
                        // Type 1 is Wi-Fi and type 0 is mobile. Any other active type falls to 7.
                        if (info.type == 1) {
                            network = 2
                        } else if (info.type == 0) {
                            when (info.subtype) {
                                // These subtypes deliberately keep the starting value 6.
                                1, 2, 4, 7, 11, 16 -> {}
                                3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> network = 5
                                13, 18 -> network = 4
                                // Subtype 20 is the only one mapped to 3. Subtypes 13 and 18 map
                                // to 4, so LTE (13) gives 4.
                                20 -> network = 3
                                else -> {
                                    // Unlisted subtypes are matched by name, ignoring case.
                                    // "wcdma" gives 5, and an unrecognised name gives 7.
                                    val subtypeName: String = info.subtypeName
                                    network = if (!subtypeName.equals("TD-SCDMA", ignoreCase = true)
                                        && !subtypeName.equals("WCDMA", ignoreCase = true)
                                        && !subtypeName.equals("CDMA2000", ignoreCase = true)
                                    ) 7 else 5
                                }
                            }
                        } else {
                            network = 7
                        }
                    } else {
                        // No active network, or one that is not available, gives 8.
                        network = 8
                    }
                }
                val receiver = target as NetworkUtils.NetworkChangedReceiver
                // receiver.a keeps the last reported value. When the network has not changed,
                // nothing after this runs.
                if (receiver.a != network) {
                    receiver.a = network
                    if (network == 8) {
                        val iterator = receiver.b.iterator()
                        if (iterator.hasNext()) {
                            Outlines.cast(iterator.next())
                            throw NullPointerException()
                        }
                    } else {
                        val iterator = receiver.b.iterator()
                        if (iterator.hasNext()) {
                            Outlines.cast(iterator.next())
                            throw NullPointerException()
                        }
                    }
                }
            }

            11 -> {
                val active = target as com.bumptech.glide.p_2
                active.c.g(active)
            }

            12 -> {
                val requestTracker = target as ResourceTracker

                // remove() blocks until a reference is enqueued, and the loop never exits. This
                // must run on a thread dedicated to it.
                while(true){
                    try{
                        requestTracker.cleanupReference(requestTracker.referenceQueue.remove() as ResourceReference)
                    }catch (e : InterruptedException){
                        // The interrupt flag is restored rather than swallowed.
                        Thread.currentThread().interrupt()
                    }
                }

            }

            13 -> {
                // 1 ethernet, 2 wifi, 3 5G, 4 4G, 5 3G, 6 2G, 7 unknown, 8 no network
                var network = 6
                val manager = com.bumptech.glide.c.y().getSystemService("connectivity") as ConnectivityManager?
                val ethernetState = manager?.getNetworkInfo(9)?.state
                if (ethernetState == NetworkInfo.State.CONNECTED || ethernetState == NetworkInfo.State.CONNECTING) {
                    network = 1
                } else {
                    val activeManager = com.bumptech.glide.c.y().getSystemService("connectivity") as ConnectivityManager?
                    val info = activeManager?.activeNetworkInfo
                    if (info != null && info.isAvailable) {
                        if (info.type == 1) {
                            network = 2
                        } else if (info.type == 0) {
                            when (info.subtype) {
                                1, 2, 4, 7, 11, 16 -> {}
                                3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> network = 5
                                13, 18 -> network = 4
                                20 -> network = 3
                                else -> {
                                    val subtypeName: String = info.subtypeName
                                    network = if (!subtypeName.equals("TD-SCDMA", ignoreCase = true)
                                        && !subtypeName.equals("WCDMA", ignoreCase = true)
                                        && !subtypeName.equals("CDMA2000", ignoreCase = true)
                                    ) 7 else 5
                                }
                            }
                        } else {
                            network = 7
                        }
                    } else {
                        network = 8
                    }
                }
                val receiver = target as com.didichuxing.doraemonkit.util.NetworkUtils.NetworkChangedReceiver
                if (receiver.a != network) {
                    receiver.a = network
                    if (network == 8) {
                        val iterator = receiver.b.iterator()
                        if (iterator.hasNext()) {
                            Outlines.cast(iterator.next())
                            throw NullPointerException()
                        }
                    } else {
                        val iterator = receiver.b.iterator()
                        if (iterator.hasNext()) {
                            Outlines.cast(iterator.next())
                            throw NullPointerException()
                        }
                    }
                }
            }


            14 -> {
                val layout = target as DateWheelLayout
                layout.j.toInt()
                layout.k.toInt()
                layout.l.toInt()
                throw NullPointerException()
            }

            15 -> {
                target as PendingCallback
                throw NullPointerException()
            }

            16 -> {
                target as PendingCallback
                throw NullPointerException()
            }

            17 -> {
                val activity = target as TrainingActivity
                // The bar is chosen by trainCount, which must be a valid child index of clFlows.
                val ctl = activity.binding.clFlows[activity.trainCount] as TrainProgressBar
                val trainInfo = activity.binding.trainProgress.progress
                ctl.ratio = trainInfo / activity.binding.trainProgress.max
                ctl.postInvalidate()
                // The task reposts itself every 100 ms. It keeps running until it is removed from
                // the handler.
                activity.handler.postDelayed(this, 100)
            }

            18 -> {
                val view = target as SwitchButton
                view.isPressed = false
            }

            19 -> {
                val nCalendar = target as NCalendar
                nCalendar.b_3.visibility = if (nCalendar.f == CalendarMode.MONTH) View.VISIBLE else View.INVISIBLE
                nCalendar.a.visibility = if (nCalendar.f == CalendarMode.WEEK) View.VISIBLE else View.INVISIBLE
                // These rectangles come from measured sizes, which are 0 until the views have been
                // measured.
                nCalendar.i = RectF(0f, 0f, nCalendar.b_3.measuredWidth.toFloat(), nCalendar.b_3.measuredHeight.toFloat())
                nCalendar.j = RectF(0f, 0f, nCalendar.a.measuredWidth.toFloat(), nCalendar.a.measuredHeight.toFloat())
                nCalendar.k = RectF(0f, 0f, nCalendar.b_3.measuredWidth.toFloat(), nCalendar.e.toFloat())
                // In month mode the month view sits at the top. Otherwise it is shifted to the
                // position of the week view's first date.
                nCalendar.b_3.y = if (nCalendar.f != CalendarMode.MONTH) nCalendar.j(nCalendar.a.firstDate) else 0f
                nCalendar.g.y = if (nCalendar.f == CalendarMode.MONTH) nCalendar.d_3.toFloat() else nCalendar.c_3.toFloat()
                // The flag is set only after all sizes and positions are assigned.
                nCalendar.n = true
            }

            20 -> {
                val fragment = target as QMUIFragment
                // While the fragment is not resumed the pending list is left untouched, so it can
                // run on a later call.
                if (fragment.isResumed) {
                    val pendingRunnables = fragment.m
                    if (pendingRunnables != null) {
                        if (!pendingRunnables.isEmpty()) {
                            for (runnable in pendingRunnables) {
                                runnable.run()
                            }
                        }
                        // The list is cleared after running, so each pending runnable runs once.
                        // An empty list is cleared too.
                        fragment.m = null
                    }
                }

            }

            21 -> {
                val dragLayout = target as DragLayout
                dragLayout.setDragState(0)
            }

            22 -> {
                val drawingView = target as DrawingView
                drawingView.invalidate()
            }

            23 -> {
                target as TaskGroup
            }

            24 -> {
                val reference = target as WeakReference<*>
                if (reference.get() as TaskCallback? != null) {
                    throw NullPointerException()
                }
            }

            25 -> {
                target as QMUIBottomSheet
                throw NullPointerException()
            }

            else -> {
                val totalCount =
                    IdentifierStats.oaidRequests + IdentifierStats.oaidSuccesses + IdentifierStats.oaidFallbacks + IdentifierStats.vaidFailures + IdentifierStats.vaidRequests + IdentifierStats.vaidSuccesses + IdentifierStats.vaidFallbacks + IdentifierStats.vaidFailures + IdentifierStats.aaidRequests + IdentifierStats.aaidSuccesses + IdentifierStats.aaidFallbacks + IdentifierStats.aaidFailures
                // Nothing is written while every counter is zero.
                if (totalCount > 0) {
                    // bulkInsert takes an array, so the single row is wrapped in a one-element
                    // array.
                    val statisticsValues = arrayOfNulls<ContentValues>(1)
                    val statistics0 = ContentValues()
                    statistics0.put("oaid", IdentifierStats.formatCounts(
                        target as IdentifierStats,
                        IdentifierStats.oaidRequests,
                        IdentifierStats.oaidSuccesses,
                        IdentifierStats.oaidFallbacks,
                        IdentifierStats.oaidFailures
                    ))
                    statistics0.put("vaid", IdentifierStats.formatCounts(
                        target as IdentifierStats,
                        IdentifierStats.vaidRequests,
                        IdentifierStats.vaidSuccesses,
                        IdentifierStats.vaidFallbacks,
                        IdentifierStats.vaidFailures
                    ))
                    statistics0.put("aaid", IdentifierStats.formatCounts(
                        target as IdentifierStats,
                        IdentifierStats.aaidRequests,
                        IdentifierStats.aaidSuccesses,
                        IdentifierStats.aaidFallbacks,
                        IdentifierStats.aaidFailures
                    ))
                    statisticsValues[0] = statistics0
                    val sp = IdentifierStats.database
                    val uri =
                        Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    uri?.apply {
                        try {
                            val count = sp.context.contentResolver.bulkInsert(uri, statisticsValues)
                            Log.d("VMS_SDK_DB", "insert:$count")
                        } catch (ex: Exception) {
                            Log.e("VMS_SDK_DB", "return insert is error")
                        }
                    }
                    // The counters are reset after the insert attempt, even when the insert threw.
                    IdentifierStats.aaidSuccesses = 0
                    IdentifierStats.aaidRequests = 0
                    IdentifierStats.vaidSuccesses = 0
                    IdentifierStats.vaidRequests = 0
                    IdentifierStats.oaidSuccesses = 0
                    IdentifierStats.oaidRequests = 0
                    IdentifierStats.aaidFailures = 0
                    IdentifierStats.aaidFallbacks = 0
                    IdentifierStats.vaidFailures = 0
                    IdentifierStats.vaidFallbacks = 0
                    IdentifierStats.oaidFailures = 0
                    IdentifierStats.oaidFallbacks = 0
                }
            }

        }

    }

}
