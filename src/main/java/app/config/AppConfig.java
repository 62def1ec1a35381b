/*
 * Bundles the app's startup settings into one object with final fields: client info, ad keys, a
 * channel source, a splash ad view, an optional reward tip holder and an app key string. The
 * constructor null-checks each of these except extraInfo and sets three fields itself, so they are
 * the same in every instance. equals and hashCode cover all nine fields. toString builds a
 * multi-line summary from the client config, the ad keys and the channel source.
 */
package app.config;

import androidx.activity.HashCodes;

import com.cshzm.healthywalking.R;

import app.launcher.AdKeys;
import app.launcher.AppClientConfig;
import app.launcher.RewardTipHolder;
import app.splash.SplashAdView;

public final class AppConfig {

    public final AppClientConfig appInfoProvider;
    public final AdKeys adParamsProvider;
    public final AdLoadResult defaultProvider;
    public final ChannelSource channelInfoProvider;
    public final SplashAdView splashAdView;
    public final RewardTipHolder extraInfo;
    public final String accessPem;
    public final String umengAppKey;
    public final boolean marketLinkForceUseChannel;

    public AppConfig(AppClientConfig appInfoProvider, AdKeys adParamsProvider, ChannelSource channelInfoProvider, SplashAdView splashAdView, RewardTipHolder extraInfo, String umengAppKey) {
        // defaultProvider is not a parameter; every instance gets ConfigDefaults.DEFAULT, so this
        // field never tells two configs apart in equals.
        AdLoadResult defaultProvider = ConfigDefaults.DEFAULT;

        // extraInfo is the only reference argument left unchecked, so it may be null; hashCode
        // maps a null extraInfo to 0.
        com.bumptech.glide.Checks.checkParameterNotNull(appInfoProvider, "appInfoProvider");
        com.bumptech.glide.Checks.checkParameterNotNull(adParamsProvider, "adParamsProvider");
        com.bumptech.glide.Checks.checkParameterNotNull(channelInfoProvider, "channelInfoProvider");
        com.bumptech.glide.Checks.checkParameterNotNull(splashAdView, "splashAdView");
        com.bumptech.glide.Checks.checkParameterNotNull(umengAppKey, "umengAppKey");

        this.appInfoProvider = appInfoProvider;
        this.adParamsProvider = adParamsProvider;
        this.defaultProvider = defaultProvider;
        this.channelInfoProvider = channelInfoProvider;
        this.splashAdView = splashAdView;
        this.extraInfo = extraInfo;
        // accessPem and marketLinkForceUseChannel are fixed here, so they match across all
        // instances and only the other fields decide equality.
        this.accessPem = "com.cshzm.healthywalking.cert.pem";
        this.umengAppKey = umengAppKey;
        this.marketLinkForceUseChannel = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig other = (AppConfig) obj;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!com.bumptech.glide.Checks.areEqual(this.appInfoProvider, other.appInfoProvider)) {
            return false;
        }
        if (!com.bumptech.glide.Checks.areEqual(this.adParamsProvider, other.adParamsProvider)) {
            return false;
        }
        if (!com.bumptech.glide.Checks.areEqual(this.defaultProvider, other.defaultProvider)) {
            return false;
        }
        if (!com.bumptech.glide.Checks.areEqual(this.channelInfoProvider, other.channelInfoProvider)) {
            return false;
        }
        if (!com.bumptech.glide.Checks.areEqual(this.splashAdView, other.splashAdView)) {
            return false;
        }
        if (!com.bumptech.glide.Checks.areEqual(this.extraInfo, other.extraInfo)) {
            return false;
        }
        if (!com.bumptech.glide.Checks.areEqual(this.accessPem, other.accessPem)) {
            return false;
        }
        if (!com.bumptech.glide.Checks.areEqual(this.umengAppKey, other.umengAppKey)) {
            return false;
        }
        return this.marketLinkForceUseChannel == other.marketLinkForceUseChannel;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; only extraInfo is
        // null-guarded, matching the constructor's checks on the others.
        int hashCode = (this.adParamsProvider.hashCode() + (this.appInfoProvider.hashCode() * 31)) * 31;
        int hashcode = (this.defaultProvider.hashCode() + hashCode) * 31;
        int hashcode1 = (this.channelInfoProvider.hashCode() + hashcode) * 31;
        int hashcode2 = (this.splashAdView.hashCode() + hashcode1) * 31;
        RewardTipHolder toastInfo = this.extraInfo;
        int hashCode2 = (hashcode2 + (toastInfo == null ? 0 : toastInfo.hashCode())) * 31;
        // marketLinkForceUseChannel is always false, so the final term adds
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.marketLinkForceUseChannel) + HashCodes.addHash(this.umengAppKey, HashCodes.addHash(this.accessPem, hashCode2, 31), 31);
    }

    @Override
    public final String toString() {
        AppClientConfig singleton = this.appInfoProvider;
        // Reads the app name through the client config's context, so toString needs that context's
        // resources to be available.
        String string = singleton.context.getResources().getString(R.string.app_name);
        com.bumptech.glide.Checks.checkExpressionNotNull(string, "resources.getString(stringResId)");
        String output = "appInfo ==>  appName: " + string + ", version : 1.0.8, appClient: " + singleton.appClient
                + ", projectId: " + singleton.projectId;

        AdKeys adKeys = this.adParamsProvider;
        String appId = adKeys.appId;
        String splashAdId = adKeys.splashAdKey;
        String rewardId = adKeys.rewardAdKey;
        String insertId = adKeys.interstitialAdKey;
        String adParam = "adParams ==> appId: " + appId + ", splashAdId, " + splashAdId + ", rewardAdId: " + rewardId
                + ", insertAdId: " + insertId + ", feedAdId: " + adKeys.feedAdKey + ", fullAdId: " + insertId + "{}";

        // The cast requires the channel source to be a BaseUrlProvider; any other ChannelSource
        // makes toString throw ClassCastException.
        BaseUrlProvider outerClass = (BaseUrlProvider) this.channelInfoProvider;
        String channelInfoStr = "channelInfo ==> channel: " + outerClass.getChannel() + ", realChannel: " + outerClass.getRealChannel();

        String extraInfo = "accessPem ==> " + this.accessPem;

        String marketLinkForceUseChannel = "marketLinkForceUseChannel ==> " + this.marketLinkForceUseChannel;
        String umengAppStr = "umengAppKey ==> " + this.umengAppKey;

        // Six sections are joined with single newlines and there is no trailing newline.
        String string2 = output + "\n" +
                adParam + "\n" +
                channelInfoStr + "\n" +
                extraInfo + "\n" +
                marketLinkForceUseChannel + "\n" +
                umengAppStr;
        com.bumptech.glide.Checks.checkExpressionNotNull(string2, "toString(...)");
        return string2;
    }
}
