/*
 * Shows the current step, calorie and water goals and wires buttons for setting each one and for
 * confirming. The constructor reads the three goals once from static calls into public fields.
 * initView attaches the back arrow and four buttons to TargetSetClickListener instances, which are
 * told apart by an int. loadData writes each goal into its label. Both initView and loadData read
 * views through getBinding, so inflateBinding must succeed first.
 */
package com.dalbenix.nhealthywalk.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.health.connect.TargetSetClickListener;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivityTargetSetBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

public final class TargetSetActivity extends BaseActivity<ActivityTargetSetBinding> {

    /**
     * These goal fields are public and non-final, so code outside this class may change them.
     * loadData shows whatever values they hold when it runs.
     */
    public int calorieGoal;
    public static final int DEFAULT_VALUE = 0;
    public int stepGoal;
    public int waterGoal;

    public TargetSetActivity() {
        // The values are read at construction, before any view exists, and are not read again
        // anywhere in this class.
        this.stepGoal = d.N();
        this.calorieGoal = d.M();
        this.waterGoal = d.P();
    }

    @Override
    public final void initView() {
        // Gets a helper from m_2 for this activity, hands it the binding's g view (rl_top) and
        // then calls d.
        g_2 g_2Var = m_2.a.a(this);
        d.l(g_2Var, "this");
        g_2Var.k(((ActivityTargetSetBinding) getBinding()).g);
        g_2Var.d();
        // Each clickable gets its own TargetSetClickListener, holding this activity and a selector
        // attached through e_2.H. The selectors are 0 for back, 2 for steps, 4 for calories, 6 for
        // drink and 7 for confirm.
        ImageView imageView = ((ActivityTargetSetBinding) getBinding()).f;
        d.l(imageView, "ivBack");
        e_2.H(imageView, new TargetSetClickListener(this, 0));
        ShapeLinearLayout shapeLinearLayout = ((ActivityTargetSetBinding) getBinding()).e;
        d.l(shapeLinearLayout, "btnSetStep");
        e_2.H(shapeLinearLayout, new TargetSetClickListener(this, 2));
        ShapeLinearLayout shapeLinearLayout2 = ((ActivityTargetSetBinding) getBinding()).c;
        d.l(shapeLinearLayout2, "btnSetCal");
        e_2.H(shapeLinearLayout2, new TargetSetClickListener(this, 4));
        ShapeLinearLayout shapeLinearLayout3 = ((ActivityTargetSetBinding) getBinding()).d;
        d.l(shapeLinearLayout3, "btnSetDrink");
        e_2.H(shapeLinearLayout3, new TargetSetClickListener(this, 6));
        ShapeLinearLayout shapeLinearLayout4 = ((ActivityTargetSetBinding) getBinding()).b;
        d.l(shapeLinearLayout4, "btnConfirm");
        e_2.H(shapeLinearLayout4, new TargetSetClickListener(this, 7));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent. i tracks the id being looked up, so the exception names the
        // first of the nine required children that is absent.
        View inflate = layoutInflater.inflate(R.layout.activity_target_set, null, false);
        int i = R.id.btn_confirm;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
        if (shapeLinearLayout != null) {
            i = R.id.btn_set_cal;
            ShapeLinearLayout shapeLinearLayout2 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_set_cal);
            if (shapeLinearLayout2 != null) {
                i = R.id.btn_set_drink;
                ShapeLinearLayout shapeLinearLayout3 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_set_drink);
                if (shapeLinearLayout3 != null) {
                    i = R.id.btn_set_step;
                    ShapeLinearLayout shapeLinearLayout4 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_set_step);
                    if (shapeLinearLayout4 != null) {
                        i = R.id.iv_back;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                        if (imageView != null) {
                            i = R.id.rl_top;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                            if (relativeLayout != null) {
                                i = R.id.tv_cal;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cal);
                                if (textView != null) {
                                    i = R.id.tv_drink;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_drink);
                                    if (textView2 != null) {
                                        i = R.id.tv_step;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_step);
                                        if (textView3 != null) {
                                            // The root view must be a LinearLayout, or this cast
                                            // throws ClassCastException.
                                            return new ActivityTargetSetBinding((LinearLayout) inflate, shapeLinearLayout, shapeLinearLayout2, shapeLinearLayout3, shapeLinearLayout4, imageView, relativeLayout, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_drink is absent, i holds R.id.tv_drink, and the message ends with
        // that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void loadData() {
        ((ActivityTargetSetBinding) getBinding()).j.setText("当前目标" + this.stepGoal + "步");
        ((ActivityTargetSetBinding) getBinding()).h.setText("当前目标" + this.calorieGoal + "卡");
        ((ActivityTargetSetBinding) getBinding()).i.setText("当前目标" + this.waterGoal + "杯");
    }
}
