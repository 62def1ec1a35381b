/*
 * Coroutine body that runs once for each (privacy agreed, load result) pair and decides whether
 * the ad SDK may be initialised. For a LoadSuccess or LoadFailure result, AdManager.initSdk runs
 * when privacy is agreed or when AdConfigCache reports isCompliant false. Otherwise initState is
 * set to BlockedByPrivacyDialog instead. A failure first saves the default AdConfigBean. Any other
 * LoadResult subtype does nothing.
 */
package ad.init;

import android.content.Context;

import com.ralterix.android.ad.repository.localcache.AdConfigCache;
import com.ralterix.android.ad.repository.model.AdConfigBean;

import app.config.AppConfig;

import app.feed.ui.AdLogger;
import logging.Logger;

import status.LoadFailure;
import status.LoadResult;
import status.LoadSuccess;

public final class AdSwitchLoadLambda extends l8.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppConfig config;
    public final Context context;
    /**
     * Holds the pair passed to create; invokeSuspend reads it as Boolean first and LoadResult
     * second, the order PrivacyFlowLambda builds.
     */
    public Object result;

    public AdSwitchLoadLambda(Context context, AppConfig appConfig, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.config = appConfig;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets a fresh instance, so each emitted pair lives in its own lambda
        // state.
        AdSwitchLoadLambda adSwitchLoadLambda = new AdSwitchLoadLambda(this.context, this.config, continuation);
        adSwitchLoadLambda.result = obj;
        return adSwitchLoadLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdSwitchLoadLambda) create((kotlin.Pair) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c.Y(result);
        kotlin.Pair pair = (kotlin.Pair) this.result;
        boolean privacyAgreed = ((Boolean) pair.getFirst()).booleanValue();
        LoadResult loadResult = (LoadResult) pair.getSecond();
        boolean z = loadResult instanceof LoadSuccess;
        BlockedByPrivacyDialog blockedByPrivacyDialog = BlockedByPrivacyDialog.INSTANCE;
        // Example: a success with privacy agreed false and isCompliant true sets
        // BlockedByPrivacyDialog and skips initSdk; with isCompliant false the SDK is initialised
        // without agreement.
        if (z) {
            Logger logger = AdLogger.INSTANCE;
            AdLogger.log("CJAdSdk.Init", "ad switch load success, privacy agreed " + privacyAgreed + " ");
            if (privacyAgreed) {
                AdManager.initSdk(this.context, this.config);
            } else if (AdConfigCache.INSTANCE.isCompliant()) {
                // This path never calls initSdk; only the published state changes.
                AdManager.initState.i(blockedByPrivacyDialog);
            } else {
                AdManager.initSdk(this.context, this.config);
            }
        } else if (loadResult instanceof LoadFailure) {
            Logger logger2 = AdLogger.INSTANCE;
            AdLogger.log("CJAdSdk.Init", "ad switch load error ,use default config to init, privacy agreed " + privacyAgreed);
            // Fall back to the default ad config when the switch could not be loaded.
            AdConfigBean.Companion.getClass();
            AdConfigBean.Default.save();
            // The same three-way choice as on success follows the save of the default config.
            if (privacyAgreed) {
                AdManager.initSdk(this.context, this.config);
            } else if (AdConfigCache.INSTANCE.isCompliant()) {
                AdManager.initState.i(blockedByPrivacyDialog);
            } else {
                AdManager.initSdk(this.context, this.config);
            }
        }
        return f8.m_2.a;
    }
}
