/*
 * Acts as one function object whose integer kind picks one of many UI actions. Because target and
 * arg are untyped and cast to whatever that kind expects, a wrong pairing fails at the cast when
 * the action runs. invoke takes one argument: most kinds expect a View and go through onClick,
 * kind 5 expects a number, kind 7 a nullable SportRecord, and any other kind throws
 * IllegalArgumentException. onClick's branches dismiss dialogs and forward picked values, check
 * input, hand work to AdLoader.showAdThen, switch tabs and cycle text through option arrays held
 * by fragments.
 */
package app.dialog

import ad.init.AdLoader
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.clock.ReminderItem
import app.feed.ui.ActionTask
import app.main.tasks.BmiCalculator
import app.sport.BodyDataClickAction
import app.sport.BodyDataRefreshAction
import app.widgets.FullWidthDialog
import com.bumptech.glide.HealthWalkUtils
import com.bumptech.glide.ToastHelper
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.ActivityDiaryBinding
import com.dalbenix.nhealthywalk.databinding.ActivitySplanAddtagBinding
import com.dalbenix.nhealthywalk.databinding.FragmentDailyLifeBinding
import com.dalbenix.nhealthywalk.databinding.FragmentHomeAnalysisBinding
import com.dalbenix.nhealthywalk.databinding.FragmentTargetBinding
import com.dalbenix.nhealthywalk.databinding.FragmentUserBinding
import com.dalbenix.nhealthywalk.dialog.BreatheTrainLevelChangeDialog
import com.dalbenix.nhealthywalk.dialog.BreatheTrainRecycleCountChangeDialog
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.dalbenix.nhealthywalk.entity.BodyDataEntity
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity
import com.dalbenix.nhealthywalk.ui.knowledge.KnowledgeFragment
import com.dalbenix.nhealthywalk.ui.main.DailyLifeFragment
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity
import com.dalbenix.nhealthywalk.ui.splan.SplanTagActivity
import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity
import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment
import com.dalbenix.nhealthywalk.ui.sport.TargetFragment
import com.dalbenix.nhealthywalk.ui.sport.adapter.AddBodyDataAdapter
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import sport.SportRecord
import app.data.DialogFactory as TextDialogHelper
import kotlin.jvm.internal.Ref

/**
 * Shared callback; [kind] selects which behaviour runs for [target] and [arg].
 */
class OnConfirmListener(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0, 1, 2, 3, 4, 6, 8, 9, 10, 11, 12, 13 -> onClick(p1 as View)
            5 -> {
                // Only a negative number opens the text dialog, with arg as its text. Zero and
                // positive values do nothing.
                if ((p1 as Number).toInt() < 0) {
                    val f = target as KnowledgeFragment
                    TextDialogHelper.showTextDialog(f.requireContext(), arg as String)
                }
            }
            7 -> {
                // A null record is allowed. The info rows then show 0 against the default targets
                // of 8, 200 and 4000.
                val data = p1 as SportRecord?
                val a = target as DiaryActivity
                val binding = a.getBinding() as ActivityDiaryBinding
                binding.tvMood.setText("当日心情")
                binding.tvHabit.setText("当日习惯")
                binding.tvSportTarget.setText((arg as String?) + "目标")
                binding.tvMoodInfo.setText(data?.mood ?: "")
                binding.tvHabitInfo.setText(data?.habits ?: "")
                binding.tvWaterInfo.setText((data?.waterIntake ?: 0).toString() + "/" + (data?.targetWaterIntake ?: 8))
                binding.tvCalorieInfo.setText((data?.calories ?: 0).toString() + "/" + (data?.targetCalories ?: 200))
                binding.tvStepInfo.setText((data?.steps ?: 0).toString() + "/" + (data?.targetSteps ?: 4000))
                val icon = binding.ivMood
                // If a record has an empty mood, the icon keeps whatever image it already had.
                // Only a null record resets it to no image.
                if (data == null) {
                    icon.setImageResource(0)
                } else if (data.mood != "") {
                    icon.setImageResource(HealthWalkUtils.getMoodIcon(data.mood))
                }
            }
            else -> throw IllegalArgumentException("no action for kind $kind")
        }
    }

    fun onClick(view: View) {
        when (kind) {
            0 -> {
                val f = target as BreatheTrainLevelChangeDialog
                f.dismissAllowingStateLoss()
                // The dialog is dismissed before its listener runs. The listener receives one more
                // than the IntRef holds, so 2 becomes 3, whereas kind 1 passes its value
                // unchanged.
                f.onConfirmListener.invoke((arg as Ref.IntRef).element + 1)
            }
            1 -> {
                val f = target as BreatheTrainRecycleCountChangeDialog
                f.dismissAllowingStateLoss()
                f.onConfirmListener.invoke((arg as Ref.IntRef).element)
            }
            2 -> {
                // The value passed is whatever the IntRef holds at click time, as last written by
                // the wheel's selection callback.
                val f = target as CommonWheelDialog
                // This dialog is not dismissed here; the listener runs with the dialog as its
                // receiver.
                f.onConfirmListener.invoke(f, (arg as Ref.IntRef).element)
            }
            3 -> {
                (target as BaseDialog).dismiss()
                (arg as () -> Unit).invoke()
            }
            4 -> {
                val activity = target as ClockActivity
                // The reminder item may be null. It is carried inside the ActionTask that
                // showAdThen receives as its follow-up.
                val item = arg as ReminderItem?
                AdLoader.showAdThen(10, activity, ActionTask(2, activity, item), null)
            }
            6 -> {
                val inputHeight = (target as FragmentDailyLifeBinding).etUserInputHeight.getEditableText().toString()
                val inputWeight = (target as FragmentDailyLifeBinding).etUserInputWeight.getEditableText().toString()
                // Height is checked first, so if both fields are empty only the height toast
                // appears. The BMI work goes to showAdThen only when both texts are non-empty;
                // whitespace alone counts as non-empty.
                if (TextUtils.isEmpty(inputHeight)) {
                    ToastHelper.showToast(arg as DailyLifeFragment, "请输入身高！")
                } else if (TextUtils.isEmpty(inputWeight)) {
                    ToastHelper.showToast(arg as DailyLifeFragment, "请输入体重！")
                } else {
                    val fragment = arg as DailyLifeFragment
                    val activity = fragment.requireActivity()
                    AdLoader.showAdThen(10, activity, BmiCalculator(inputHeight, inputWeight, target, fragment), null)
                }
            }
            8 -> {
                val data = Intent()
                // The tag text is returned under the SPLAN_TAG extra with result code -1, which is
                // Android's RESULT_OK, and then the activity finishes.
                data.putExtra("SPLAN_TAG", (target as ActivitySplanAddtagBinding).etSplanTag.getText().toString())
                (arg as SplanTagActivity).setResult(-1, data)
                (arg as SplanTagActivity).finish()
            }
            9 -> {
                val activity = target as BodyDataActivity
                // Two different actions on the same activity are handed over: a refresh action and
                // a click action built with 1.
                AdLoader.showAdThen(2, activity, BodyDataRefreshAction(activity), BodyDataClickAction(activity, 1))
            }
            // Switches the analysis screen to the week view. The day tab is unselected and shrunk
            // to 18sp, the week tab is selected at 24sp, and the list replaces the include.
            10 -> {
                (target as FragmentHomeAnalysisBinding).tvDayAnalysisUnselect.setSelected(false)
                (target as FragmentHomeAnalysisBinding).tvDayAnalysisUnselect.setTextSize(18f)
                (target as FragmentHomeAnalysisBinding).ivLineUnselect.setVisibility(View.INVISIBLE)
                (target as FragmentHomeAnalysisBinding).tvWeekAnalysis.setSelected(true)
                (target as FragmentHomeAnalysisBinding).tvWeekAnalysis.setTextSize(24f)
                (target as FragmentHomeAnalysisBinding).ivLine.setVisibility(View.VISIBLE)
                (target as FragmentHomeAnalysisBinding).include.setVisibility(View.GONE)
                (target as FragmentHomeAnalysisBinding).listView.setVisibility(View.VISIBLE)
                val fragment = arg as HomeAnalysisFragment
                // isFirstLoad is cleared once the banner is requested, so later switches to this
                // tab skip loading the banner ad.
                if (fragment.isFirstLoad) {
                    val activity = fragment.requireActivity()
                    val container = (fragment.binding!! as FragmentHomeAnalysisBinding).adContainerTab2
                    AdLoader.loadBannerAd(activity, container, null, 28)
                    fragment.isFirstLoad = false
                }
            }
            // selectedIndex cycles through targetOptions and wraps to 0 at the end, so with 3
            // options it goes 1, 2, 0.
            11 -> {
                val fragment = target as TargetFragment
                val options = fragment.targetOptions.value as Array<String>
                fragment.selectedIndex++
                if (fragment.selectedIndex == options.size) {
                    fragment.selectedIndex = 0
                }
                (arg as FragmentTargetBinding).mustTipsTv.setText(options[fragment.selectedIndex])
            }
            12 -> {
                val bodyData = target as BodyDataEntity
                // Entries with a blank key are ignored. Otherwise the adapter's listener, if set,
                // receives the entity and false. The listener is cast to a two-argument function,
                // so a listener of another shape fails here.
                if (!bodyData.key.isBlank()) {
                    val listener = (arg as AddBodyDataAdapter).listener as ((Any?, Any?) -> Any?)?
                    if (listener != null) {
                        listener.invoke(bodyData, false)
                    }
                }
            }
            13 -> {
                val outer = target as UserFragment
                val context = outer.requireContext()
                // Shows a cancelable loading dialog that cannot be closed by touching outside it.
                // After 2000 ms an ActionTask holding the dialog and the fragment is posted on the
                // root view.
                val dialog = FullWidthDialog(context)
                val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading1, null)
                (view.findViewById<View>(R.id.tipTextView) as TextView).setText("正在清除缓存")
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setContentView(view)
                dialog.show()
                (arg as FragmentUserBinding).getRoot().postDelayed(ActionTask(23, dialog, outer), 2000)
            }
            else -> {
                // UserFragment's state counts the clicks through its tips.
                val fragment = target as UserFragment
                val options = fragment.tipsLazy.value as Array<String>
                // state wraps to 0 when it reaches the number of tips. A null arg still advances
                // state but leaves the text untouched.
                fragment.state++
                if (fragment.state == options.size) {
                    fragment.state = 0
                }
                val textView = arg as TextView?
                if (textView != null) {
                    textView.setText(options[fragment.state])
                }
            }
        }
    }

}
