/*
 * Shows a settings screen with three tappable rows and an ad slot, and provides the ConfigStore
 * through ConfigHolder. inflateBinding builds FragmentSettingBinding on a NestedScrollView root.
 * initData registers SettingClickListener instances on the rows, and lazyLoad fills adContainer
 * through AdLoader.loadAd, passing another SettingClickListener. Each listener receives this
 * fragment plus a distinct integer.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentSettingBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import ad.init.AdLoader;

import app.ui.SettingClickListener;

import common.CollectionUtils;

import config.ConfigStore;

import holders.ConfigHolder;

import app.util2.ClickUtils;

public final class SettingFragment extends BaseLazyFragment<FragmentSettingBinding> implements ConfigHolder {

    public static final int stability;

    static {
        stability = 0;
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        ViewBinding viewBinding = this.binding;
        d.j(viewBinding);
        FragmentSettingBinding fragmentSettingBinding = (FragmentSettingBinding) viewBinding;
        RelativeLayout rlFeed = fragmentSettingBinding.rlFeed;
        d.l(rlFeed, "rlFeed");
        // Row listeners are tagged 0 (rlFeed), 1 (rlAbout) and 2 (rlContact), all registered with
        // the same 200L argument. Tag 3 goes to the listener handed to AdLoader in lazyLoad.
        ClickUtils.setThrottledClick(200L, rlFeed, new SettingClickListener(this, 0));

        RelativeLayout rlAbout = fragmentSettingBinding.rlAbout;
        d.l(rlAbout, "rlAbout");
        ClickUtils.setThrottledClick(200L, rlAbout, new SettingClickListener(this, 1));

        RelativeLayout rlContact = fragmentSettingBinding.rlContact;
        d.l(rlContact, "rlContact");
        ClickUtils.setThrottledClick(200L, rlContact, new SettingClickListener(this, 2));
    }

    @Override
    public final void lazyLoad() {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // binding must already be set. So this works only while the view exists.
        FragmentActivity activity = requireActivity();
        d.l(activity, "requireActivity(...)");
        ViewBinding viewBinding = this.binding;
        d.j(viewBinding);
        FrameLayout adContainer = ((FragmentSettingBinding) viewBinding).adContainer;
        d.l(adContainer, "adContainer");
        AdLoader.loadAd(activity, adContainer, new SettingClickListener(this, 3), 24);

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        d.m(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_setting, null, false);
        // i tracks the ID being looked up for the error message. ll_root and tv_title are required
        // but are not passed into the binding.
        int i = R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (adContainer != null) {
            i = R.id.ll_root;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_root);
            if (linearLayout != null) {
                i = R.id.rl_about;
                RelativeLayout rlAbout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_about);
                if (rlAbout != null) {
                    i = R.id.rl_contact;
                    RelativeLayout rlContact = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_contact);
                    if (rlContact != null) {
                        i = R.id.rl_feed;
                        RelativeLayout rlFeed = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_feed);
                        if (rlFeed != null) {
                            i = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                            if (tvTitle != null) {
                                return new FragmentSettingBinding((NestedScrollView) inflate, adContainer, rlAbout, rlContact, rlFeed);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final ConfigStore getConfig() {
        return CollectionUtils.getConfigStore();
    }
}
