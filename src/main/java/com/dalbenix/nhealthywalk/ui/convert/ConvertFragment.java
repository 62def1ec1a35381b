/*
 * Builds and wires the calorie-conversion screen. inflateBinding turns the fragment_convert layout
 * into a FragmentConvertBinding, but only after checking that every required child view exists.
 * initData attaches listeners to the views of that binding, and lazyLoad hands the activity and
 * the ad container to AdLoader. Five input rows (walk, run, rope, badminton, basketball) each get
 * a CalorieTextWatcher and a ClearInputClickListener that share the binding and a row index from 0
 * to 4, and five sport layouts each get a KnowledgeNavClickListener holding this fragment and an
 * index. initData and lazyLoad both dereference the inherited binding field, so it must be set
 * before either runs.
 */
package com.dalbenix.nhealthywalk.ui.convert;

import ad.init.AdLoader;
import convert.CalorieTextWatcher;
import convert.ClearInputClickListener;
import convert.KnowledgeNavClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentConvertBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

/**
 * None of these methods calls another, so when inflateBinding, initView, initData and lazyLoad run
 * is decided by BaseLazyFragment.
 */
public final class ConvertFragment extends BaseLazyFragment<FragmentConvertBinding> {
    public static final int defaultIndex = 0;

    /**
     * Blank, because all listeners for this screen are attached in initData.
     */
    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        // The base class keeps the binding in a field of its own. The cast holds for the object
        // inflateBinding returns, and a null field would fail at the first view access below.
        FragmentConvertBinding fragmentConvertBinding = (FragmentConvertBinding) this.binding;
        d.j(fragmentConvertBinding);
        // Each row takes the same two steps: a text watcher on its EditText, then a clear listener
        // on its clear button. Both get the whole binding and the same row index, so the index is
        // the only argument that differs between rows.
        TextView textView = fragmentConvertBinding.etWalk;
        d.l(textView, "etWalk");
        // Walk is row 0, and tvClearWalk on the next line gets the same 0.
        textView.addTextChangedListener(new CalorieTextWatcher(fragmentConvertBinding, 0));
        fragmentConvertBinding.tvClearWalk.setOnClickListener(new ClearInputClickListener(fragmentConvertBinding, 0));
        TextView textView2 = fragmentConvertBinding.etRun;
        d.l(textView2, "etRun");
        textView2.addTextChangedListener(new CalorieTextWatcher(fragmentConvertBinding, 1));
        fragmentConvertBinding.tvClearRun.setOnClickListener(new ClearInputClickListener(fragmentConvertBinding, 1));
        TextView textView3 = fragmentConvertBinding.etRope;
        d.l(textView3, "etRope");
        // Rope is row 2, because the indexes follow the order of the rows in this method, not the
        // alphabetical order inflateBinding uses for its checks.
        textView3.addTextChangedListener(new CalorieTextWatcher(fragmentConvertBinding, 2));
        fragmentConvertBinding.tvClearRope.setOnClickListener(new ClearInputClickListener(fragmentConvertBinding, 2));
        TextView textView4 = fragmentConvertBinding.etBadminton;
        d.l(textView4, "etBadminton");
        textView4.addTextChangedListener(new CalorieTextWatcher(fragmentConvertBinding, 3));
        fragmentConvertBinding.tvClearBadminton.setOnClickListener(new ClearInputClickListener(fragmentConvertBinding, 3));
        TextView textView5 = fragmentConvertBinding.etBasketball;
        d.l(textView5, "etBasketball");
        textView5.addTextChangedListener(new CalorieTextWatcher(fragmentConvertBinding, 4));
        fragmentConvertBinding.tvClearBasketball.setOnClickListener(new ClearInputClickListener(fragmentConvertBinding, 4));
        // Each sport layout passes this fragment and an index one less than the number in its
        // name, so llMainSport1 gets 0 and llMainSport5 gets 4.
        fragmentConvertBinding.llMainSport1.setOnClickListener(new KnowledgeNavClickListener(this, 0));
        fragmentConvertBinding.llMainSport2.setOnClickListener(new KnowledgeNavClickListener(this, 1));
        fragmentConvertBinding.llMainSport3.setOnClickListener(new KnowledgeNavClickListener(this, 2));
        fragmentConvertBinding.llMainSport4.setOnClickListener(new KnowledgeNavClickListener(this, 3));
        fragmentConvertBinding.llMainSport5.setOnClickListener(new KnowledgeNavClickListener(this, 4));
    }

    @Override
    public final void lazyLoad() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // method may run only while the fragment is attached.
        FragmentActivity activity = requireActivity();
        d.l(activity, "requireActivity(...)");
        FragmentConvertBinding fragmentConvertBinding = (FragmentConvertBinding) this.binding;
        d.j(fragmentConvertBinding);
        // inflateBinding refuses to build a binding without ad_container, so this FrameLayout is
        // present whenever the binding exists.
        FrameLayout adContainer = fragmentConvertBinding.adContainer;
        d.l(adContainer, "adContainer");
        // Banner ad into the container, remaining parameters left at their defaults
        AdLoader.loadFeedAdDefault(activity, adContainer, null, 28);
    }

    /**
     * Inflates fragment_convert and looks up each required child by ID, with one nested null check
     * per view. A binding is built only when all 22 lookups succeed, and otherwise the method
     * throws.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.m(inflater, "inflater");
        // With a null parent and attachToRoot false, the view comes back unattached, and the
        // layout_ attributes on its root are not turned into LayoutParams at this point.
        View inflate = inflater.inflate(R.layout.fragment_convert, null, false);
        // i always holds the ID being checked, so the exception below names the first missing
        // view. For example, if et_rope is absent, the lookups for ad_container, et_badminton and
        // et_basketball succeed, i becomes R.id.et_rope, and the nested checks stop there.
        int i = R.id.ad_container;
        // The checks run in alphabetical order of ID name. A view found under the right ID but of
        // another class fails its cast with ClassCastException instead of reaching the
        // NullPointerException below.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (frameLayout != null) {
            i = R.id.et_badminton;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_badminton);
            if (editText != null) {
                i = R.id.et_basketball;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_basketball);
                if (editText2 != null) {
                    i = R.id.et_rope;
                    EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_rope);
                    if (editText3 != null) {
                        i = R.id.et_run;
                        EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_run);
                        if (editText4 != null) {
                            i = R.id.et_walk;
                            EditText editText5 = (EditText) ViewBindings.findChildViewById(inflate, R.id.et_walk);
                            if (editText5 != null) {
                                i = R.id.ll_main_sport1;
                                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_main_sport1);
                                if (shapeLinearLayout != null) {
                                    i = R.id.ll_main_sport2;
                                    ShapeLinearLayout shapeLinearLayout2 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_main_sport2);
                                    if (shapeLinearLayout2 != null) {
                                        i = R.id.ll_main_sport3;
                                        ShapeLinearLayout shapeLinearLayout3 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_main_sport3);
                                        if (shapeLinearLayout3 != null) {
                                            i = R.id.ll_main_sport4;
                                            ShapeLinearLayout shapeLinearLayout4 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_main_sport4);
                                            if (shapeLinearLayout4 != null) {
                                                i = R.id.ll_main_sport5;
                                                ShapeLinearLayout shapeLinearLayout5 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_main_sport5);
                                                if (shapeLinearLayout5 != null) {
                                                    i = R.id.ll_root;
                                                    // ll_root must exist, but it is only checked and is
                                                    // not passed to the binding constructor.
                                                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_root)) != null) {
                                                        i = R.id.tv_badminton_kcal;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_badminton_kcal);
                                                        if (textView != null) {
                                                            i = R.id.tv_basketball_kcal;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_basketball_kcal);
                                                            if (textView2 != null) {
                                                                i = R.id.tv_clear_badminton;
                                                                ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_clear_badminton);
                                                                if (shapeTextView != null) {
                                                                    i = R.id.tv_clear_basketball;
                                                                    ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_clear_basketball);
                                                                    if (shapeTextView2 != null) {
                                                                        i = R.id.tv_clear_rope;
                                                                        ShapeTextView shapeTextView3 = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_clear_rope);
                                                                        if (shapeTextView3 != null) {
                                                                            i = R.id.tv_clear_run;
                                                                            ShapeTextView shapeTextView4 = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_clear_run);
                                                                            if (shapeTextView4 != null) {
                                                                                i = R.id.tv_clear_walk;
                                                                                ShapeTextView shapeTextView5 = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_clear_walk);
                                                                                if (shapeTextView5 != null) {
                                                                                    i = R.id.tv_rope_kcal;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rope_kcal);
                                                                                    if (textView3 != null) {
                                                                                        i = R.id.tv_run_kcal;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_run_kcal);
                                                                                        if (textView4 != null) {
                                                                                            i = R.id.tv_walk_kcal;
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_walk_kcal);
                                                                                            if (textView5 != null) {
                                                                                                // The arguments follow the constructor's order: the
                                                                                                // root, the ad container, the five EditTexts, and
                                                                                                // the five sport layouts. Then come the badminton
                                                                                                // and basketball kcal texts, the five clear buttons,
                                                                                                // and the rope, run and walk kcal texts. The root is
                                                                                                // cast to ConstraintLayout, so a layout with another
                                                                                                // root class fails here.
                                                                                                return new FragmentConvertBinding((ConstraintLayout) inflate, frameLayout, editText, editText2, editText3, editText4, editText5, shapeLinearLayout, shapeLinearLayout2, shapeLinearLayout3, shapeLinearLayout4, shapeLinearLayout5, textView, textView2, shapeTextView, shapeTextView2, shapeTextView3, shapeTextView4, shapeTextView5, textView3, textView4, textView5);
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
        // Reached when any lookup returns null. getResourceName turns i into the resource name of
        // that ID for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
