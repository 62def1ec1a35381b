/*
 * Builds the breathing home screen from fragment_breather and wires its interactions.
 * inflateBinding checks every view the layout must hold and keeps the referenced ones in a
 * FragmentBreatherBinding. initData then passes a BreatheHomeObserver and the fragment's lifecycle
 * scope to c.K and gives thirteen views throttled BreatheClickListener handlers, lazyLoad places a
 * banner in flAd, and onResume pads the root below the status bar. The binding is read in
 * initData, lazyLoad and onResume, so each relies on inflateBinding having run first.
 * showConfirmDialog goes through AdLoader.showInterstitial with two actions that capture the same
 * fragment, tab slot and string.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.action.ActionLambda;

import app.breath.callback.TranTabEnum;
import app.breath.callback.BreatheClickListener;
import app.breath.callback.BreatheHomeObserver;

import app.dialog.FragmentHostSupplier;
import app.dialog.ViewModelLazyFactory;

import ads.AdLoader;
import ad.init.DeferredAction;

import lazyinit.LazyFactory;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentBreatherBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.ClickUtils;

/**
 * The binding type parameter ties the base class's binding field to FragmentBreatherBinding, which
 * is why the methods below cast this.binding to it.
 */
public final class BreatheFragment extends BaseLazyFragment<FragmentBreatherBinding> {
    public static final int INITIAL_STATE = 0;

    /**
     * Assigned once in the constructor and final, so the same lazy serves this fragment instance
     * for its whole life.
     */
    public final Lazy viewModel;

    public BreatheFragment() {
        // LazyThreadSafetyMode.NONE adds no locking, so the first read must not race across
        // threads or the factory may run more than once; the fragment and a FragmentHostSupplier
        // over it go to ViewModelLazyFactory with the numbers 8 and 6, which are used as they
        // stand.
        Lazy lazy1 = LazyFactory.create(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentHostSupplier(this, 8), 6));
        this.viewModel = lazy1;
    }

    /**
     * Static, so it receives the fragment explicitly; adSlot2 and str are only forwarded into the
     * two actions and never read here.
     */
    public static final void showConfirmDialog(final BreatheFragment breatheFragment, final TranTabEnum adSlot2, final String str) {
        // getClass on a null argument throws NullPointerException at once, before any ad code
        // runs.
        breatheFragment.getClass();
        Lazy lazyHolder = AdLoader.scopeLazy;
        // requireActivity throws IllegalStateException when the fragment has no host activity, so
        // this must only be called while it is attached.
        FragmentActivity fragmentActivityRequireActivity = breatheFragment.requireActivity();
        d.l(fragmentActivityRequireActivity, "requireActivity(...)");
        // The DeferredAction and the ActionLambda both capture the same fragment, slot and string,
        // so whichever one AdLoader ends up running acts on the same choice; the leading 2 and the
        // 3 in each constructor are passed unchanged.
        AdLoader.showInterstitial(2, fragmentActivityRequireActivity, new DeferredAction(breatheFragment, adSlot2, str, 3), new ActionLambda(3, breatheFragment, adSlot2, str));
    }

    /**
     * Empty; every listener and observer for this screen is set up in initData instead.
     */
    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        // The scope handed over is the fragment's lifecycleScope, which is cancelled when the
        // fragment's lifecycle is destroyed, so work bound to it does not outlive the fragment;
        // null, 0 and 3 are forwarded as they stand.
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new BreatheHomeObserver(this, null), 3);
        // this.binding comes from the base class and only exists after inflateBinding has produced
        // it; the cast matches the class's type parameter.
        FragmentBreatherBinding fragmentBreatherBinding = (FragmentBreatherBinding) this.binding;
        d.j(fragmentBreatherBinding);
        FragmentBreatherBinding fragmentBreatherBinding2 = fragmentBreatherBinding;
        ImageFilterView ivKnow1 = fragmentBreatherBinding2.ivKnow1;
        d.l(ivKnow1, "ivKnow1");
        // Each clickable view gets its own BreatheClickListener, and its second argument is the
        // only thing that differs between them: across the thirteen calls below the values 0 to 12
        // each appear exactly once, so changing one number reroutes that view to another view's
        // handler. The first argument is 200L for ivKnow1, llLook1, ivKnow2, llKnow2 and ivRecord.
        ClickUtils.throttleClick(200L, ivKnow1, new BreatheClickListener(this, 4));
        LinearLayoutCompat llLook1 = fragmentBreatherBinding2.llLook1;
        d.l(llLook1, "llLook1");
        ClickUtils.throttleClick(200L, llLook1, new BreatheClickListener(this, 5));
        ImageFilterView ivKnow2 = fragmentBreatherBinding2.ivKnow2;
        d.l(ivKnow2, "ivKnow2");
        ClickUtils.throttleClick(200L, ivKnow2, new BreatheClickListener(this, 6));
        LinearLayoutCompat llKnow2 = fragmentBreatherBinding2.llKnow2;
        d.l(llKnow2, "llKnow2");
        ClickUtils.throttleClick(200L, llKnow2, new BreatheClickListener(this, 7));
        RelativeLayout rlXm = fragmentBreatherBinding2.rlXm;
        d.l(rlXm, "rlXm");
        // The eight RelativeLayout rows use 1000L instead of 200L, five times the value given to
        // the image and linear-layout targets.
        ClickUtils.throttleClick(1000L, rlXm, new BreatheClickListener(this, 8));
        RelativeLayout rlFs = fragmentBreatherBinding2.rlFs;
        d.l(rlFs, "rlFs");
        ClickUtils.throttleClick(1000L, rlFs, new BreatheClickListener(this, 9));
        RelativeLayout rlPj = fragmentBreatherBinding2.rlPj;
        d.l(rlPj, "rlPj");
        ClickUtils.throttleClick(1000L, rlPj, new BreatheClickListener(this, 10));
        RelativeLayout rlNl = fragmentBreatherBinding2.rlNl;
        d.l(rlNl, "rlNl");
        ClickUtils.throttleClick(1000L, rlNl, new BreatheClickListener(this, 11));
        RelativeLayout rlHx = fragmentBreatherBinding2.rlHx;
        d.l(rlHx, "rlHx");
        ClickUtils.throttleClick(1000L, rlHx, new BreatheClickListener(this, 12));
        RelativeLayout rlJya = fragmentBreatherBinding2.rlJya;
        d.l(rlJya, "rlJya");
        // Numbering wraps here: after rlXm through rlHx took 8 to 12, rlJya, rlJsy and rlJy take
        // 0, 1 and 2, and ivRecord takes 3.
        ClickUtils.throttleClick(1000L, rlJya, new BreatheClickListener(this, 0));
        RelativeLayout rlJsy = fragmentBreatherBinding2.rlJsy;
        d.l(rlJsy, "rlJsy");
        ClickUtils.throttleClick(1000L, rlJsy, new BreatheClickListener(this, 1));
        RelativeLayout rlJy = fragmentBreatherBinding2.rlJy;
        d.l(rlJy, "rlJy");
        ClickUtils.throttleClick(1000L, rlJy, new BreatheClickListener(this, 2));
        // ivRecord goes back to 200L, like the other targets that are not RelativeLayouts.
        ImageFilterView ivRecord = fragmentBreatherBinding2.ivRecord;
        d.l(ivRecord, "ivRecord");
        ClickUtils.throttleClick(200L, ivRecord, new BreatheClickListener(this, 3));
    }

    /**
     * The banner request runs here when BaseLazyFragment calls lazyLoad, not in initData; it needs
     * both an attached activity and an inflated binding.
     */
    @Override
    public final void lazyLoad() {
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        d.l(fragmentActivityRequireActivity, "requireActivity(...)");
        FragmentBreatherBinding fragmentBreatherBinding = (FragmentBreatherBinding) this.binding;
        d.j(fragmentBreatherBinding);
        FrameLayout flAd = fragmentBreatherBinding.flAd;
        d.l(flAd, "flAd");
        // The banner is given the activity and the flAd container; null and 28 are forwarded as
        // they stand, and fl_ad must stay in the layout for the binding to provide a container.
        AdLoader.loadBanner(fragmentActivityRequireActivity, flAd, null, 28);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
     * hierarchy. Then every id the layout must contain is looked up in a fixed order, 35 lookups
     * in all, and the first null breaks the chain. id is set just before each lookup, so when
     * control falls through to the exception it holds the id that failed.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.m(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_breather, null, false);
        int id = R.id.bgiv;
        // bgiv, gl_type, iv_fs and several other views are only checked for presence and then
        // dropped; the layout must still contain them or inflation fails, even though the binding
        // keeps no reference to them.
        if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.bgiv)) != null) {
            id = R.id.fl_ad;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.fl_ad);
            if (frameLayout != null) {
                id = R.id.gl_type;
                if (((GridLayout) ViewBindings.findChildViewById(viewInflate, R.id.gl_type)) != null) {
                    id = R.id.iv_fs;
                    if (((ImageFilterView) ViewBindings.findChildViewById(viewInflate, R.id.iv_fs)) != null) {
                        id = R.id.iv_hx;
                        if (((ImageFilterView) ViewBindings.findChildViewById(viewInflate, R.id.iv_hx)) != null) {
                            id = R.id.iv_jsy;
                            if (((ImageFilterView) ViewBindings.findChildViewById(viewInflate, R.id.iv_jsy)) != null) {
                                id = R.id.iv_jy;
                                if (((ImageFilterView) ViewBindings.findChildViewById(viewInflate, R.id.iv_jy)) != null) {
                                    id = R.id.iv_jya;
                                    if (((ImageFilterView) ViewBindings.findChildViewById(viewInflate, R.id.iv_jya)) != null) {
                                        id = R.id.iv_know_1;
                                        // Views stored in locals, such as iv_know_1 here, are the
                                        // ones passed to the binding constructor; 18 of the 35
                                        // looked-up views are kept this way, plus the root.
                                        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(viewInflate, R.id.iv_know_1);
                                        if (imageFilterView != null) {
                                            id = R.id.iv_know_2;
                                            ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(viewInflate, R.id.iv_know_2);
                                            if (imageFilterView2 != null) {
                                                id = R.id.iv_nl;
                                                if (((ImageFilterView) ViewBindings.findChildViewById(viewInflate, R.id.iv_nl)) != null) {
                                                    id = R.id.iv_pj;
                                                    if (((ImageFilterView) ViewBindings.findChildViewById(viewInflate, R.id.iv_pj)) != null) {
                                                        id = R.id.iv_record;
                                                        ImageFilterView imageFilterView3 = (ImageFilterView) ViewBindings.findChildViewById(viewInflate, R.id.iv_record);
                                                        if (imageFilterView3 != null) {
                                                            id = R.id.iv_xm;
                                                            if (((ImageFilterView) ViewBindings.findChildViewById(viewInflate, R.id.iv_xm)) != null) {
                                                                id = R.id.ll_current;
                                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.ll_current)) != null) {
                                                                    id = R.id.ll_know2;
                                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.ll_know2);
                                                                    if (linearLayoutCompat != null) {
                                                                        id = R.id.ll_look1;
                                                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.ll_look1);
                                                                        if (linearLayoutCompat2 != null) {
                                                                            id = R.id.ll_root;
                                                                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.ll_root);
                                                                            if (linearLayoutCompat3 != null) {
                                                                                id = R.id.rl_fs;
                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rl_fs);
                                                                                if (relativeLayout != null) {
                                                                                    id = R.id.rl_hx;
                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rl_hx);
                                                                                    if (relativeLayout2 != null) {
                                                                                        id = R.id.rl_jsy;
                                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rl_jsy);
                                                                                        if (relativeLayout3 != null) {
                                                                                            id = R.id.rl_jy;
                                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rl_jy);
                                                                                            if (relativeLayout4 != null) {
                                                                                                id = R.id.rl_jya;
                                                                                                RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rl_jya);
                                                                                                if (relativeLayout5 != null) {
                                                                                                id = R.id.rl_nl;
                                                                                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rl_nl);
                                                                                                if (relativeLayout6 != null) {
                                                                                                id = R.id.rl_pj;
                                                                                                RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rl_pj);
                                                                                                if (relativeLayout7 != null) {
                                                                                                id = R.id.rl_xm;
                                                                                                RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.rl_xm);
                                                                                                if (relativeLayout8 != null) {
                                                                                                id = R.id.tv_current;
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_current);
                                                                                                if (textView != null) {
                                                                                                id = R.id.tv_current_tips;
                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_current_tips)) != null) {
                                                                                                id = R.id.tv_know_tips;
                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_know_tips)) != null) {
                                                                                                id = R.id.tv_look_1;
                                                                                                if (((ShapeTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_look_1)) != null) {
                                                                                                id = R.id.tv_look_2;
                                                                                                if (((ShapeTextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_look_2)) != null) {
                                                                                                id = R.id.tv_title;
                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_title)) != null) {
                                                                                                id = R.id.tv_today_current;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_today_current);
                                                                                                if (textView2 != null) {
                                                                                                id = R.id.tv_today_current_times;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_today_current_times);
                                                                                                if (textView3 != null) {
                                                                                                id = R.id.tv_type_tips;
                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_type_tips)) != null) {
                                                                                                    // The root must be a NestedScrollView or this cast
                                                                                                    // throws ClassCastException. Arguments must stay in
                                                                                                    // the order the constructor expects: the fl_ad
                                                                                                    // frame, iv_know_1, iv_know_2 and iv_record,
                                                                                                    // ll_know2, ll_look1 and ll_root, the eight rl_ rows
                                                                                                    // from rl_fs to rl_xm, then tv_current,
                                                                                                    // tv_today_current and tv_today_current_times.
                                                                                                    return new FragmentBreatherBinding((NestedScrollView) viewInflate, frameLayout, imageFilterView, imageFilterView2, imageFilterView3, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, textView, textView2, textView3);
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null: if iv_know_2 is absent, id was set to
        // R.id.iv_know_2 just before that lookup, so the message ends with that view's resource
        // name. A NullPointerException is thrown rather than returning a partial binding.
        String resourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Recomputes the root's top padding on every resume from the current status-bar height and
     * keeps the left, right and bottom padding unchanged.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FragmentBreatherBinding fragmentBreatherBinding = (FragmentBreatherBinding) this.binding;
        d.j(fragmentBreatherBinding);
        LinearLayoutCompat llRoot = fragmentBreatherBinding.llRoot;
        d.l(llRoot, "llRoot");
        int statusBarHeight = statusbar.StatusBarUtils.getHeight(requireContext());
        // setPadding replaces the old value rather than adding to it, so repeated resumes do not
        // stack: if the status bar is 72 and c.B(10) yields 30, the top padding is 102 after the
        // first resume and still 102 after the fifth.
        int topPadding = c.B(10) + statusBarHeight;
        llRoot.setPadding(llRoot.getPaddingLeft(), topPadding, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
    }
}
