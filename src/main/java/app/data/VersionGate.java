/*
 * Answers isRestrictedChannel from a channel source that is built once, in synchronized lazy mode,
 * on the first call. The static block hands a fresh VersionGate to the initializer that builds
 * that source, and the config store comes from the shared CollectionUtils store.
 */
package app.data;

import app.component.ConfigHolder;
import app.config.ChannelSource;
import app.delegates.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.store.ConfigStore;
import app.util.CollectionUtils;
import plan.LazyInitializer;

public final class VersionGate implements ConfigHolder {
    public static final Lazy lazyChannel;

    static {
        VersionGate versionGate = new VersionGate();
        lazyChannel = LazyKt.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(versionGate, 11));
    }

    /** True on channel "004", where the step permission flow and the step notification are left out. */
    public static boolean isRestrictedChannel() {
        return com.bumptech.glide.d.e(((ChannelSource) lazyChannel.getValue()).getChannel(), "004");
    }

    @Override // app.component.ConfigHolder
    public final ConfigStore getConfigStore() {
        return CollectionUtils.getStore();
    }
}
