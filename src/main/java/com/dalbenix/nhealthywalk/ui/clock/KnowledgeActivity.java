/*
 * Shows the knowledge screen. loadData() requests an interstitial ad, and initView() throttles
 * clicks on the mustBackAny image into ClickAction with code 17. The binding holds only the root
 * LinearLayout and that image.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityKnowledgeBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import ad.init.AdLoader;

import action.ClickAction;

import click.ClickUtils;

import app.notification.ClockUtils;

public final class KnowledgeActivity extends BaseActivity<ActivityKnowledgeBinding> {
    /**
     * A single shared instance built from 14 and 0, created when the class is loaded.
     */
    public static final ClockUtils clockUtils = new ClockUtils(14, 0);
    /** Opens this screen; the Kotlin callers reach it as KnowledgeActivity.Companion.start(context). */
    public static final Starter Companion = new Starter();

    public static final class Starter {
        public final void start(Context context) {
            context.startActivity(new Intent(context, KnowledgeActivity.class));
        }
    }

    @Override
    public final void loadData() {
        // Requests an interstitial with 14 and this activity, passing null for both remaining
        // arguments.
        AdLoader.loadInterstitialAd(14, this, null, null);
    }

    @Override
    public final void initView() {
        ImageView imageView = ((ActivityKnowledgeBinding) getBinding()).mustBackAny;
        d.l(imageView, "mustBackAny");
        ClickUtils.throttleClick(200L, imageView, new ClickAction(this, 17));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Only one child is required, so i2 never changes. If must_back_any is missing, the
        // exception names it.
        View inflate = layoutInflater.inflate(R.layout.activity_knowledge, null, false);
        int i2 = R.id.must_back_any;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.must_back_any);
        if (imageView != null) {
            return new ActivityKnowledgeBinding((LinearLayout) inflate, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
