/*
 * Shows six sport check-in entries and a banner ad in one fragment. initData() pads the root below
 * the status bar and gives each of the six buttons a throttled ClockTypeClickListener, with an
 * index from 0 to 5. lazyLoad() loads the banner into adContainer. startSportDetail() passes the
 * fragment, a sport type and a title in a SportClickAction to AdLoader.loadFullScreenAd.
 * inflateBinding() builds the binding that initData() and lazyLoad() read back from the binding
 * field.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import runtime.LazyKt;

import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentClockBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import display.StatusBarUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ad.init.AdLoader;

import common.CollectionUtils;

import app.dialog.FragmentHostSupplier;
import app.dialog.ViewModelLazyFactory;

import component.ConfigHolder;

import config.ConfigStore;

import click.ClickUtils;

import app.clock.ClockTypeClickListener;
import app.clock.SportClickAction;

public final class ClockFragment extends BaseLazyFragment<FragmentClockBinding> implements ConfigHolder {
    /**
     * Built lazily by ViewModelLazyFactory, which gets this fragment and a FragmentHostSupplier on
     * it. NONE mode takes no lock, so the value is read from one thread.
     */
    public final Lazy viewModel;

    public ClockFragment() {
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(
                this,
                new FragmentHostSupplier(this, 9),
                7));
    }

    @Override
    public final ConfigStore getConfigStore() {
        // Returns the shared default store from CollectionUtils directly, whereas ClockViewModel
        // wraps that store in a new ConfigStore.
        return CollectionUtils.defaultConfigStore();
    }

    /**
     * Left empty; the view setup for this fragment happens in initData().
     */
    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        // binding is the field that inflateBinding() fills. It is passed to d.j before the cast.
        ViewBinding viewBinding = this.binding;
        com.bumptech.glide.d.j(viewBinding);
        FragmentClockBinding binding = (FragmentClockBinding) viewBinding;
        View root = binding.rootView;
        com.bumptech.glide.d.l(root, "getRoot(...)");
        // Only the top padding grows, by the status bar height plus c.B(10), so the scrolling
        // content starts below the status bar.
        root.setPadding(root.getPaddingLeft(),
                StatusBarUtils.getStatusBarHeight(requireContext()) + com.bumptech.glide.c.B(10),
                root.getPaddingRight(),
                root.getPaddingBottom());
        RelativeLayout relativeLayout = binding.btnClock1;
        com.bumptech.glide.d.l(relativeLayout, "btnClock1");
        // The second listener argument follows button order, so btnClock1 gets 0 and btnClock6
        // gets 5. Every click is throttled at 200 ms.
        ClickUtils.throttleClick(200L, relativeLayout, new ClockTypeClickListener(this, 0));
        RelativeLayout relativeLayout2 = binding.btnClock2;
        com.bumptech.glide.d.l(relativeLayout2, "btnClock2");
        ClickUtils.throttleClick(200L, relativeLayout2, new ClockTypeClickListener(this, 1));
        RelativeLayout relativeLayout3 = binding.btnClock3;
        com.bumptech.glide.d.l(relativeLayout3, "btnClock3");
        ClickUtils.throttleClick(200L, relativeLayout3, new ClockTypeClickListener(this, 2));
        RelativeLayout relativeLayout4 = binding.btnClock4;
        com.bumptech.glide.d.l(relativeLayout4, "btnClock4");
        ClickUtils.throttleClick(200L, relativeLayout4, new ClockTypeClickListener(this, 3));
        RelativeLayout relativeLayout5 = binding.btnClock5;
        com.bumptech.glide.d.l(relativeLayout5, "btnClock5");
        ClickUtils.throttleClick(200L, relativeLayout5, new ClockTypeClickListener(this, 4));
        RelativeLayout relativeLayout6 = binding.btnClock6;
        com.bumptech.glide.d.l(relativeLayout6, "btnClock6");
        ClickUtils.throttleClick(200L, relativeLayout6, new ClockTypeClickListener(this, 5));
    }

    @Override
    public final void lazyLoad() {
        // requireActivity() throws IllegalStateException when the fragment is not attached, so
        // lazyLoad() has to run while it is attached.
        FragmentActivity requireActivity = requireActivity();
        com.bumptech.glide.d.l(requireActivity, "requireActivity(...)");
        ViewBinding viewBinding = this.binding;
        com.bumptech.glide.d.j(viewBinding);
        FrameLayout frameLayout = ((FragmentClockBinding) viewBinding).adContainer;
        com.bumptech.glide.d.l(frameLayout, "adContainer");
        // Makes the same banner call as ClockDetailActivity, but with the host activity as the
        // first argument and 28 as the last.
        AdLoader.loadBannerAd(requireActivity, frameLayout, null, 28);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        com.bumptech.glide.d.m(layoutInflater, "inflater");
        // Children are checked in order, with i2 holding the id under test, so a missing view is
        // reported by name below. The root itself is cast to NestedScrollView.
        View inflate = layoutInflater.inflate(R.layout.fragment_clock, null, false);
        int i2 = R.id.ad_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (frameLayout != null) {
            i2 = R.id.btn_clock1;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.btn_clock1);
            if (relativeLayout != null) {
                i2 = R.id.btn_clock2;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.btn_clock2);
                if (relativeLayout2 != null) {
                    i2 = R.id.btn_clock3;
                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.btn_clock3);
                    if (relativeLayout3 != null) {
                        i2 = R.id.btn_clock4;
                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.btn_clock4);
                        if (relativeLayout4 != null) {
                            i2 = R.id.btn_clock5;
                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.btn_clock5);
                            if (relativeLayout5 != null) {
                                i2 = R.id.btn_clock6;
                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.btn_clock6);
                                if (relativeLayout6 != null) {
                                    return new FragmentClockBinding((NestedScrollView) inflate, frameLayout, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Takes the fragment as an explicit argument. The sport type i and the title str travel with
     * it in a SportClickAction, which loadFullScreenAd receives together with the host activity
     * and 10.
     */
    public static final void startSportDetail(ClockFragment clockFragment, int i, String str) {
        clockFragment.getClass();
        Lazy holder = AdLoader.scopeLazy;
        FragmentActivity activity = clockFragment.requireActivity();
        com.bumptech.glide.d.l(activity, "requireActivity(...)");
        AdLoader.loadFullScreenAd(10, activity, new SportClickAction(clockFragment, i, str, 0), null);
    }
}
