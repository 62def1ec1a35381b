/*
 * Builds the login entry screen. It pads the top bar below the status bar and wires the back,
 * WeChat and phone buttons to one listener class with indices 0, 1 and 2. It also fills the
 * agreement checkbox with link text from LoginViewModel. All of this runs in initData; initView
 * and lazyLoad are empty. The view model is created on its first getValue there, through a factory
 * lambda built with a FragmentActivityProvider. inflateBinding requires six views in a fixed order
 * and throws with the name of the first one that is missing.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import clicks.ClickUtils;

import com.allen.library.shape.ShapeFrameLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentLoginMainBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import display.StatusBarUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyKt;

import app.sport.FragmentActivityProvider;
import app.sport.ViewModelFactoryLambda;

import app.ui.LoginMainClickListener;

public final class LoginMainFragment extends BaseLazyFragment<FragmentLoginMainBinding> {

    public static final int DEFAULT_CODE = 0;

    /**
     * NONE mode takes no lock, so the lazy must be read from a single thread; here it is read only
     * from initData.
     */
    public final Lazy loginViewModelLazy;

    public LoginMainFragment() {
        FragmentActivityProvider fragmentActivityProvider = new FragmentActivityProvider(this, 6);
        this.loginViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, fragmentActivityProvider, 4));
    }

    @Override
    public final void initData() {
        // this.binding is read again and passed to d.j before each use, rather than being kept in
        // one local.
        ViewBinding viewBinding = this.binding;
        d.j(viewBinding);
        FragmentLoginMainBinding fragmentLoginMainBinding = (FragmentLoginMainBinding) viewBinding;
        View llTop = fragmentLoginMainBinding.llTop;
        d.l(llTop, "llTop");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        int topPadding = c.B(10) + statusBarHeight;
        // keep the top bar below the status bar
        llTop.setPadding(llTop.getPaddingLeft(), topPadding, llTop.getPaddingRight(), llTop.getPaddingBottom());
        ImageView ivBack = fragmentLoginMainBinding.ivBack;
        d.l(ivBack, "ivBack");
        // All three buttons use the throttled setter with 200L and the same listener class; they
        // differ only in the index.
        ClickUtils.setThrottledClickListener(200L, ivBack, new LoginMainClickListener(this, 0));
        ViewBinding viewBinding2 = this.binding;
        d.j(viewBinding2);
        ShapeFrameLayout btnWechatLogin = ((FragmentLoginMainBinding) viewBinding2).btnWechatLogin;
        d.l(btnWechatLogin, "btnWechatLogin");
        ClickUtils.setThrottledClickListener(200L, btnWechatLogin, new LoginMainClickListener(this, 1));
        ViewBinding viewBinding3 = this.binding;
        d.j(viewBinding3);
        ShapeFrameLayout btnPhoneLogin = ((FragmentLoginMainBinding) viewBinding3).btnPhoneLogin;
        d.l(btnPhoneLogin, "btnPhoneLogin");
        ClickUtils.setThrottledClickListener(200L, btnPhoneLogin, new LoginMainClickListener(this, 2));
        ViewBinding viewBinding4 = this.binding;
        d.j(viewBinding4);
        ((FragmentLoginMainBinding) viewBinding4).checkbox.setMovementMethod(LinkMovementMethod.getInstance());
        ViewBinding viewBinding5 = this.binding;
        d.j(viewBinding5);
        FragmentLoginMainBinding fragmentLoginMainBinding2 = (FragmentLoginMainBinding) viewBinding5;
        LoginViewModel loginViewModel = (LoginViewModel) this.loginViewModelLazy.getValue();
        Context requireContext = requireContext();
        d.l(requireContext, "requireContext(...)");
        // The span text comes from the view model's two link URLs; see buildAgreementText.
        SpannedString agreementText = loginViewModel.buildAgreementText(requireContext);
        fragmentLoginMainBinding2.checkbox.setText(agreementText);
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.m(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_login_main, null, false);
        // tracks the view being looked up, so a missing one can be reported by name
        int id = R.id.app_logo;
        // app_logo must exist but is not stored. The root is cast to ConstraintLayout, so changing
        // the root type in the layout breaks this cast.
        if ((QMUIRadiusImageView) ViewBindings.findChildViewById(view, R.id.app_logo) != null) {
            id = R.id.btn_phone_login;
            ShapeFrameLayout btnPhoneLogin = (ShapeFrameLayout) ViewBindings.findChildViewById(view, R.id.btn_phone_login);
            if (btnPhoneLogin != null) {
                id = R.id.btn_wechat_login;
                ShapeFrameLayout btnWechatLogin = (ShapeFrameLayout) ViewBindings.findChildViewById(view,
                        R.id.btn_wechat_login);
                if (btnWechatLogin != null) {
                    id = R.id.checkbox;
                    AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.checkbox);
                    if (checkbox != null) {
                        id = R.id.iv_back;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                        if (ivBack != null) {
                            id = R.id.ll_top;
                            LinearLayoutCompat llTop = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                    R.id.ll_top);
                            if (llTop != null) {
                                return new FragmentLoginMainBinding((ConstraintLayout) view, btnPhoneLogin, btnWechatLogin, checkbox,
                                        ivBack, llTop);
                            }
                        }
                    }
                }
            }
        }
        // On fall-through, id names the first missing view. For example, a missing checkbox yields
        // R.id.checkbox's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
