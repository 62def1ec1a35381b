/*
 * Holds login state for the login screens. It builds agreement text linking to the service and
 * policy URLs, exposes a login state flow that starts at IdleState, exposes the WeChat helper's
 * event flow, and starts WeChat authorization. The helper, the app config and the repository are
 * each held in a synchronized lazy. The constructor reads the first two immediately, so only the
 * repository stays deferred until getRepository. launchLoginCheck hands a LoginCountdownJob to c.K
 * with the view model's scope.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.config.ChannelSource;

import com.bumptech.glide.c;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import component.ConfigHolder;

import configuration.ConfigStore;

import global.CollectionUtils;

import plan.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyKt;

import app.config.BaseUrlProvider;

import app.login.LoginRepository;

import app.data.UrlLinkSpan;

import kotlinx.coroutines.flow.StateFlow;
import stateflow.LoginStateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.util.CommonUtils;

import app.ui.IdleState;
import app.ui.LoginCountdownJob;

import app.auth.model.ErrorResult;
import wechat.LoginLoading;
import app.auth.model.WxAuthRepository;

public final class LoginViewModel extends ViewModel implements ConfigHolder {

    public final Lazy wxHelperLazy;

    public final Lazy repositoryLazy;

    public final String policyFullUrl;

    public final String serviceFullUrl;

    public final Lazy appConfigLazy;

    /**
     * Taken from the helper's eventFlow once in the constructor, so it is the same flow object for
     * the view model's whole life.
     */
    public final StateFlow wxLoginState;

    public final MutableStateFlow loginState;

    public LoginViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.repositoryLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 7));
        this.wxHelperLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 8));
        this.appConfigLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 9));
        LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 10));
        // Reads appConfigLazy, so it must stay after that lazy is assigned. If the store returns
        // null for "policyUrl", concat throws NullPointerException during construction.
        this.policyFullUrl = ((String) CollectionUtils.getStore().getProperty("policyUrl")).concat(((BaseUrlProvider) (ChannelSource) this.appConfigLazy.getValue()).getChannel());
        this.serviceFullUrl = ((String) CollectionUtils.getStore().getProperty("serviceUrl")).concat(((BaseUrlProvider) (ChannelSource) this.appConfigLazy.getValue()).getChannel());
        // Forces the helper lazy to resolve during construction.
        this.wxLoginState = ((WxAuthRepository) this.wxHelperLazy.getValue()).eventFlow;
        this.loginState = LoginStateFlowFactory.create(IdleState.INSTANCE);
    }

    public final SpannedString buildAgreementText(Context context) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("我已阅读并同意");
        // The first linked segment points at serviceFullUrl and the second at policyFullUrl. Both
        // use the fully opaque color #FF387EE7 (alpha FF).
        spannableStringBuilder.append(CommonUtils.buildSpannable("《用户协议》", new UrlLinkSpan(this.serviceFullUrl, Color.parseColor("#FF387EE7"), "用户协议")));
        spannableStringBuilder.append("与");
        spannableStringBuilder.append(CommonUtils.buildSpannable("《隐私协议》", new UrlLinkSpan(this.policyFullUrl, Color.parseColor("#FF387EE7"), "隐私协议")));
        // The text is copied into an immutable SpannedString, so later edits to the builder cannot
        // change the returned text.
        return new SpannedString(spannableStringBuilder);
    }

    public final LoginRepository getRepository() {
        // The first call resolves the repository. Later calls return the same instance.
        return (LoginRepository) this.repositoryLazy.getValue();
    }

    @Override
    public final ConfigStore getConfig() {
        return CollectionUtils.getStore();
    }

    public final void launchLoginCheck() {
        c.K(ViewModelKt.getViewModelScope(this), null, 0, new LoginCountdownJob(this, null), 3);
    }

    public final void loginWithWechat() {
        WxAuthRepository wechatLoginHelper = (WxAuthRepository) this.wxHelperLazy.getValue();
        // wxApi is a lazy on the helper. It is read once for this check and again to send the
        // request.
        boolean isWXAppInstalled = ((IWXAPI) wechatLoginHelper.wxApi.getValue()).isWXAppInstalled();
        MutableStateFlow mutableLoginStateFlow = wechatLoginHelper.stateFlow;
        if (isWXAppInstalled) {
            // Loading is published before sendReq, so observers of the helper's stateFlow see it
            // before the request goes out.
            mutableLoginStateFlow.setValue(LoginLoading.INSTANCE);
            SendAuth.Req req = new SendAuth.Req();
            // The scope and state strings are passed to the SendAuth request unchanged.
            req.scope = "snsapi_userinfo";
            req.state = "menu";
            ((IWXAPI) wechatLoginHelper.wxApi.getValue()).sendReq(req);
            return;
        }
        // When the app is not installed, an ErrorResult goes to the helper's stateFlow and no
        // request is sent. loginState is not touched.
        mutableLoginStateFlow.setValue(new ErrorResult("您尚未安装微信"));
    }
}
