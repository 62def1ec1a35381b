/*
 * Builds a screen for adding a run plan, with title and content inputs and a save button, on top
 * of BaseActivity. inflateBinding checks ten views in a fixed order and wraps the layout in
 * ActivityAddRunPlanBinding, failing with the first missing id. initView then works on that
 * binding and wires the back image to PlanAddRunClickListener variant 0 and the save button to
 * variant 1. loadData is empty, and the view model behind viewModel is created only on its first
 * read.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import runtime.LazyKt;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivityAddRunPlanBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui2.ViewBindingInitializer;

import plan.PlanAddRunClickListener;

public final class PlanAddRunActivity extends BaseActivity<ActivityAddRunPlanBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * LazyThreadSafetyMode.NONE builds the value on first access without locking, so that access
     * has to happen on one thread.
     */
    public final Lazy viewModel = LazyKt.lazyWith(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this, 19));

    @Override
    public final void loadData() {
    }

    @Override
    public final void initView() {
        g_2 bar = m_2.a.a(this);
        d.l(bar, "this");
        // Relies on getBinding already holding the binding from inflateBinding; the casts fail if
        // another binding type is returned.
        bar.k(((ActivityAddRunPlanBinding) getBinding()).f);
        bar.d();
        ImageView imgBack = ((ActivityAddRunPlanBinding) getBinding()).e;
        d.l(imgBack, "ivBack");
        // Variant 0 goes to the back image and variant 1 to the save button. Swapping the numbers
        // would swap what the two views do.
        e_2.H(imgBack, new PlanAddRunClickListener(this, 0));
        ShapeLinearLayout btnSave = ((ActivityAddRunPlanBinding) getBinding()).b;
        d.l(btnSave, "btnSave");
        e_2.H(btnSave, new PlanAddRunClickListener(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // No parent and no attach, so the returned view is the layout root itself, which the
        // binding constructor takes as a ConstraintLayout.
        View inflate = inflater.inflate(R.layout.activity_add_run_plan, null, false);
        // i follows the id being looked up, so the exception after the nested checks reports the
        // first view that was not found.
        int i = R.id.btn_save;
        ShapeLinearLayout btnSave = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_save);
        if (btnSave != null) {
            i = R.id.et_content;
            AppCompatEditText editContent = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.et_content);
            if (editContent != null) {
                i = R.id.et_title;
                AppCompatEditText editTitle = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.et_title);
                if (editTitle != null) {
                    i = R.id.fl_input_content;
                    ShapeFrameLayout flInputContent = (ShapeFrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_input_content);
                    if (flInputContent != null) {
                        i = R.id.fl_input_title;
                        ShapeFrameLayout flInputTitle = (ShapeFrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_input_title);
                        if (flInputTitle != null) {
                            i = R.id.iv_back;
                            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                            if (imgBack != null) {
                                // ll_plan_title is required like the others even though the
                                // binding constructor does not take it. A layout without it fails
                                // here, after the first six views were found.
                                i = R.id.ll_plan_title;
                                LinearLayout llPlanTitle = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_plan_title);
                                if (llPlanTitle != null) {
                                    i = R.id.rl_top;
                                    RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                                    if (rlTop != null) {
                                        i = R.id.tv_content;
                                        TextView tvContent = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content);
                                        if (tvContent != null) {
                                            i = R.id.tv_title;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                            if (tvTitle != null) {
                                                // All ten views exist at this point. Only the root,
                                                // btnSave, the two edit fields, imgBack and rlTop go
                                                // into the binding.
                                                return new ActivityAddRunPlanBinding((ConstraintLayout) inflate, btnSave, editContent, editTitle, imgBack, rlTop);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with ll_plan_title missing, the six earlier lookups pass, i holds
        // R.id.ll_plan_title, and the thrown message ends with that id's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
