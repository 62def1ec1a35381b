/*
 * Shows a water knowledge page built from activity_water_knowledge. Its only behavior is a click
 * listener on the back image, ActivityClickListener variant 18 bound to this activity; loadData
 * does nothing. inflateBinding needs iv_back and rl_top to be present and keeps only iv_back in
 * the binding, under a LinearLayout root.
 */
package com.dalbenix.nhealthywalk.ui.water;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityWaterKnowledgeBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import listeners.ActivityClickListener;

public final class WaterKnowledgeActivity extends BaseActivity<ActivityWaterKnowledgeBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Nothing to fetch; the page content is all in the layout.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void loadData() {
    }

    /**
     * The binding holds a single child view, the iv_back image given to it at construction, and
     * that is the view that gets the listener.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
        ((ActivityWaterKnowledgeBinding) getBinding()).imageView.setOnClickListener(new ActivityClickListener(this, 18));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // viewId names the view being looked up, so a missing iv_back or rl_top is reported by its
        // resource name. rl_top is only checked for presence.
        View inflate = inflater.inflate(R.layout.activity_water_knowledge, null, false);
        int viewId = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (imageView != null) {
            viewId = R.id.rl_top;
            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top) != null) {
                ActivityWaterKnowledgeBinding activityWaterKnowledgeBinding = new ActivityWaterKnowledgeBinding((LinearLayout) inflate, imageView);
                return activityWaterKnowledgeBinding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

}
