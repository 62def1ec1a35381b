/*
 * Fills six body-measurement text fields (weight, height, waist, hip, big leg, small leg) from
 * values fetched with d.X under fixed NSTEP_ keys. On save, it passes each field's text through
 * StringUtils.trim and hands it to d.Y under the same key, then closes the screen. initView pads
 * the root below the status bar and wires the save and back buttons, and loadData fills the fields
 * and requests a page ad. inflateBinding builds the binding by hand and throws as soon as a
 * required view is missing.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import text.StringUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delegates.LazyKt;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityBodyDataBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.LazyThreadSafetyMode;

import ads.AdLoader;

import handlers.BackClickHandler;

import app.dialog.OnConfirmListener;

import click.ClickUtils;

import app.ui2.ViewBindingInitializer;

import screen.StatusBarUtils;

public final class BodyDataActivity extends BaseActivity<ActivityBodyDataBinding> {
    public BodyDataActivity() {
        // The binding delegate is created here but its result is not kept.
        LazyKt.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this, 24));
    }

    /**
     * Reads the six fields in the same order loadData fills them and passes each StringUtils.trim
     * result with its key to d.Y. Only then does it end the activity. The keys here must stay
     * identical to the ones loadData passes to d.X, or the two methods no longer refer to the same
     * values.
     */
    public static final void saveBodyValues(BodyDataActivity activity) {
        d.Y(StringUtils.trim(activity.getBinding().etWeight.getText().toString()).toString(), "NSTEP_WEIGHT");
        d.Y(StringUtils.trim(activity.getBinding().etHeight.getText().toString()).toString(), "NSTEP_HEIGHT");
        d.Y(StringUtils.trim(activity.getBinding().etWaist.getText().toString()).toString(), "NSTEP_WAIST");
        d.Y(StringUtils.trim(activity.getBinding().etHip.getText().toString()).toString(), "NSTEP_HIP");
        d.Y(StringUtils.trim(activity.getBinding().etBigLeg.getText().toString()).toString(), "NSTEP_BIG_LEG");
        d.Y(StringUtils.trim(activity.getBinding().etSmallLeg.getText().toString()).toString(), "NSTEP_SMALL_LEG");
        activity.finish();
    }

    @Override
    public final void loadData() {
        ActivityBodyDataBinding binding = getBinding();
        // The value is fetched with "" as first argument and cast to CharSequence. The cast
        // assumes d.X returns a CharSequence, such as the String given to d.Y in saveBodyValues;
        // any other type throws ClassCastException here.
        CharSequence weight = (CharSequence) d.X("", "NSTEP_WEIGHT");
        binding.etWeight.setText(weight);
        CharSequence height = (CharSequence) d.X("", "NSTEP_HEIGHT");
        binding.etHeight.setText(height);

        CharSequence waist = (CharSequence) d.X("", "NSTEP_WAIST");
        binding.etWaist.setText(waist);
        CharSequence hip = (CharSequence) d.X("", "NSTEP_HIP");
        binding.etHip.setText(hip);
        CharSequence big = (CharSequence) d.X("", "NSTEP_BIG_LEG");
        binding.etBigLeg.setText(big);
        CharSequence small = (CharSequence) d.X("", "NSTEP_SMALL_LEG");
        binding.etSmallLeg.setText(small);

        // The page ad is requested only after all six fields are set, with the same code 14 that
        // BodyDataListActivity and FitnessKnowledgeActivity pass.
        AdLoader.loadPageAd(14, this, null, null);
    }

    @Override
    public final void initView() {
        View root = getBinding().rootView;
        d.l(root, "getRoot(...)");
        // Top padding is the status-bar height plus c.B(10). Left, right and bottom padding keep
        // their layout values, so only the top edge moves down.
        int top = StatusBarUtils.getStatusBarHeight(this) + c.B(10);
        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), root.getPaddingBottom());
        ActivityBodyDataBinding binding = getBinding();
        ShapeLinearLayout btnSave = binding.btnSave;
        d.l(btnSave, "btnSave");
        // The save listener receives both the activity and the current binding. Every
        // ClickUtils.setOnSingleClick call in these files passes 200L as its first argument.
        ClickUtils.setOnSingleClick(200L, btnSave, new OnConfirmListener(9, this, binding));
        ImageView ivBack = binding.ivBack;
        d.l(ivBack, "ivBack");
        ClickUtils.setOnSingleClick(200L, ivBack, new BackClickHandler(this, 2));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflates with no parent (null root, attach false), then looks up each required child in
        // a fixed order. The first null result ends the chain while id still holds that view's
        // resource id. The root is cast to LinearLayoutCompat, so the layout's top element must
        // have that type.
        View inflate = inflater.inflate(R.layout.activity_body_data, null, false);
        int id = R.id.btn_save;
        ShapeLinearLayout btnSave = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_save);
        if (btnSave != null) {
            id = R.id.et_big_leg;
            EditText etBigLeg = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_big_leg);
            if (etBigLeg != null) {
                id = R.id.et_height;
                EditText etHeight = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_height);
                if (etHeight != null) {
                    id = R.id.et_hip;
                    EditText etHip = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_hip);
                    if (etHip != null) {
                        id = R.id.et_small_leg;
                        EditText etSmallLeg = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_small_leg);
                        if (etSmallLeg != null) {
                            id = R.id.et_waist;
                            EditText etWaist = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_waist);
                            if (etWaist != null) {
                                id = R.id.et_weight;
                                EditText etWeight = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_weight);
                                if (etWeight != null) {
                                    id = R.id.iv_back;
                                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                                    if (ivBack != null) {
                                        id = R.id.rl_top;
                                        RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                                        if (rlTop != null) {
                                            return new ActivityBodyDataBinding((LinearLayoutCompat) inflate, btnSave, etBigLeg, etHeight, etHip, etSmallLeg, etWaist, etWeight, ivBack);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_save and et_big_leg are found but et_height is not, id is R.id.et_height
        // here, and the message ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
