/*
 * Builds the clickable agreement-link text: a prefix followed by the service and privacy titles,
 * each carrying a UrlLinkSpan. The two URLs are computed once at construction from configured
 * properties, with the channel's base value appended.
 */
package app.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.cshzm.healthywalking.R;

import app.component.ConfigHolder;
import app.config.ChannelSource;
import app.container.ConfigStore;
import app.data.UrlLinkSpan;
import app.data.VersionGate;
import app.registry.CollectionUtils;
import app.util.CommonUtils;

public final class PrivacyTextBuilder implements ConfigHolder {
    /**
     * A missing policyUrl property would make concat run on null and throw, so the store must hold
     * both keys before construction.
     */
    public final String policyUrl = ((String)CollectionUtils.getInstance().getProperty("policyUrl")).concat(((ChannelSource)VersionGate.lazyChannel.getValue()).getBaseUrl());
    public final String serviceUrl = ((String)CollectionUtils.getInstance().getProperty("serviceUrl")).concat(((ChannelSource)VersionGate.lazyChannel.getValue()).getBaseUrl());

    public final SpannedString buildLinkText(Context context, boolean strict) {
        String str;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The prefix 已阅读并同意 appears only in strict mode with channel value 003; strict mode with
        // 004, or any non-strict call, gets 查看完整版.
        if (!strict || !"003".equals(((ChannelSource)VersionGate.lazyChannel.getValue()).getBaseUrl())) {
            str = "查看完整版";
        } else {
            str = "已阅读并同意";
        }
        spannableStringBuilder.append(str);
        spannableStringBuilder.append(CommonUtils.buildSpannable("《服务协议》", new Object[]{new UrlLinkSpan(this.serviceUrl, context.getColor(R.color.primaryColor), "服务协议")}));
        spannableStringBuilder.append(CommonUtils.buildSpannable("《隐私协议》", new Object[]{new UrlLinkSpan(this.policyUrl, context.getColor(R.color.primaryColor), "隐私协议")}));
        return new SpannedString(spannableStringBuilder);
    }

    @Override
    public final ConfigStore getConfigStore() {
        return CollectionUtils.getInstance();
    }
}
