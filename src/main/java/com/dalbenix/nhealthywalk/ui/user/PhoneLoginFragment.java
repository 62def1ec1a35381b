/*
 * Runs a phone-number login screen with a send-code button and a login button. inflateBinding
 * builds FragmentPhoneLoginBinding from the layout. initData does all the wiring, since initView
 * and lazyLoad are empty: it pads the header below the status bar, registers click listeners and
 * text watchers that carry this fragment, calls checkInputs once, and finally starts a
 * PhoneLoginLifecycleCoroutine in the view lifecycle's scope. The LoginViewModel is reached
 * through getViewModel and is created on its first call.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lazyinit.LazyKt;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentPhoneLoginBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.sport.ViewModelFactoryLambda;
import app.sport.FragmentActivityProvider;

import app.ui.PhoneLoginLifecycleCoroutine;
import app.ui.PhoneLoginTextWatcher;
import app.ui.PhoneLoginClickListener;

import app.util2.ClickUtils;

import screen.ScreenUtils;

public final class PhoneLoginFragment extends BaseLazyFragment<FragmentPhoneLoginBinding> {

    public static final int stability;

    /**
     * Holds only the lazy initializer until the first getValue. With LazyThreadSafetyMode.NONE
     * there is no locking, so that first access has to happen on one thread.
     */
    public final Lazy viewModelLazy;

    static {
        stability = 0;
    }

    public PhoneLoginFragment() {
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(this, 8);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, fragmentActivityProvider, 6));
    }

    /**
     * Returns the cached LoginViewModel, running the initializer from the constructor on the first
     * call only.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModelLazy.getValue();
    }

    /**
     * Gives code outside this class the current binding as FragmentPhoneLoginBinding, so it can
     * reach editPhone, editVerifyCode and the buttons directly.
     */
    public static final FragmentPhoneLoginBinding access$getBinding(PhoneLoginFragment phoneLoginFragment) {
        ViewBinding viewBinding = phoneLoginFragment.binding;
        d.j(viewBinding);
        return (FragmentPhoneLoginBinding) viewBinding;
    }

    // Reads both inputs; their lengths are not used further.
    public final void checkInputs() {
        // getText may return null, so each length call sits behind a null check. A null text is
        // simply skipped.
        ViewBinding viewBinding = this.binding;
        d.j(viewBinding);
        CharSequence text = ((FragmentPhoneLoginBinding) viewBinding).editPhone.getText();
        if (text != null) {
            text.length();
        }
        ViewBinding viewBinding2 = this.binding;
        d.j(viewBinding2);
        CharSequence text1 = ((FragmentPhoneLoginBinding) viewBinding2).editVerifyCode.getText();
        if (text1 != null) {
            text1.length();
        }
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        ViewBinding viewBinding = this.binding;
        d.j(viewBinding);
        FragmentPhoneLoginBinding fragmentPhoneLoginBinding = (FragmentPhoneLoginBinding) viewBinding;
        LinearLayoutCompat llTop = fragmentPhoneLoginBinding.llTop;
        d.l(llTop, "llTop");

        // Top padding is the status bar height plus c.B(10). For a 60 px status bar and a c.B(10)
        // result of 30, the header's top padding becomes 90 px. The other three paddings keep
        // their layout values.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext());
        int convertPxByDpi = c.B(10);
        int totalMargin = statusBarHeight + convertPxByDpi;
        
        llTop.setPadding(llTop.getPaddingLeft(), totalMargin, llTop.getPaddingRight(), llTop.getPaddingBottom());
        
        ImageView ivBack = fragmentPhoneLoginBinding.ivBack;
        d.l(ivBack, "ivBack");
        // Listeners are tagged 0 (ivBack), 1 (btnSendCode) and 2 (btnLogin), each holding this
        // fragment and registered with the same 200L argument.
        ClickUtils.setThrottledClick(200L, ivBack, new PhoneLoginClickListener(this, 0));

        ViewBinding binding2 = this.binding;
        d.j(binding2);
        // Holding editPhone as a TextView is enough here, because addTextChangedListener is
        // declared on TextView.
        TextView etPhone = ((FragmentPhoneLoginBinding) binding2).editPhone;
        d.l(etPhone, "editPhone");
        etPhone.addTextChangedListener(new PhoneLoginTextWatcher(this, 0));

        ViewBinding binding3 = this.binding;
        d.j(binding3);
        AppCompatEditText etCode = ((FragmentPhoneLoginBinding) binding3).editVerifyCode;
        d.l(etCode, "editVerifyCode");
        etCode.addTextChangedListener(new PhoneLoginTextWatcher(this, 1));

        ViewBinding binding4 = this.binding;
        d.j(binding4);
        ShapeTextView btnSendCode = ((FragmentPhoneLoginBinding) binding4).btnSendCode;
        d.l(btnSendCode, "btnSendCode");
        ClickUtils.setThrottledClick(200L, btnSendCode, new PhoneLoginClickListener(this, 1));

        ViewBinding binding5 = this.binding;
        d.j(binding5);
        ShapeTextView btnLogin = ((FragmentPhoneLoginBinding) binding5).btnLogin;
        d.l(btnLogin, "btnLogin");
        ClickUtils.setThrottledClick(200L, btnLogin, new PhoneLoginClickListener(this, 2));

        // Runs once after every listener and watcher is attached, and before the coroutine starts.
        checkInputs();
        // Here the coroutine is started from initData rather than initView. The view lifecycle's
        // scope cancels it once the view is destroyed, so it does not outlive the binding.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        d.l(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        c.K(lifecycleScope, null, 0, new PhoneLoginLifecycleCoroutine(this, null), 3);
    }

    @Override
    public final void lazyLoad() {

    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        d.m(layoutInflater, "inflater");
        // Inflated without a parent or attaching. The root is cast to ConstraintLayout for the
        // binding.
        View inflate = layoutInflater.inflate(R.layout.fragment_phone_login, null, false);
        // i is updated before each lookup, so the exception below reports the first required view
        // that is absent.
        int i = R.id.btn_login;
        ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_login);
        if (shapeTextView != null) {
            i = R.id.btn_send_code;
            ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_send_code);
            if (shapeTextView2 != null) {
                i = R.id.edit_phone;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edit_phone);
                if (appCompatEditText != null) {
                    i = R.id.edit_verify_code;
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edit_verify_code);
                    if (appCompatEditText2 != null) {
                        i = R.id.iv_back;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                        if (imageView != null) {
                            // label_title must exist in the layout or inflation throws, yet it is
                            // not passed into the binding.
                            i = R.id.label_title;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.label_title);
                            if (appCompatTextView != null) {
                                i = R.id.ll_top;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_top);
                                if (linearLayoutCompat != null) {
                                    return new FragmentPhoneLoginBinding((ConstraintLayout) inflate, shapeTextView, shapeTextView2, appCompatEditText, appCompatEditText2, imageView, linearLayoutCompat);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
