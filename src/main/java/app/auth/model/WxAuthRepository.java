/*
 * Registers a lazily built WeChat API handle under the app id read from the shared config store.
 * It also keeps a state flow seeded with ChannelInfoHolder.initialValue and exposes it as
 * eventFlow.
 */
package app.auth.model;

import registry.ConfigSnapshot;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import core.ConfigStore;

import context.CollectionUtils;

import plan.LazyInitializer;

import component.ConfigHolder;

import java.util.Map;

public final class WxAuthRepository implements ConfigHolder {
    /**
     * SYNCHRONIZED mode yields a single instance even when threads race on first access.
     */
    public final Lazy wxApi = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 12));
    public final MutableStateFlow stateFlow;
    public final StateFlow eventFlow;


    public WxAuthRepository() {
        // the WeChat app id is read from the config store's property values
        Map values = (Map) ((ConfigSnapshot) CollectionUtils.getConfigStore().snapshot).values;
        Object o = values.get("wechatAppId");
        // A missing key gives a null app id, and a non-String value throws ClassCastException.
        String appId = (String) (o == null ? null : o);

        ((IWXAPI) this.wxApi.getValue()).registerApp(appId);
        this.stateFlow = StateFlowKt.MutableStateFlow(ChannelInfoHolder.initialValue);

        this.eventFlow = new StateFlow(this.stateFlow);
    }

    @Override
    public final ConfigStore getConfig() {
        return CollectionUtils.getConfigStore();
    }
}
