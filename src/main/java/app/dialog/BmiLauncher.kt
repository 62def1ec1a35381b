/*
 * Collects static helpers for Java and Kotlin callers, plus the instance side of the Resetter and
 * InitAction contracts. The market helpers form one path: getMarketPackage maps a manufacturer
 * string to a store package, and isPackageInstalled can confirm that store is present.
 * openMarketDetail then opens the store's details page, falls back to the store's launch intent,
 * and finally shows a toast. showFloatAd runs a DeferredAction on the activity's content view
 * unless a float view is already there, and updateLoadMoreState shows exactly one of four footer
 * views. start gates a local reward video on network state and a cache allowance before querying
 * the repository and returning either AdSuccess or AdError2.
 */
package app.dialog

import ad.init.AdError2
import ad.init.AdLoader
import ad.init.AdSuccess
import ad.init.DeferredAction
import ad.init.InitAction
import ad.init.RewardCallbacks
import ad.reward.RewardAdWrapper
import adrepo.AdRepositories
import adresult.LoadFailure
import adresult.LoadSuccess
import app.feed.ui.AdLogger
import adutil.NetworkUtils
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import pool.Resetter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.ad.repository.localcache.AdLoopPlayCache
import com.ralterix.android.ad.repository.model.VideoBean
import com.ralterix.android.tools.bmi.BMILibActivity
import kotlin.system.exitProcess

/**
 * 应用市场跳转、BMI 页面入口、加载更多布局切换，以及若干空实现的回调。
 */
open class BmiLauncher : Resetter, InitAction {

    companion object {
        /**
         * Mutable and nullable, so Java and Kotlin readers must handle null before use.
         */
        @JvmField
        var instance: BmiLauncher? = null

        /**
         * Starts BMILibActivity with GOTO_TYPE fixed at 0 and the caller's darkID flag; unlike the
         * market helpers it adds no FLAG_ACTIVITY_NEW_TASK, so the context is expected to be an
         * Activity.
         */
        @JvmStatic
        fun openBmiActivity(context: Context, darkID: Boolean) {
            val intent = Intent(context, BMILibActivity::class.java)
            intent.putExtra("GOTO_TYPE", 0)
            intent.putExtra("darkID", darkID)
            context.startActivity(intent)
        }

        /**
         * openMarketDetail already catches its own exceptions, so these handlers are a second
         * layer that shows the same failure toast for anything that still escapes.
         */
        @JvmStatic
        fun launchMarketSafely(context: Context, packName: String, targetPackage: String) {
            try {
                openMarketDetail(context, packName, targetPackage)
            } catch (e: ActivityNotFoundException) {
                Log.e("MarketUtils", "要跳转的应用市场不存在!")
                Toast.makeText(context, "跳转失败，请尝试进入应用商店下载应用", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Log.e("MarketUtils", "其他错误：${e.message}")
                Toast.makeText(context, "跳转失败，请尝试进入应用商店下载应用", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * 显示浮标广告
         */
        @JvmStatic
        fun showFloatAd(activity: Activity, businessId: String, isSleep: Boolean) {
            // An empty businessId skips the view lookup and the DeferredAction entirely.
            if (businessId.isEmpty()) {
                return
            }
            val contentView =
                activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)

            val addFloatView = DeferredAction(0, activity, businessId, contentView)
            // The action runs when no view with id_bid_float_view exists in the content view yet,
            // or whenever isSleep is true; a repeat call with isSleep false and the view already
            // present does nothing.
            if (contentView.findViewById<View?>(R.id.id_bid_float_view) == null || isSleep) {
                addFloatView.invoke()
            }
        }

        @JvmStatic
        fun setVisible(view: View, visible: Boolean) {
            // GONE rather than INVISIBLE, so a hidden footer takes no layout space.
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /**
         * 加载更多时，显示不同的布局
         *
         * loadMoreStatus：1 加载完成，2 加载中，3 加载失败，4 没有更多
         */
        @JvmStatic
        fun updateLoadMoreState(holder: BaseViewHolder, loadMoreStatus: Int) {
            // Each known status leaves exactly one footer visible, e.g. 3 shows only
            // load_more_load_fail_view; a value outside 1 to 4 matches no branch and leaves all
            // four views as they were.
            when (loadMoreStatus) {
                1 -> {
                    setVisible(holder.getView(R.id.load_more_loading_view), false)
                    setVisible(holder.getView(R.id.load_more_load_complete_view), true)
                    setVisible(holder.getView(R.id.load_more_load_fail_view), false)
                    setVisible(holder.getView(R.id.load_more_load_end_view), false)
                }
                2 -> {
                    setVisible(holder.getView(R.id.load_more_loading_view), true)
                    setVisible(holder.getView(R.id.load_more_load_complete_view), false)
                    setVisible(holder.getView(R.id.load_more_load_fail_view), false)
                    setVisible(holder.getView(R.id.load_more_load_end_view), false)
                }
                3 -> {
                    setVisible(holder.getView(R.id.load_more_loading_view), false)
                    setVisible(holder.getView(R.id.load_more_load_complete_view), false)
                    setVisible(holder.getView(R.id.load_more_load_fail_view), true)
                    setVisible(holder.getView(R.id.load_more_load_end_view), false)
                }
                4 -> {
                    setVisible(holder.getView(R.id.load_more_loading_view), false)
                    setVisible(holder.getView(R.id.load_more_load_complete_view), false)
                    setVisible(holder.getView(R.id.load_more_load_fail_view), false)
                    setVisible(holder.getView(R.id.load_more_load_end_view), true)
                }
            }
        }

        /**
         * 获取厂商对应的应用市场包名
         */
        @JvmStatic
        fun getMarketPackage(manufacturer: String?): String {
            // Matching is exact and case-sensitive, so callers must pass an upper-case name; a
            // null or unlisted manufacturer reaches the final empty return.
            if ("HUAWEI" == manufacturer) {
                return "com.huawei.appmarket"
            } else if ("OPPO" == manufacturer) {
                // This entry and a later one with the same pair of results depend on the API
                // level: Q (Android 10) and above get the first package, older releases the
                // second.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "com.heytap.market" else "com.oppo.market"
            } else if ("VIVO" == manufacturer) {
                return "com.bbk.appstore"
            } else if ("XIAOMI" == manufacturer) {
                return "com.xiaomi.market"
            } else if ("REDMI" == manufacturer) {
                return "com.xiaomi.market"
            } else if ("LENOVO" == manufacturer) {
                return "com.lenovo.leos.appstore"
            } else if ("360" == manufacturer) {
                return "com.qihoo.appstore"
            } else if ("MEIZU" == manufacturer) {
                return "com.meizu.mstore"
            } else if ("HONOR" == manufacturer) {
                return "com.hihonor.appmarket"
            } else if ("XIAOLAJIAO" == manufacturer) {
                return "com.zhuoyi.market"
            } else if ("ZTE" == manufacturer) {
                return "zte.com.market"
            } else if ("NUBIA" == manufacturer) {
                return "com.nubia.neostore"
            } else if ("ONEPLUS" == manufacturer) {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "com.heytap.market" else "com.oppo.market"
            } else if ("MEITU" == manufacturer) {
                return "com.android.mobile.appstore"
            } else if ("SONY" == manufacturer) {
                return "com.android.vending"
            } else if ("GOOGLE" == manufacturer) {
                return "com.android.vending"
            }
            // isPackageInstalled returns false for this empty result, so an unknown manufacturer
            // never counts as having a store.
            return ""
        }

        /**
         * 判断是否安装了对应的包名应用市场
         */
        @JvmStatic
        fun isPackageInstalled(context: Context, packName: String): Boolean {
            //判空
            if ("" == packName) {
                return false
            }
            if (packName.isEmpty()) {
                return false
            }
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // that case maps to null, so the method returns true only when the lookup succeeds;
            // other exceptions are not caught here.
            val packageInfo: PackageInfo? = try {
                val packageManager = context.packageManager
                packageManager.getPackageInfo(packName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null // 没有安装对应包名的应用
            }
            return packageInfo != null
        }

        /**
         * 打开指定应用商店的app详情界面
         */
        @JvmStatic
        fun openMarketDetail(context: Context, packName: String, targetPackage: String) {
            try {
                //uri.parse方法解析字符串封装成uri对象
                val uri = Uri.parse("market://details?id=$packName")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // setPackage limits resolution to targetPackage, so a missing store or one that
                // cannot handle the URI makes startActivity throw ActivityNotFoundException
                // instead of offering a chooser.
                intent.setPackage(targetPackage)
                // NEW_TASK lets this start from a non-Activity context such as the application
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Fallback: open the store app itself on its start screen.
                Log.e("MarketUtils", "要跳转的应用市场不存在!")
                //无法打开详情页时，直接启动应用市场
                try {
                    val launchIntent = context.packageManager.getLaunchIntentForPackage(targetPackage)
                    // A null launch intent means targetPackage has no launchable activity, and
                    // this path then ends silently with only the log above.
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(launchIntent)
                    }
                } catch (e: Exception) {
                    Log.e("MarketUtils", "其他错误：${e.message}")
                    Toast.makeText(context, "跳转失败，请尝试进入应用商店下载应用", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.e("MarketUtils", "其他错误：${e.message}")
                Toast.makeText(context, "跳转失败，请尝试进入应用商店下载应用", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Ignores mgrId and changes no state.
     */
    override fun reset(mgrId: Any) {
    }

    /**
     * 加载本地随机激励视频
     */
    override suspend fun start(aty: Activity): Any {
        // The checks run in a fixed order: with no network the user sees a toast and gets code -99
        // before canLoadLocalReward is ever called.
        if (!NetworkUtils.isNetworkAvailable()) {
            AdLoader.showToast(aty, "当前网络状态不佳")
            return AdError2(-99, "当前网络状态不佳")
        }
        // When the cache refuses, code 200 comes back with a log line only and no toast.
        val canLoad = AdLoopPlayCache.canLoadLocalReward()
        if (!canLoad) {
            AdLogger.log("CJAdSdk.AdLoad.Feed", "local reward video can not load this time. skip.")
            return AdError2(200, "local reward ad can not load this time. skip.")
        }
        AdLogger.log("CJAdSdk.AdLoad.Feed", "start to local random reward video.")
        val repository = AdRepositories.get()
        // The result must be LoadSuccess or LoadFailure; any other type reaches the
        // IllegalStateException below.
        val result = repository.RemoteRandomVideoCached()
        if (result is LoadSuccess) {
            AdLogger.log("CJAdSdk.AdLoad.Feed", "local random reward video load success.")
            // The payload is cast to VideoBean, so any other data type fails with
            // ClassCastException rather than returning an AdError2.
            return AdSuccess(RewardAdWrapper(result.data as VideoBean))
        } else if (result is LoadFailure) {
            // Keeps the repository's message but always uses code -5.
            return AdError2(-5, result.error.msg)
        } else {
            throw IllegalStateException("should not reached.")
        }
    }

    fun n(): Boolean {
        return true
    }

    fun o(message: String) {
        u9.m_2.j(u9.m_2.a, message, 0, 6)
    }

    /**
     * 同意隐私协议后继续执行回调
     */
    fun setOnReward(callback: () -> Unit) {
        // The agreement flag is stored before the callback runs, so anything the callback starts
        // already sees privacy as accepted.
        AdLocalCache.setPrivacyAgree(true)
        callback()
    }

    fun q() {
        // exitProcess ends the process at once with status 0, so no further Activity lifecycle
        // callbacks run.
        exitProcess(0)
    }

    fun shutdown() {
    }
}
