/*
 * One click listener class serves many screens. The constructor stores a target object and a type
 * code, and onClick casts the target to the class that code expects before acting on it. Most
 * codes just finish the target activity, while others run a reward countdown check, a BMI
 * calculation, a breathing-training exit flow, a sport stop dialog or a callback with false. Code
 * 12 and any code without a case dismiss a FullWidthDialog, so a target of the wrong class for its
 * code fails with ClassCastException.
 */
package app.ui.loadmore;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.cshzm.healthywalking.R;
import com.ralterix.android.ad.activity.LocalRewardActivity;
import com.ralterix.android.tools.bmi.BMILibActivity;
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity;
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeBadmintonActivity;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeBasketballActivity;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeRopeActivity;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeRunActivity;
import com.dalbenix.nhealthywalk.ui.convert.KnowledgeWalkActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportCatalogActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportsRecordActivity;
import com.dalbenix.nhealthywalk.ui.user.ContactServiceActivity;
import com.dalbenix.nhealthywalk.ui.water.WaterKnowledgeActivity;

import confirm.ConfirmAction;
import confirm.ConfirmClickListener;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import player.AdLoader;

import ad.init.AdLoadListener;
import ad.reward.RewardCallbackHolder;
import app.breath.callback.TrainingActionHandler;
import kotlin.jvm.functions.Function1;
import app.data.DialogFactory;
import app.util.CommonUtils;
import app.widgets.FullWidthDialog;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Held untyped; its real class must match what onClick expects for the stored type.
     */
    public final Object target;
    public final int type;

    public ActivityClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 2:
                // When the countdown is zero or below, any registered reward callback is told of
                // the dismissal and the activity closes at once.
                LocalRewardActivity localRewardActivity = (LocalRewardActivity) obj;
                int intValue = ((Number) localRewardActivity.getViewModel().countdown.getValue()).intValue();
                if (intValue <= 0) {
                    AdLoadListener rewardCallback = RewardCallbackHolder.callback;
                    if (rewardCallback != null) {
                        rewardCallback.onDismissed();
                    }
                    localRewardActivity.finish();
                    return;
                }
                // Otherwise the video is paused and the view model's running flag is cleared
                // before the confirm dialog is built.
                AdLoader adLoader = localRewardActivity.videoView;
                if (adLoader == null) {
                    com.bumptech.glide.d.h0("videoView");
                    throw null;
                }
                adLoader.pause();
                localRewardActivity.getViewModel().running = false;
                // The countdown is read again after pausing, so the tip text shows the seconds
                // remaining at that moment.
                int intValue2 = ((Number) localRewardActivity.getViewModel().countdown.getValue()).intValue();
                // Action code 0 is wired to the give-up button and code 1 to the continue button.
                // Each ConfirmClickListener also receives the dialog.
                ConfirmAction giveUpAction = new ConfirmAction(localRewardActivity, 0);
                ConfirmAction continueAction = new ConfirmAction(localRewardActivity, 1);
                Dialog dialog = new Dialog(localRewardActivity, R.style.NormalDialogStyle);
                View inflate = LayoutInflater.from(localRewardActivity).inflate(R.layout.dialog_close_confirm, null);
                TextView textView = (TextView) inflate.findViewById(R.id.tv_tip);
                View findViewById = inflate.findViewById(R.id.tv_give_up);
                View findViewById2 = inflate.findViewById(R.id.tv_continue);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("\u89c2\u770b\u89c6\u9891");
                stringBuilder.append(intValue2);
                stringBuilder.append("s\u540e\u5373\u53ef\u83b7\u5f97\u5956\u52b1");
                textView.setText(stringBuilder.toString());
                findViewById.setOnClickListener(new ConfirmClickListener(dialog, giveUpAction, 0));
                findViewById2.setOnClickListener(new ConfirmClickListener(dialog, continueAction, 1));
                dialog.setContentView(inflate);
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // -1 is MATCH_PARENT, so the dialog window fills the screen in both
                    // directions.
                    attributes.width = -1;
                    attributes.height = -1;
                    window.setAttributes(attributes);
                }
                // Tapping outside the dialog or pressing back closes it without going through
                // either button's listener.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                dialog.show();
                return;
            case 3:
                // Calls the stored function with false and ignores its result.
                Function1 function1 = (Function1) obj;
                function1.invoke(Boolean.FALSE);
                return;
            case 4:
                BMILibActivity bMILibActivity = (BMILibActivity) obj;
                String heightText = ((EditText) bMILibActivity.findViewById(R.id.must_height_et)).getEditableText().toString();
                String weightText = ((EditText) bMILibActivity.findViewById(R.id.must_weight_et)).getEditableText().toString();
                // Height is checked before weight, and an empty field shows a short toast
                // (duration 0 is Toast.LENGTH_SHORT) and stops the calculation.
                if (TextUtils.isEmpty(heightText)) {
                    Toast.makeText(bMILibActivity, "请输入身高！", 0).show();
                    return;
                }
                if (TextUtils.isEmpty(weightText)) {
                    Toast.makeText(bMILibActivity, "请输入体重！", 0).show();
                } else {
                    // Height is entered in centimetres and converted to metres.
                    float height = Integer.parseInt(heightText) / 100.0f;
                    // Height must be a whole number for Integer.parseInt, and a non-numeric weight
                    // also throws NumberFormatException. BMI is weight over height squared: for
                    // example, 170 and 65 give 1.7 m and 65 / 2.89 = 22.49. A height of 0 gives
                    // infinity rather than an exception.
                    float parseFloat = Float.parseFloat(weightText);
                    float f2 = parseFloat / (height * height);
                    CommonUtils.debug("height------>" + height);
                    CommonUtils.debug("weight------>" + parseFloat);
                    CommonUtils.debug("ok------>" + f2);
                    // Keeps one decimal with HALF_UP rounding, so 22.49 shows as 22.5 and 22.0
                    // shows as 22.
                    DecimalFormat decimalFormat = new DecimalFormat("#.#");
                    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                    ((TextView) bMILibActivity.findViewById(R.id.must_bmi_data_tv)).setText(decimalFormat.format(Float.valueOf(f2)));
                    ((LinearLayout) bMILibActivity.findViewById(R.id.ll_bmi_result)).setVisibility(0);
                    // The result row has just been made visible (0 is View.VISIBLE); the keyboard
                    // is then hidden for both input fields.
                    bMILibActivity.hideKeyboard((EditText) bMILibActivity.findViewById(R.id.must_height_et));
                    bMILibActivity.hideKeyboard((EditText) bMILibActivity.findViewById(R.id.must_weight_et));
                }
                return;
            case 5:
                // Codes 5, 7 to 11 and 14 to 18 only finish their target activity.
                SimpleBrowserActivity simpleBrowserActivity = (SimpleBrowserActivity) obj;
                simpleBrowserActivity.finish();
                return;
            case 6:
                // togglePlay runs with isPlaying forced to true. If the activity is then paused it
                // closes at once; otherwise a confirm dialog is shown, and a TrainingActionHandler
                // with code 5 handles the choice.
                TrainingActivity trainingActivity = (TrainingActivity) obj;
                trainingActivity.isPlaying = true;
                trainingActivity.togglePlay();
                if (trainingActivity.paused) {
                    trainingActivity.finish();
                    return;
                }
                DialogFactory.showTrainDeleteDialog(trainingActivity, "是否确认退出", "是否确认退出当前呼吸训练，退出后该训练需重新开始!", "继续训练", "确认退出", new TrainingActionHandler(trainingActivity, 5));
                return;
            case 7:
                KnowledgeBadmintonActivity knowledgeBadmintonActivity = (KnowledgeBadmintonActivity) obj;
                knowledgeBadmintonActivity.finish();
                return;
            case 8:
                KnowledgeBasketballActivity knowledgeBasketballActivity = (KnowledgeBasketballActivity) obj;
                knowledgeBasketballActivity.finish();
                return;
            case 9:
                KnowledgeRopeActivity knowledgeRopeActivity = (KnowledgeRopeActivity) obj;
                knowledgeRopeActivity.finish();
                return;
            case 10:
                KnowledgeRunActivity knowledgeRunActivity = (KnowledgeRunActivity) obj;
                knowledgeRunActivity.finish();
                return;
            case 11:
                KnowledgeWalkActivity knowledgeWalkActivity = (KnowledgeWalkActivity) obj;
                knowledgeWalkActivity.finish();
                return;
            case 12:
            default:
                // Code 12 and every code without a case, such as 0 or 1, land here and dismiss the
                // target dialog.
                Dialog dialog2 = (FullWidthDialog) obj;
                dialog2.dismiss();
                return;
            case 13:
                // Unlike the other activity codes, this screen is not finished here;
                // showStopDialog is called instead.
                SportActivity sportActivity = (SportActivity) obj;
                sportActivity.showStopDialog();
                return;
            case 14:
                SportCatalogActivity sportCatalogActivity = (SportCatalogActivity) obj;
                sportCatalogActivity.finish();
                return;
            case 15:
                SportChooseActivity sportChooseActivity = (SportChooseActivity) obj;
                sportChooseActivity.finish();
                return;
            case 16:
                SportsRecordActivity sportsRecordActivity = (SportsRecordActivity) obj;
                sportsRecordActivity.finish();
                return;
            case 17:
                ContactServiceActivity contactServiceActivity = (ContactServiceActivity) obj;
                contactServiceActivity.finish();
                return;
            case 18:
                WaterKnowledgeActivity waterKnowledgeActivity = (WaterKnowledgeActivity) obj;
                waterKnowledgeActivity.finish();
                return;
        }
    }
}
