/*
 * Routes one callback class by kind to unrelated actions on target: closing screens and dialogs,
 * storing a loaded splash ad, copying button colours into a style builder, starting Koin, adding a
 * plan type and returning a week selection. invoke is the entry point: kinds 0 to 4, 6 and 25 are
 * handled there or in onAdLoaded and applyButtonStyle, and every other kind goes to onClick with
 * the argument cast to View. Each branch casts target to the type its kind expects, so a
 * mismatched kind and target fails with a ClassCastException.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import b9.d0_2
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.core.splash.HotSplashAdLauncherActivity
import com.ralterix.android.ad.core.splash.SplashAdLauncherActivity
import com.ralterix.android.ad.repository.model.FeedBean
import com.ralterix.android.ad.repository.model.InsertBean
import com.ralterix.android.tools.bmi.BMILibActivity
import com.dalbenix.nhealthywalk.App
import com.dalbenix.nhealthywalk.dialog.BreatheTrainLevelChangeDialog
import com.dalbenix.nhealthywalk.dialog.BreatheTrainRecycleCountChangeDialog
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.dalbenix.nhealthywalk.dialog.FeedbackSubmitSuccessDialog
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog2
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingBenefitsActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingQuestionsActivity
import com.dalbenix.nhealthywalk.ui.clock.ClockDetailActivity
import com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.SportClockActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailActivity
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment
import com.dalbenix.nhealthywalk.ui.splan.SplanCreateActivity
import com.dalbenix.nhealthywalk.ui.splan.SplanFragment
import com.dalbenix.nhealthywalk.ui.splan.SplanWeekActivity
import com.dalbenix.nhealthywalk.ui.sport.BodyDataListActivity
import com.dalbenix.nhealthywalk.ui.sport.FoodTipsActivity
import ad.init.Ad
import ad.init.DeviceStateProvider
import app.data.DialogFactory
import app.di.AppModules
import app.feed.ui.AdLogger
import app.splash.SplashAdLoadListener
import app.ui.splan.SplanPermissionAction
import kotlin.jvm.internal.Lambda
import util.CollectionUtils
import style.CustomStyleBuilder
import json.GsonUtils
import plan.PlanCacheStore
import java.lang.ref.WeakReference
import org.koin.dsl.bind

/**
 * target is the object acted on and kind selects the branch; the Lambda arity of 1 matches the
 * single argument of invoke.
 */
class ClickAction(val target: Any, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * The clicked view is not used; any kind not listed here, such as 23, ends in the last branch
     * and finishes a FoodTipsActivity.
     */
    fun onClick(p1: View) {
        when (kind) {
            5 -> {
                (target as BMILibActivity).apply {
                    // The soft keyboard tied to the weight field is hidden before the screen
                    // closes.
                    val must_weight_et = findViewById<EditText>(R.id.must_weight_et)
                    hideKeyboard(must_weight_et)
                    finish()
                }
            }
            // dismissAllowingStateLoss lets the dialog close even after its host has saved
            // instance state, where a plain dismiss would throw.
            7 -> {
                (target as BreatheTrainLevelChangeDialog).dismissAllowingStateLoss()
            }
            8 -> {
                (target as BreatheTrainRecycleCountChangeDialog).dismissAllowingStateLoss()
            }

            9 -> {
                (target as CommonWheelDialog).dismissAllowingStateLoss()
            }
            10 -> {
                (target as FeedbackSubmitSuccessDialog).apply {
                    // The dialog is dismissed before its callback runs, so the callback sees it
                    // already closing.
                    dismissAllowingStateLoss()
                    callback.invoke()
                }
            }
            11 -> {
                (target as StepDaysLineChatDialog).dismissAllowingStateLoss()
            }
            12 -> {
                (target as StepDaysLineChatDialog2).dismissAllowingStateLoss()
            }
            13 -> {
                (target as BreatheTrainDetailActivity).finish()
            }
            // These screens close through onBackPressed rather than finish, so any back handling
            // they override still runs.
            14 -> {
                (target as TrainingBenefitsActivity).onBackPressed()
            }
            15 -> {
                (target as TrainingQuestionsActivity).onBackPressed()
            }
            16 -> {
                (target as ClockDetailActivity).finish()
            }
            17 -> {
                (target as KnowledgeActivity).finish()
            }
            18 -> {
                (target as MedicineRemindActivity).onBackPressed()
            }
            19 -> {
                (target as SitlongRemindActivity).onBackPressed()
            }
            20 -> {
                (target as SportClockActivity).onBackPressed()
            }
            21 -> {
                (target as WaterRemindActivity).onBackPressed()
            }
            22 -> {
                (target as ExerciseClassDetailActivity).finish()
            }
            24 -> {
                (target as DiaryActivity).finish()
            }
            26 -> {
                (target as SplanFragment).apply {
                    // The creation screen opens only when c.I returns true for both the calendar
                    // write and read permissions; if either is false, the remind dialog is shown
                    // with the two SplanPermissionAction callbacks instead.
                    if (com.bumptech.glide.c.I(requireContext(), "android.permission.WRITE_CALENDAR")
                        && com.bumptech.glide.c.I(requireContext(), "android.permission.READ_CALENDAR")) {
                        startActivity(Intent(this.activity, SplanCreateActivity::class.java))
                    } else {
                        val context = requireContext()
                        DialogFactory.showRemindClockDialog(context, SplanPermissionAction(this, 1), SplanPermissionAction(this, 2))
                    }
                }
            }
            27 -> {
                (target as SplanWeekActivity).apply {
                    // Indexes 0..6 follow the seven checkboxes ckWeek0 through ckWeek6 in order.
                    weekEnableMap.set(0, binding.ckWeek0.isChecked)
                    weekEnableMap.set(1, binding.ckWeek1.isChecked)
                    weekEnableMap.set(2, binding.ckWeek2.isChecked)
                    weekEnableMap.set(3, binding.ckWeek3.isChecked)
                    weekEnableMap.set(4, binding.ckWeek4.isChecked)
                    weekEnableMap.set(5, binding.ckWeek5.isChecked)
                    weekEnableMap.set(6, binding.ckWeek6.isChecked)
                    val intent = Intent()
                    // The whole weekEnableMap goes back to the caller under SPLAN_WEEK.
                    intent.putExtra("SPLAN_WEEK", weekEnableMap)
                    // setResult comes before finish so the result is delivered to the calling
                    // screen.
                    setResult(Activity.RESULT_OK, intent);
                    finish()
                }
            }
            28 -> {
                (target as BodyDataListActivity).finish()
            }
            else -> (target as FoodTipsActivity).finish()
        }
    }


    /**
     * Kind 1 stores the ad on a HotSplashAdLauncherActivity, any other kind on a
     * SplashAdLauncherActivity; both hold it only through a WeakReference, so the activity does
     * not keep the ad alive, and both register a SplashAdLoadListener with the shared ad load
     * dispatcher.
     */
    fun onAdLoaded(ad: Ad) {
        when (kind) {
            1 -> {
                (target as HotSplashAdLauncherActivity).apply {
                    splashAdRef = WeakReference(ad)
                    DeviceStateProvider.splashAdManager().adLoadDispatcher.addAdLoadListener(SplashAdLoadListener(ad))
                    AdLogger.log("CJAdSdk.AdLoad.Splash", "hot splash ad onAdLoaded")
                }
            }
            else -> {
                target as SplashAdLauncherActivity
                // This branch logs before storing the ad, while the hot branch logs after
                // registering its listener.
                AdLogger.log("CJAdSdk.AdLoad.Splash", "splash ad loaded ")
                target.apply {
                    splashAdRef = WeakReference(ad)
                    DeviceStateProvider.splashAdManager().adLoadDispatcher.addAdLoadListener(SplashAdLoadListener(ad))
                }
            }
        }
    }

    /**
     * Kind 3 reads colours from a FeedBean and any other kind from an InsertBean; each builder
     * colour is written only when d0_2.B returns non-null, so a null result leaves the builder's
     * current value.
     */
    fun applyButtonStyle(builder: CustomStyleBuilder) {
        when (kind) {
            3 -> {
                (target as FeedBean).apply {
                    d0_2.B(buttonColor)?.let {
                        builder.buttonColor = it
                    }
                    d0_2.B(buttonBorderColor)?.let {
                        builder.buttonBorderColor = it
                    }

                }
            }
            else -> {
                (target as InsertBean).apply {
                    d0_2.B(buttonColor)?.let {
                        builder.buttonColor = it
                    }
                    d0_2.B(buttonBorderColor)?.let {
                        builder.buttonBorderColor = it
                    }
                }
            }
        }
    }


    /**
     * The type of p1 depends on kind: an Ad, a CustomStyleBuilder, a pa.a_2, a String or a View;
     * kind 0 ignores it.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 only raises the error flag on target.
            0 -> {
                (target as ErrorFlagHolder).apply {
                    hasError = true
                }
            }
            in 1..2 -> onAdLoaded(p1 as Ad)
            in 3..4 -> applyButtonStyle(p1 as CustomStyleBuilder)
            // Kind 6 runs with p1 as receiver: it installs a new logger, declares the App as
            // Application and Context, calls c.b for three property files, then loads
            // SERVICE_MODULE.
            6 -> {
                (p1 as pa.a_2).apply {
                    val logger = ka.a_2(0)
                    val koin = a
                    koin.f = logger
                    val app = target as App
                    val level = org.koin.core.logger.Level.INFO
                    // The message is built and written only when the logger reports INFO as
                    // enabled.
                    if ((koin.f as va.b).c(level)) {
                        (koin.f as va.b).d(level, "[init] declare Android Context")
                    }
                    val contextModule = org.koin.core.module.Module(false)
                    // The App is declared once as Application and also bound to Context, so both
                    // types resolve to the same instance.
                    contextModule.single<Application> { app } bind Context::class
                    koin.f(CollectionUtils.singletonList(contextModule), true, false)
                    com.bumptech.glide.c.b(application, "ad.properties")
                    com.bumptech.glide.c.b(application, "project.properties")
                    com.bumptech.glide.c.b(application, "host.properties")
                    val modules = CollectionUtils.singletonList(AppModules.SERVICE_MODULE)
                    // The INFO check only decides whether the service module load is timed; both
                    // paths pass the same modules and allowOverride.
                    val infoEnabled = (koin.f as va.b).c(level)
                    val allowOverride = b
                    if (infoEnabled) {
                        val nanoTime = System.nanoTime()
                        koin.f(modules, allowOverride, false)
                        // Nanoseconds divided by 1E06 give milliseconds: 2,500,000 ns is logged as
                        // 2.5 ms.
                        val duration = (System.nanoTime() - nanoTime) / 1E06
                        // The count is read after loading, so it covers every definition
                        // registered so far, the context module included.
                        val size = koin.koin.instanceRegistry.size()
                        (koin.f as va.b).b(level, "Started " + size + " definitions in " + duration + " ms")
                    } else {
                        koin.f(modules, allowOverride, false)
                    }
                }
            }
            // Kind 25 adds p1 as a new plan type name unless the adapter already lists an entry
            // with exactly the same text.
            25 -> {
                val s = p1 as String
                (target as PlanFragment).apply {
                    val list = (chooseTypeAdapter().data as List<PlanTypeEntity>).map { it.text }
                    if (!list.contains(s)) {
                        planViewModel.getRepository()
                        val entity = PlanTypeEntity(6, 0, s)
                        val types = ArrayList<PlanTypeEntity>()
                        val cached = PlanCacheStore.getPlanTypeList()
                        if (cached != null) {
                            types.addAll(cached)
                        }
                        // Cached types are copied first and the new entry is inserted at index 0,
                        // so it comes first: cached [A, B] plus C gives [C, A, B].
                        types.add(0, entity)
                        // If GsonUtils returns null or throws, json keeps this initial value and
                        // that value is still stored.
                        var json = ""
                        val mmkv = PlanCacheStore.getPlanCache()
                        try {
                            val encoded = GsonUtils.toJson(types)
                            if (encoded != null) {
                                json = encoded
                            }
                        } catch (e: Exception) {
                        }
                        mmkv.l("key_plan_type_list", json)
                        refreshTypeList()
                    } else {
                        // A duplicate name adds nothing; only this c.b0 call runs.
                        com.bumptech.glide.c.b0(this, "请不要重复添加运动")
                    }
                }
            }
            else -> onClick(p1 as View)
        }
    }
}
