/*
 * Sets up the contact screen. It passes rl_top's id to the immersion bar object, attaches click
 * handlers to the back icon and the confirm button, and makes the same ad request as the about
 * screen. inflateBinding checks confirm, image_qr_code, iv_back and rl_top in that order and
 * throws, naming the first one that is missing. Only confirm and ivBack are stored in the binding,
 * and the root is cast to LinearLayout.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ads.AdLoader;

import clicks.ClickUtils;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivityContactServiceBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import listeners.ActivityClickListener;

import app.sport.SportViewClickHandler;

public final class ContactServiceActivity extends BaseActivity<ActivityContactServiceBinding> {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void initView() {
        g_2 immersionBar = m_2.a.a(this);
        immersionBar.j(R.id.rl_top);
        immersionBar.d();
        ActivityContactServiceBinding binding = (ActivityContactServiceBinding) getBinding();
        // Both listeners are built with an integer argument: 17 for the back icon's
        // ActivityClickListener and 9 for the confirm button's SportViewClickHandler. Keep these
        // values when moving the wiring.
        binding.ivBack.setOnClickListener(new ActivityClickListener(this, 17));
        ShapeTextView confirm = binding.confirm;
        d.l(confirm, "confirm");
        ClickUtils.setClickListener(confirm, new SportViewClickHandler(this, 9));
    }

    @Override
    public final void loadData() {
        AdLoader.loadAd(14, this, null, null);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_contact_service, null, false);
        // tracks the view being looked up, so a missing one can be reported by name
        int id = R.id.confirm;
        ShapeTextView confirm = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.confirm);
        if (confirm != null) {
            id = R.id.image_qr_code;
            // image_qr_code is only checked for presence; the binding has no field for it.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.image_qr_code) != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                if (ivBack != null) {
                    id = R.id.rl_top;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top) != null) {
                        return new ActivityContactServiceBinding((LinearLayout) view, confirm, ivBack);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
