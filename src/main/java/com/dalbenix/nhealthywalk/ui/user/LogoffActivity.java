/*
 * Shows the logoff screen. The immersion bar object receives the rl_top view. The back icon and
 * confirm button each get a LogoffActivityClickHandler, with indices 0 and 2, through e_2.H.
 * loadData does nothing. inflateBinding checks btn_confirm, iv_back, rl_top, tv_content and
 * tv_title in that order and throws, naming the first one that is missing.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivityLogoffBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import app.ui.LogoffActivityClickHandler;

public final class LogoffActivity extends BaseActivity<ActivityLogoffBinding> {

    @Override
    public final void initView() {
        g_2 immersionBar = m_2.a.a(this);
        d.l(immersionBar, "this");
        // The contact screen passes rl_top's id to j; this screen passes the bound rlTop view to k
        // instead.
        immersionBar.k(((ActivityLogoffBinding) getBinding()).rlTop);
        immersionBar.d();
        ImageView ivBack = ((ActivityLogoffBinding) getBinding()).ivBack;
        d.l(ivBack, "ivBack");
        // Both buttons use the same handler class and differ only in the index: 0 for back, 2 for
        // confirm.
        e_2.H(ivBack, new LogoffActivityClickHandler(this, 0));
        ShapeTextView btnConfirm = ((ActivityLogoffBinding) getBinding()).btnConfirm;
        d.l(btnConfirm, "btnConfirm");
        e_2.H(btnConfirm, new LogoffActivityClickHandler(this, 2));
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_logoff, null, false);
        // tracks the view being looked up, so a missing one can be reported by name
        int id = R.id.btn_confirm;
        ShapeTextView btnConfirm = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.btn_confirm);
        if (btnConfirm != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (ivBack != null) {
                id = R.id.rl_top;
                RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top);
                if (rlTop != null) {
                    id = R.id.tv_content;
                    // tv_content and tv_title must exist but are not stored in the binding. The
                    // root is cast to ConstraintLayout.
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_content) != null) {
                        id = R.id.tv_title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                            return new ActivityLogoffBinding((ConstraintLayout) view, btnConfirm, ivBack, rlTop);
                        }
                    }
                }
            }
        }
        // If tv_title is the only missing view, id still holds R.id.tv_title and the message names
        // it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
