/*
 * Shows the activity_knowledge_run layout, keeping only its iv_back image in the binding.
 * inflateBinding checks iv_back and rl_top first, and initView then gives that image a shared
 * ActivityClickListener with code 10.
 */
package com.dalbenix.nhealthywalk.ui.convert;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityKnowledgeRunBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import common.ActivityClickListener;

public final class KnowledgeRunActivity extends BaseActivity<ActivityKnowledgeRunBinding> {
    public static final int defaultIndex = 0;

    @Override
    public final void loadData() {

    }

    /**
     * Code 10 is this activity's value in the 7 to 11 range used by the five knowledge activities
     * in this package.
     */
    @Override
    public final void initView() {
        ((ActivityKnowledgeRunBinding) getBinding()).imageView.setOnClickListener(new ActivityClickListener(this, 10));
    }

    /**
     * i holds the ID being checked, so a missing iv_back or rl_top is reported by name. rl_top is
     * only checked, and the root is cast to LinearLayout.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.activity_knowledge_run, null, false);
        int i = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (imageView != null) {
            i = R.id.rl_top;
            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top)) != null) {
                return new ActivityKnowledgeRunBinding((LinearLayout) inflate, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
