/*
 * Builds a screen with title and content text inputs and a save button on top of BaseActivity.
 * inflateBinding inflates the layout, requires every listed view to be present and wraps the
 * result in ActivityAddPlanBinding. initView works on that binding and pairs the back image with
 * PlanAddClickListener variant 0 and the save button with variant 1. loadData does nothing, so all
 * setup happens in initView, and the view model is only built when something first reads
 * viewModel.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.dalbenix.nhealthywalk.databinding.ActivityAddPlanBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ui2.ViewBindingInitializer;

import plan.PlanAddClickListener;

public final class PlanAddActivity extends BaseActivity<ActivityAddPlanBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Built on the first read of its value. LazyThreadSafetyMode.NONE takes no lock, so that first
     * read must come from a single thread, normally the main one.
     */
    public final Lazy viewModel = LazyKt.lazyWith(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this, 18));

    @Override
    public final void loadData() {
    }

    @Override
    public final void initView() {
        g_2 bar = m_2.a.a(this);
        d.l(bar, "this");
        // The casts assume getBinding already returns the ActivityAddPlanBinding built by
        // inflateBinding when initView runs.
        bar.k(((ActivityAddPlanBinding) getBinding()).f);
        bar.d();
        ImageView imgBack = ((ActivityAddPlanBinding) getBinding()).e;
        d.l(imgBack, "ivBack");
        // The second constructor argument picks the variant: 0 for the back image here, 1 for the
        // save button below. Both variants receive this activity.
        e_2.H(imgBack, new PlanAddClickListener(this, 0));
        ShapeLinearLayout btnSave = ((ActivityAddPlanBinding) getBinding()).b;
        d.l(btnSave, "btnSave");
        e_2.H(btnSave, new PlanAddClickListener(this, 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the layout's own root comes back and is
        // later cast to ConstraintLayout for the binding.
        View inflate = inflater.inflate(R.layout.activity_add_plan, null, false);
        // i is set to each id just before it is looked up, so when a lookup fails the error below
        // names exactly that view.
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
                                i = R.id.rl_top;
                                RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                                if (rlTop != null) {
                                    i = R.id.tv_content;
                                    TextView tvContent = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content);
                                    if (tvContent != null) {
                                        i = R.id.tv_title;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                        if (tvTitle != null) {
                                            // Reached only when all nine lookups succeeded. The
                                            // binding gets the root and five of the found views,
                                            // but the layout must still contain every id checked
                                            // above.
                                            return new ActivityAddPlanBinding((ConstraintLayout) inflate, btnSave, editContent, editTitle, imgBack, rlTop);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if et_title is absent, btn_save and et_content pass and i was last set to
        // R.id.et_title. The message then ends with that id's full name in the package:type/entry
        // form getResourceName returns.
        String resourceName = inflate.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
