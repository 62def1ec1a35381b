/*
 * Shows a login screen with a phone-number-and-code form and a separate btnWechatLogin button, and
 * keeps the login button's fill in step with the two inputs. inflateBinding builds the typed
 * binding from the layout. The BaseLazyFragment overrides then wire things up: initView starts a
 * PhoneWechatLoginCollector in the view lifecycle's scope, and initData sets the header padding,
 * registers click listeners and text watchers, and fills the agreement text. Every listener,
 * watcher and the collector is given this fragment, and the public getViewModel and
 * access$getBinding expose the shared LoginViewModel and the concrete binding.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lazyinit.LazyKt;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentPhoneAndWechatLoginBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.sport.ViewModelFactoryLambda;
import app.sport.FragmentActivityProvider;

import app.ui.PhoneWechatLoginCollector;
import app.ui.PhoneWechatLoginWatcher;
import app.ui.PhoneWechatLoginClickListener;

import shapes.ShapeBuilder;

import app.util2.ClickUtils;

import screen.ScreenUtils;

public final class PhoneAndWechatLoginFragment extends BaseLazyFragment<FragmentPhoneAndWechatLoginBinding> {
    public static final int stability;
    /**
     * Holds only the lazy initializer until the first getValue. LazyThreadSafetyMode.NONE does no
     * locking, so that first access has to come from a single thread.
     */
    public final Lazy viewModelLazy;

    static {
        stability = 0;
    }

    public PhoneAndWechatLoginFragment() {
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(this, 7);
        // Nothing is created here beyond the provider and factory lambda. The LoginViewModel
        // itself comes into being on the first getViewModel call.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, fragmentActivityProvider, 5));
    }

    /**
     * Every call returns the same cached instance, and only the first call runs the initializer
     * set up in the constructor.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModelLazy.getValue();
    }

    // Highlights the login button only when both phone number and code are filled in.
    public static final void updateLoginButton(PhoneAndWechatLoginFragment phoneAndWechatLoginFragment) {
        ViewBinding viewBinding = phoneAndWechatLoginFragment.binding;
        d.j(viewBinding);
        boolean inputsFilled = false;
        // String.valueOf turns the field's Editable into a String whose length can be tested. The
        // code field is read only when the phone field is non-empty, so both must hold at least
        // one character for inputsFilled to become true.
        if (String.valueOf(((FragmentPhoneAndWechatLoginBinding) viewBinding).etPhone.getText()).length() > 0) {
            ViewBinding viewBinding2 = phoneAndWechatLoginFragment.binding;
            d.j(viewBinding2);
            if (String.valueOf(((FragmentPhoneAndWechatLoginBinding) viewBinding2).etCode.getText()).length() > 0) {
                inputsFilled = true;
            }
        }
        ViewBinding viewBinding3 = phoneAndWechatLoginFragment.binding;
        d.j(viewBinding3);
        ShapeTextView shapeTextView = ((FragmentPhoneAndWechatLoginBinding) viewBinding3).btnLogin;
        ShapeBuilder shapeBuilder = shapeTextView.getShapeBuilder();
        // If the button has no ShapeBuilder, its look is left unchanged. Otherwise the new
        // fillColor reaches the view through applyTo.
        if (shapeBuilder != null) {
            // Both colours share the RGB part 387EE7 and differ only in alpha. FF is fully opaque,
            // while 4D is 77 of 255, about 30% opacity, so the not-ready state shows the same blue
            // faded.
            shapeBuilder.fillColor = inputsFilled ? Color.parseColor("#FF387EE7") : Color.parseColor("#4D387EE7");
            shapeBuilder.applyTo(shapeTextView);
        }
    }

    /**
     * Gives code outside this class the current binding as FragmentPhoneAndWechatLoginBinding, so
     * it can reach named views such as etPhone or btnLogin without casting.
     */
    public static final FragmentPhoneAndWechatLoginBinding access$getBinding(PhoneAndWechatLoginFragment phoneAndWechatLoginFragment) {
        ViewBinding viewBinding = phoneAndWechatLoginFragment.binding;
        d.j(viewBinding);
        return (FragmentPhoneAndWechatLoginBinding) viewBinding;
    }

    @Override
    public final void initView() {
        // The coroutine is bound to the view lifecycle rather than the fragment's own. Its scope
        // is cancelled when the view is destroyed, so the collector stops together with the
        // binding it works on.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        d.l(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        c.K(lifecycleScope, null, 0, new PhoneWechatLoginCollector(this, null), 3);
    }

    @Override
    public final void initData() {
        ViewBinding viewBinding = this.binding;
        d.j(viewBinding);
        FragmentPhoneAndWechatLoginBinding fragmentPhoneAndWechatLoginBinding = (FragmentPhoneAndWechatLoginBinding) viewBinding;
        LinearLayoutCompat llTop = fragmentPhoneAndWechatLoginBinding.llTop;
        d.l(llTop, "llTop");
        // Top padding is the status bar height plus c.B(10), leaving room above the header. For a
        // 72 px status bar and a c.B(10) result of 30, the top padding becomes 102 px. Left, right
        // and bottom padding are kept as the layout set them.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext());
        int paddingTop = c.B(10) + statusBarHeight;
        llTop.setPadding(llTop.getPaddingLeft(), paddingTop, llTop.getPaddingRight(), llTop.getPaddingBottom());
        
        ImageView ivBack = fragmentPhoneAndWechatLoginBinding.ivBack;
        d.l(ivBack, "ivBack");
        // Each clickable view gets its own PhoneWechatLoginClickListener holding this fragment and
        // a distinct integer (0, 1, 3 and 4 in this method). All of them are registered through
        // setThrottledClick with the same 200L argument.
        ClickUtils.setThrottledClick(200L, ivBack, new PhoneWechatLoginClickListener(this, 0));
        
        ViewBinding viewBinding2 = this.binding;
        d.j(viewBinding2);
        LinearLayout linearLayout = ((FragmentPhoneAndWechatLoginBinding) viewBinding2).btnWechatLogin;
        d.l(linearLayout, "btnWechatLogin");
        ClickUtils.setThrottledClick(200L, linearLayout, new PhoneWechatLoginClickListener(this, 1));
        
        ViewBinding viewBinding3 = this.binding;
        d.j(viewBinding3);
        AppCompatEditText appCompatEditText = ((FragmentPhoneAndWechatLoginBinding) viewBinding3).etPhone;
        d.l(appCompatEditText, "etPhone");
        // The phone and code fields get PhoneWechatLoginWatcher instances tagged 0 and 1, so edits
        // to either field reach code that holds this fragment.
        appCompatEditText.addTextChangedListener(new PhoneWechatLoginWatcher(this, 0));
        
        ViewBinding viewBinding4 = this.binding;
        d.j(viewBinding4);
        AppCompatEditText appCompatEditText2 = ((FragmentPhoneAndWechatLoginBinding) viewBinding4).etCode;
        d.l(appCompatEditText2, "etCode");
        appCompatEditText2.addTextChangedListener(new PhoneWechatLoginWatcher(this, 1));
        
        ViewBinding viewBinding5 = this.binding;
        d.j(viewBinding5);
        TextView appCompatTextView = ((FragmentPhoneAndWechatLoginBinding) viewBinding5).tvGetCode;
        d.l(appCompatTextView, "tvGetCode");
        ClickUtils.setThrottledClick(200L, appCompatTextView, new PhoneWechatLoginClickListener(this, 3));
        
        ViewBinding viewBinding6 = this.binding;
        d.j(viewBinding6);
        ShapeTextView shapeTextView = ((FragmentPhoneAndWechatLoginBinding) viewBinding6).btnLogin;
        d.l(shapeTextView, "btnLogin");
        ClickUtils.setThrottledClick(200L, shapeTextView, new PhoneWechatLoginClickListener(this, 4));
        
        ViewBinding viewBinding7 = this.binding;
        d.j(viewBinding7);
        ((FragmentPhoneAndWechatLoginBinding) viewBinding7).tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        ViewBinding viewBinding8 = this.binding;
        d.j(viewBinding8);
        FragmentPhoneAndWechatLoginBinding agreementBinding = (FragmentPhoneAndWechatLoginBinding) viewBinding8;
        // This may be the first getViewModel call, which creates the LoginViewModel. The agreement
        // text is built by the ViewModel from the context, not taken from the layout.
        LoginViewModel viewModel = getViewModel();
        Context context = requireContext();
        d.l(context, "requireContext(...)");
        CharSequence buildAgreementText = viewModel.buildAgreementText(context);
        agreementBinding.tvAgreement.setText(buildAgreementText);
    }


    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        d.m(layoutInflater, "inflater");
        // Inflated with no parent and without attaching. The returned root is cast to
        // ConstraintLayout when the binding is built.
        View inflate = layoutInflater.inflate(R.layout.fragment_phone_and_wechat_login, null, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names exactly that view.
        int i = R.id.app_logo;
        // app_logo, fl_code, fl_phone, ll_privacy and tv_1 are required like the rest, so a layout
        // lacking any of them throws. They are not passed into the binding, though.
        QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) ViewBindings.findChildViewById(inflate, R.id.app_logo);
        if (qMUIRadiusImageView != null) {
            i = R.id.btn_login;
            ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_login);
            if (shapeTextView != null) {
                i = R.id.btn_wechat_login;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_wechat_login);
                if (linearLayout != null) {
                    i = R.id.checkbox;
                    AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox);
                    if (appCompatCheckBox != null) {
                        i = R.id.et_code;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.et_code);
                        if (appCompatEditText != null) {
                            i = R.id.et_phone;
                            AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.et_phone);
                            if (appCompatEditText2 != null) {
                                i = R.id.fl_code;
                                ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_code);
                                if (shapeFrameLayout != null) {
                                    i = R.id.fl_phone;
                                    ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.fl_phone);
                                    if (shapeLinearLayout != null) {
                                        i = R.id.iv_back;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                                        if (imageView != null) {
                                            i = R.id.ll_privacy;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_privacy);
                                            if (linearLayout2 != null) {
                                                i = R.id.ll_top;
                                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_top);
                                                if (linearLayoutCompat != null) {
                                                    i = R.id.tv_1;
                                                    TextView appCompatTextView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_1);
                                                    if (appCompatTextView != null) {
                                                        i = R.id.tv_agreement;
                                                        TextView appCompatTextView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_agreement);
                                                        if (appCompatTextView2 != null) {
                                                            i = R.id.tv_get_code;
                                                            TextView appCompatTextView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_get_code);
                                                            if (appCompatTextView3 != null) {
                                                                return new FragmentPhoneAndWechatLoginBinding((ConstraintLayout) inflate, shapeTextView, linearLayout, appCompatCheckBox, appCompatEditText, appCompatEditText2, imageView, linearLayoutCompat, appCompatTextView2, appCompatTextView3);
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
        // Reached only when one of the lookups above returned null. getResourceName turns i into
        // the resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void lazyLoad() {
    }
}
