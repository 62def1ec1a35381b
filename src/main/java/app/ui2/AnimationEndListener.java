/*
 * Reacts to the end of an animation for one of three owners chosen at construction. For a
 * ProgressHandler it schedules the bar's reset once the bar has reached 100. For the lucky-wheel
 * activity or fragment it clears the spinning flag, shows the result area and maps where the wheel
 * stopped to one of eight 45-degree sectors, each with its own result text. The fragment variant
 * also shows an ad in its fl_ad container and fills a title and body from string resources.
 */
package app.ui2;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import ad.init.AdLoader;

import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityLuckWheelBinding;
import com.dalbenix.nhealthywalk.databinding.FragmentLuckyWheelBinding;
import com.dalbenix.nhealthywalk.ui.sport.LuckyWheelActivity;
import com.dalbenix.nhealthywalk.ui.sport.LuckyWheelFragment;

import util.ClickUtils;

// Shared animation end handler; type selects what the target is.
public final class AnimationEndListener implements Animator.AnimatorListener {
    /**
     * 0 holds a ProgressHandler, 1 a LuckyWheelActivity and 2 a LuckyWheelFragment; the cast
     * follows the type. (The NCalendar library's own end handler, type 3, is left out: see
     * README.md.)
     */
    public final int type;
    /**
     * Untyped on purpose so one listener class serves all owners; a target that does not match the
     * type fails with a ClassCastException in onAnimationEnd.
     */
    public final Object target;

    /**
     * The owner comes first and the type second, the reverse of the field order; for example new
     * AnimationEndListener(handler, 0) is how ProgressHandler registers itself.
     */
    public AnimationEndListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so this runs both when an animation
     * finishes and when it is cancelled; any other type value does nothing.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // Only a bar that actually reached 100 is reset: message 2 is posted 500 ms later,
            // giving the full bar a moment on screen before ProgressHandler hides it.
            case 0:
                ProgressHandler progressHandler = (ProgressHandler) obj;
                if (progressHandler.progressBar.getProgress() == 100) {
                    progressHandler.sendEmptyMessageDelayed(2, 500L);
                    return;
                }
                return;
            case 1:
                LuckyWheelActivity luckyWheelActivity = (LuckyWheelActivity) obj;
                // Cleared first so a new spin can start even if the result mapping below fails.
                luckyWheelActivity.spinning = false;
                ActivityLuckWheelBinding activityLuckWheelBinding = (ActivityLuckWheelBinding) luckyWheelActivity.getBinding();
                LinearLayout llContent = activityLuckWheelBinding.llContent;
                d.l(llContent, "llContent");
                ClickUtils.visible(llContent);
                // The fractional part of downX times 360 gives the stop angle in degrees; for
                // example downX 3.25 gives 0.25, so 90 degrees, which lands in the 67.5 to 112.5
                // sector. A negative downX keeps its sign under %, so the angle is negative and no
                // branch matches.
                float f = luckyWheelActivity.downX % 1.0f;
                float f2 = f * 360.0f;
                // The default result stands for the first sector, which wraps around zero: angles
                // from 0 to 22.5, above 337.5, and negative angles all keep it.
                String str = "\u852c\u83dc\u6c99\u62c9";
                // Ranges share their end points; a boundary such as exactly 22.5 goes to the
                // earlier branch because the chain stops at the first match.
                if (0.0f <= f2 && f2 <= 22.5f) {
                    // the first sector keeps the default result
                } else if (22.5f <= f2 && f2 <= 67.5f) {
                    str = "\u897f\u5317\u98ce";
                } else if (67.5f <= f2 && f2 <= 112.5f) {
                    str = "\u725b\u5976\u9e21\u86cb";
                } else if (112.5f <= f2 && f2 <= 157.5f) {
                    str = "\u5976\u6614\u4ee3\u9910";
                } else if (157.5f <= f2 && f2 <= 202.5f) {
                    str = "\u6c34\u716e\u725b\u8089";
                } else if (202.5f <= f2 && f2 <= 247.5f) {
                    str = "\u9e21\u80f8\u8089\u6c99\u62c9";
                } else if (247.5f <= f2 && f2 <= 292.5f) {
                    str = "\u6c34\u679c\u62fc\u76d8";
                } else if (292.5f <= f2 && f2 <= 337.5f) {
                    str = "\u51cf\u8102\u610f\u9762";
                }
                activityLuckWheelBinding.txtResult.setText(str);
                return;
            case 2:
                LuckyWheelFragment luckyWheelFragment = (LuckyWheelFragment) obj;
                // Cleared before the binding is touched, so the wheel can spin again even if the
                // view work below fails.
                luckyWheelFragment.spinning = false;
                ViewBinding viewBinding = luckyWheelFragment.binding;
                d.j(viewBinding);
                FragmentLuckyWheelBinding fragmentLuckyWheelBinding = (FragmentLuckyWheelBinding) viewBinding;
                LinearLayout llContent2 = fragmentLuckyWheelBinding.llContent;
                d.l(llContent2, "llContent");
                ClickUtils.visible(llContent2);
                FragmentActivity fragmentActivityRequireActivity = luckyWheelFragment.requireActivity();
                d.l(fragmentActivityRequireActivity, "requireActivity(...)");
                ViewBinding viewBinding2 = luckyWheelFragment.binding;
                d.j(viewBinding2);
                // The ad container is looked up through the binding's root view by id rather than
                // as a binding field.
                AdLoader.showAd(fragmentActivityRequireActivity, (ViewGroup) ((FragmentLuckyWheelBinding) viewBinding2).root.findViewById(R.id.fl_ad), null, 28);
                // Same angle mapping as the activity: for example downX 1.6 gives 0.6, so 216
                // degrees, which selects the sixth sector with wheel_title6 and wheel_content6.
                float f3 = luckyWheelFragment.downX % 1.0f;
                float f4 = f3 * 360.0f;
                // Default result for the wrap-around first sector, matching the first and last
                // branches below.
                String string = "\u7ade\u8d70";
                TextView textView = fragmentLuckyWheelBinding.tvTitle;
                TextView textView2 = fragmentLuckyWheelBinding.tvContent;
                if (0.0f <= f4 && f4 <= 22.5f) {
                    textView.setText(luckyWheelFragment.getString(R.string.wheel_title1));
                    textView2.setText(luckyWheelFragment.getString(R.string.wheel_content1));
                } else {
                    if (22.5f <= f4 && f4 <= 67.5f) {
                        textView.setText(luckyWheelFragment.getString(R.string.wheel_title2));
                        textView2.setText(luckyWheelFragment.getString(R.string.wheel_content2));
                        string = "\u6563\u6b65";
                    } else if (67.5f <= f4 && f4 <= 112.5f) {
                        textView.setText(luckyWheelFragment.getString(R.string.wheel_title3));
                        textView2.setText(luckyWheelFragment.getString(R.string.wheel_content3));
                        string = "\u7fbd\u6bdb\u7403";
                    } else if (112.5f <= f4 && f4 <= 157.5f) {
                        textView.setText(luckyWheelFragment.getString(R.string.wheel_title4));
                        textView2.setText(luckyWheelFragment.getString(R.string.wheel_content4));
                        string = "\u745c\u4f3d";
                    } else if (157.5f <= f4 && f4 <= 202.5f) {
                        textView.setText(luckyWheelFragment.getString(R.string.wheel_title5));
                        textView2.setText(luckyWheelFragment.getString(R.string.wheel_content5));
                        string = "\u722c\u697c\u68af";
                    } else if (202.5f <= f4 && f4 <= 247.5f) {
                        textView.setText(luckyWheelFragment.getString(R.string.wheel_title6));
                        textView2.setText(luckyWheelFragment.getString(R.string.wheel_content6));
                        string = "\u9a91\u884c";
                    } else if (247.5f <= f4 && f4 <= 292.5f) {
                        textView.setText(luckyWheelFragment.getString(R.string.wheel_title7));
                        textView2.setText(luckyWheelFragment.getString(R.string.wheel_content7));
                        string = "\u8df3\u7ef3";
                    } else if (292.5f <= f4 && f4 <= 337.5f) {
                        textView.setText(luckyWheelFragment.getString(R.string.wheel_title8));
                        textView2.setText(luckyWheelFragment.getString(R.string.wheel_content8));
                        string = "\u6162\u8dd1";
                    } else {
                        textView.setText(luckyWheelFragment.getString(R.string.wheel_title1));
                        textView2.setText(luckyWheelFragment.getString(R.string.wheel_content1));
                    }
                }
                // The result label is set once after the chain, so every branch only has to choose
                // the string.
                fragmentLuckyWheelBinding.tvResult.setText(string);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }
}
