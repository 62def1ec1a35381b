/*
 * Builds and shows the app's modal dialogs. Each public method creates a new FullWidthDialog and
 * inflates its view binding with the context's layout inflater. It fills in the texts and wires
 * the buttons to close the dialog, run a caller callback, or both. It then sets the binding's root
 * as content, sets cancelability and shows the dialog. Shared state is limited to the two
 * agreement URLs, computed once when the object is first used, and the wheel value list. A few
 * methods return the dialog so the caller can close it later.
 */
package app.data

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView

import androidx.core.view.isGone
import androidx.viewbinding.ViewBinding

import com.wx.wheelview.adapter.ArrayWheelAdapter
import app.breath.callback.SelectCallback
import app.breath.callback.TrainingActionHandler
import app.util.CommonUtils
import config.ConfigStore
import app.config.BaseUrlProvider as AppInfoImpl
import plan.PlanListRunCopyAction as PlanDoConfirmAction
import app.sport.BodyDataEditHandler
import app.sport.DeleteCallback
import app.notification.ClockUtils
import util.click
import com.wx.wheelview.widget.WheelView.Skin
import com.wx.wheelview.widget.WheelView.WheelViewStyle
import app.widgets.FullWidthDialog

import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.databinding.DialogAddBodyDataBinding
import com.dalbenix.nhealthywalk.databinding.DialogAlarmClockBinding
import com.dalbenix.nhealthywalk.databinding.DialogDeleteBodyDataBinding
import com.dalbenix.nhealthywalk.databinding.DialogKefuBinding
import com.dalbenix.nhealthywalk.databinding.DialogKnowledgeStyleBinding
import com.dalbenix.nhealthywalk.databinding.DialogLifeSkill1Binding
import com.dalbenix.nhealthywalk.databinding.DialogLifeSkill2Binding
import com.dalbenix.nhealthywalk.databinding.DialogLifeSkill3Binding
import com.dalbenix.nhealthywalk.databinding.DialogLifeSkill4Binding
import com.dalbenix.nhealthywalk.databinding.DialogLifeSkill5Binding
import com.dalbenix.nhealthywalk.databinding.DialogLoginBinding
import com.dalbenix.nhealthywalk.databinding.DialogLoginExitBinding
import com.dalbenix.nhealthywalk.databinding.DialogLoginOutBinding
import com.dalbenix.nhealthywalk.databinding.DialogPermissionTipsBinding
import com.dalbenix.nhealthywalk.databinding.DialogPlanDoBinding
import com.dalbenix.nhealthywalk.databinding.DialogRemindClockBinding
import com.dalbenix.nhealthywalk.databinding.DialogSplanAlarmBinding
import com.dalbenix.nhealthywalk.databinding.DialogReviseTargetCountBinding
import com.dalbenix.nhealthywalk.databinding.DialogTrainBinding
import com.dalbenix.nhealthywalk.databinding.DialogTrainDeleteBinding
import com.dalbenix.nhealthywalk.databinding.DialogTrainSelectNumBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import com.dalbenix.nhealthywalk.ui.sport.BodyDataListActivity

object DialogFactory {

    const val TAG = "DialogFactory"

    /** The app's channel info (Koin's ChannelSource), which gives the agreement URLs' suffix. */
    private val appInfo: app.config.ChannelSource
        get() = org.koin.core.context.GlobalContext.get().get()

    // configured base address followed by the app's own suffix
    @JvmField
    val privacyUrl: String =
        (ConfigStore.getInstance().get("policyUrl") as String) + (appInfo as AppInfoImpl).urlSuffix()
    @JvmField
    val serviceUrl: String =
        (ConfigStore.getInstance().get("serviceUrl") as String) + (appInfo as AppInfoImpl).urlSuffix()
    /**
     * Choices for the target-count wheel, kept as strings for the adapter.
     * showReviseTargetCountDialog maps the selected position back into this list and converts the
     * string to Int, so every entry must parse as a whole number.
     */
    val wheelValues =
        arrayOf("1000", "2000", "3000", "5000", "8000", "10000", "15000", "30000", "100000").toList()

    /**
     * Shows read-only text with one confirm button that only closes the dialog; tapping outside or
     * pressing back also closes it.
     */
    fun showTextDialog(
        context: Context,
        content: String,
    ) {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogKnowledgeStyleBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )

        click(200L, bind.confirm) { dialog.dismiss() }
        bind.tvContent.text = content
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Prompts for one body measurement, prefilled with the current value; the title is used in
     * both the prompt and the unit choice.
     */
    fun showEditBodyDataDialog(
        context: BodyDataListActivity,
        title: String,
        value: String,
        callBack: BodyDataEditHandler?,
    ) {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogAddBodyDataBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )

        bind.tvTitle.text = "请输入您的$title"
        // The unit is kg only when the title is exactly the weight label; any other title shows
        // cm.
        bind.tvCm.text = if (title == "体重") "kg" else "cm"
        bind.etContent.setText(value)

        click(200L, bind.cancel) { dialog.dismiss() }
        // Saving and validation are handled by the handler, which gets the text as typed; the
        // dialog then closes. A null handler makes confirm only close the dialog.
        click(200L, bind.confirm) {
            callBack?.invoke(bind.etContent.text.toString())
            dialog.dismiss()
        }
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Asks the user to confirm deleting a record whose kind is named by title; cancel, back and
     * outside taps close the dialog without calling the callback.
     */
    fun showDeleteBodyDataDialog(
        context: BodyDataListActivity,
        title: String,
        callBack: DeleteCallback?,
    ) {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogDeleteBodyDataBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )
        bind.tvTitle.text = "${title}记录"
        bind.tvContent.text = "确定删除${title}记录吗？"

        click(200L, bind.cancel) { dialog.dismiss() }
        // Confirm runs the delete callback, then closes the dialog.
        click(200L, bind.confirm) {
            callBack?.invoke()
            dialog.dismiss()
        }
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Confirm only runs the callback and never closes the dialog itself. The dialog goes away
     * through back, an outside tap, or the caller.
     */
    @JvmStatic
    fun showCustomerServiceDialog(
        context: Context,
        confirmCallback: (() -> Unit),
    ) {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogKefuBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )
        click(200L, bind.confirm) {
            confirmCallback.invoke()
        }
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Picks one of five static info layouts by type: 0 to 3 map to the first four, and any other
     * value, negative or larger, falls through to the fifth. For example, type 7 shows
     * DialogLifeSkill5Binding.
     */
    fun showLifeSkillDialog(
        type: Int,
        context: Context,
    ) {
        val dialog = FullWidthDialog(context)
        val bind: ViewBinding =
            when (type) {
                0 -> {
                    DialogLifeSkill1Binding.inflate(
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        null,
                        false,
                    )
                }

                1 -> {
                    DialogLifeSkill2Binding.inflate(
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        null,
                        false,
                    )
                }

                2 -> {
                    DialogLifeSkill3Binding.inflate(
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        null,
                        false,
                    )
                }

                3 -> {
                    DialogLifeSkill4Binding.inflate(
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        null,
                        false,
                    )
                }

                else -> {
                    DialogLifeSkill5Binding.inflate(
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        null,
                        false,
                    )
                }
            }
        // The layouts are only known here as ViewBinding, so the close icon is looked up by id; a
        // layout without img_close simply gets no close handler.
        bind.root.findViewById<ImageView>(R.id.img_close)?.let {
            click(200L, it) {
                dialog.dismiss()
            }
        }
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Confirm runs the callback but leaves the dialog open, so the caller is expected to close it
     * or move away. Cancel only closes the dialog.
     */
    fun showLoginDialog(
        context: Context,
        confirmCallback: (() -> Unit),
    ) {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogLoginBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )
        click(200L, bind.cancle) { dialog.dismiss() }
        click(200L, bind.confirm) {
            confirmCallback.invoke()
        }
        bind.tvContent.highlightColor = Color.TRANSPARENT
        // A LinkMovementMethod is needed for the link spans to receive taps. The transparent
        // highlight stops the tapped span from showing a coloured background.
        bind.tvContent.movementMethod = LinkMovementMethod.getInstance()

        val linkColor = context.getColor(R.color.primaryColor)
        val str = SpannableStringBuilder()

        // The two agreement links are appended in order, service first and then privacy, each
        // carrying its URL and title, in the app's primary colour.
        str.append(CommonUtils.buildSpannable("《用户协议》", UrlLinkSpan(serviceUrl, linkColor, "用户协议")))
        str.append(CommonUtils.buildSpannable("《隐私政策》", UrlLinkSpan(privacyUrl, linkColor, "隐私政策")))

        // This replaces any text the layout gave tvContent, so the view shows only the two links.
        bind.tvContent.text = SpannedString(str)

        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Confirms leaving the account, with a checkbox choice passed to the callback as a Boolean.
     */
    fun showLoginExitDialog(
        context: Context,
        confirmCallback: ((Boolean) -> Unit),
    ) {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogLoginExitBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )

        // Holds the checkbox state, since the listener below updates it on each change. It stays
        // false if the user never touches the box or the layout has no cbIsLogout.
        var isLogout = false
        bind.root.findViewById<CheckBox>(R.id.cbIsLogout)?.setOnCheckedChangeListener { _, isChecked ->
            isLogout = isChecked
        }
        // Close, cancel, back and outside taps all close the dialog without calling
        // confirmCallback.
        bind.root.findViewById<ImageView>(R.id.img_close)?.let {
            click(200L, it) {
                dialog.dismiss()
            }
        }
        click(200L, bind.cancle) { dialog.dismiss() }
        click(200L, bind.confirm) {
            confirmCallback.invoke(isLogout)
            dialog.dismiss()
        }
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Unlike most dialogs here, it returns the dialog, and both the cancel button and the close
     * icon report back through onCancel.
     */
    fun showLoginOutDialog(
        context: Context,
        confirmCallback: (() -> Unit),
        onCancel: (() -> Unit),
    ): FullWidthDialog {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogLoginOutBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )

        // Close and cancel each close the dialog before running onCancel. Back or an outside tap
        // also closes it but runs neither callback, because no cancel listener is set.
        bind.root.findViewById<ImageView>(R.id.img_close)?.let {
            click(200L, it) {
                dialog.dismiss()
                onCancel.invoke()
            }
        }
        click(200L, bind.cancle) {
            dialog.dismiss()
            onCancel.invoke()
        }
        // The dialog is closed before confirmCallback runs, so the callback can open another
        // dialog without stacking on this one.
        click(200L, bind.confirm) {
            dialog.dismiss()
            confirmCallback.invoke()
        }
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Shows a title and message pinned to the top of the screen, with no buttons wired here; the
     * returned dialog lets the caller close it once the permission request finishes.
     */
    @JvmStatic
    fun showPermissionTipsDialog(
        context: Context,
        title: String,
        content: String,
    ): FullWidthDialog {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogPermissionTipsBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )

        bind.tvTitle.text = title
        bind.tvContent.text = content
        dialog.setContentView(bind.root)
        // window is null-checked because a dialog may have no window. setGravity changes the
        // window's attributes, and writing them back pushes the layout update.
        dialog.window?.let {
            val params = it.attributes
            //设置dialog在屏幕中的位置
            it.setGravity(Gravity.TOP)
            it.attributes = params
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Confirm runs the plan action first and then closes the dialog; cancel only closes it.
     */
    fun showPlanDoDialog(
        activity: PlanListRunActivity,
        content: String,
        confirmCallback: PlanDoConfirmAction,
    ) {
        val dialog = FullWidthDialog(activity)
        val bind =
            DialogPlanDoBinding.inflate(
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )

        click(200L, bind.cancle) { dialog.dismiss() }
        click(200L, bind.confirm) {
            confirmCallback.invoke()
            dialog.dismiss()
        }
        bind.tvContent.text = content
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Asks about a reminder; back or an outside tap closes the dialog without running either
     * callback.
     */
    @JvmStatic
    fun showRemindClockDialog(
        context: Context,
        cancelCallback: (() -> Unit),
        confirmCallback: (() -> Unit),
    ) {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogRemindClockBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )

        // Each button closes this dialog and then runs its callback.
        click(200L, bind.cancle) {
            dialog.dismiss()
            cancelCallback.invoke()
        }
        click(200L, bind.confirm) {
            dialog.dismiss()
            confirmCallback.invoke()
        }
        dialog.setContentView(bind.root)
        dialog.window?.let {
            val layoutParams = it.attributes
            it.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Shown before a sport plan is created (SplanFragment): each button closes the dialog and then
     * runs its callback.
     */
    fun showAlarmDialog(
        context: Context,
        cancelCallback: (() -> Unit),
        confirmCallback: (() -> Unit),
    ) {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogSplanAlarmBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )

        click(200L, bind.cancle) {
            dialog.dismiss()
            cancelCallback.invoke()
        }
        click(200L, bind.confirm) {
            dialog.dismiss()
            confirmCallback.invoke()
        }
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * The dialog of a sport plan alarm that went off (AlarmShowActivity): confirming closes it and
     * runs [onClose]. It cannot be cancelled, so the callback always runs.
     */
    fun showAlarmShowDialog(
        context: Context,
        onClose: (() -> Unit),
    ) {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogAlarmClockBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )

        click(200L, bind.confirm) {
            dialog.dismiss()
            onClose.invoke()
        }
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Lets the user pick a new target count from wheelValues, shown as a wheel anchored to the
     * bottom of the screen.
     */
    fun showReviseTargetCountDialog(
        context: Context,
        confirmCallback: ((Int) -> Unit),
    ) {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogReviseTargetCountBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )

        click(200L, bind.tvCancel) { dialog.dismiss() }
        // Confirm hands the wheel's current value to the caller as the new target count. The
        // dialog stays open unless the caller dismisses it.
        click(200L, bind.tvConfirm) { confirmCallback.invoke(wheelValues[bind.wheelView.getCurrentPosition()].toInt()) }

        // The adapter has to be set before the data, because setWheelData hands the list to that
        // adapter.
        bind.wheelView.apply {
            setWheelAdapter(
                ArrayWheelAdapter<String>(context),
            )
            setWheelData(wheelValues)
            setWheelSize(5)
            // Starts on index 2, which is "3000". Confirming without scrolling therefore passes
            // 3000 to the callback.
            setSelection(2)
            setSkin(Skin.None)
            setStyle(
                WheelViewStyle().apply {
                    textSize = 16
                    selectedTextSize = 24
                    textColor = Color.parseColor("#999999")
                    selectedTextColor = Color.parseColor("#000000")
                    holoBorderColor = resources.getColor(R.color.primaryColor)
                },
            )
        }
        dialog.setContentView(bind.root)
        dialog.window?.let {
            val layoutParams = it.attributes
            // Gravity BOTTOM shows the wheel as a bottom sheet; the attributes are assigned back
            // so the window applies them.
            it.setGravity(Gravity.BOTTOM)
            it.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Shows the details of one breathing training record, with whereFrom choosing how the duration
     * fields are formatted and whether the delete row appears.
     */
    fun showTrainRecordDialog(
        context: BaseActivity<*>,
        data: BreatheDetailData,
        whereFrom: Int,
        title: String,
        confirmCallback: ((Int) -> Unit),
    ) {
        val dialog = FullWidthDialog(context)
        val bind =
            DialogTrainBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )
        bind.tvTitle.text = title
        // For whereFrom 1 the detail block and the delete row are both gone. A view that is gone
        // cannot be tapped, so the delete callback only fires for other sources.
        bind.llDetail.isGone = whereFrom == 1
        bind.clDeleRecord.isGone = whereFrom == 1
        bind.tvDate.text = "${data.date}"
        bind.tvTime.text = "${data.time}"
        bind.tvForNum.text = "${data.for_num}"
        bind.tvTimeFor.text = "${data.timeFor}"
        // Only whereFrom 1 and 2 set tvCurTime and tvTotalTime; any other value leaves the texts
        // the layout provides.
        when (whereFrom) {
            1 -> {
                // curTime holds values separated by colons, and each one is labelled in seconds.
                // For example, "4:7:8" becomes "4s/7s/8s". The total time comes from
                // data.totalTime.
                bind.tvCurTime.text = data.curTime.replace(":", "s/") + "s"
                bind.tvTotalTime.text = ClockUtils.formatDuration(data.totalTime).toString()
            }

            2 -> {
                // Here curTime must be a whole number of seconds. It is divided by for_num to give
                // the time per cycle, so "300" with for_num 5 shows "60s". The same 300 seconds,
                // formatted by ClockUtils, gives the total.
                bind.tvCurTime.text = "${data.curTime.toInt() / data.for_num}s"
                bind.tvTotalTime.text = ClockUtils.formatDuration(data.curTime.toInt()).toString()
            }
        }

        // The dialog closes first, and the callback then gets whereFrom back so the caller knows
        // which list the record came from.
        click(200L, bind.clDeleRecord) {
            dialog.dismiss()
            confirmCallback.invoke(whereFrom)
        }
        click(200L, bind.closeIv) {
            dialog.dismiss()
        }
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * A two-button confirmation whose texts all come from the caller. The handler receives true
     * for confirm and false for cancel, in each case after the dialog has closed.
     */
    @JvmStatic
    fun showTrainDeleteDialog(
        context: TrainingActivity,
        title: String,
        content: String,
        confirm: String,
        cancel: String,
        callback: TrainingActionHandler,
    ): FullWidthDialog {
        val dialog = FullWidthDialog(context)
        // The single-argument inflate is used, and container rather than root becomes the content
        // view.
        val bind =
            DialogTrainDeleteBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            )
        bind.titleText.text = title
        bind.contentText.text = content
        bind.bottomLayout.tvCancel.apply {
            text = cancel
            click(200L, this) {
                dialog.dismiss()
                callback.invoke(false)
            }
        }
        bind.bottomLayout.tvConfirm.apply {
            text = confirm
            click(200L, this) {
                dialog.dismiss()
                callback.invoke(true)
            }
        }
        dialog.setContentView(bind.container)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Picks a number from 1 to 60. setWhich 1 configures the dialog for preparation time in
     * seconds; any other value configures it for the number of breathing cycles.
     */
    fun showTrainSelectNumDialog(
        activity: TrainSetActivity,
        setWhich: Int,
        pos: Int,
        callback: SelectCallback,
    ) {
        val dialog = FullWidthDialog(activity)
        val bind =
            DialogTrainSelectNumBinding.inflate(
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                null,
                false,
            )
        // tPos holds the current choice as a 1-based number, while the picker works with 0-based
        // indexes.
        var tPos = pos
        bind.tvTitle.text = if (setWhich == 1) "准备时间" else "呼吸循环次数"
        bind.tvUnit.text = if (setWhich == 1) "秒" else "次"
        bind.ivTitle.setImageResource(
            if (setWhich ==
                1
            ) {
                R.drawable.ic_train_plantime
            } else {
                R.drawable.ic_train_circulate
            },
        )
        // The list index is always one less than the number it shows: index 0 is "1" and index 59
        // is "60".
        val list = (1..60).map { "$it" }
        bind.pickerView.setData(list)
        // The 1-based pos is turned into a picker index, so pos 5 selects index 4, which shows
        // "5".
        bind.pickerView.setSelectedPosition(tPos - 1)
        // Each selection turns the index back into the number; picking index 9 sets tPos to 10.
        bind.pickerView.setOnSelectedListener { _, index -> tPos = index + 1 }

        click(200L, bind.llBottom.tvCancel) { dialog.dismiss() }
        // The callback gets the picked number, then the dialog closes. tPos stays at the initial
        // pos until the user picks a value.
        click(200L, bind.llBottom.tvConfirm) {
            callback.invoke(tPos)
            dialog.dismiss()
        }
        dialog.setContentView(bind.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
    }
}
