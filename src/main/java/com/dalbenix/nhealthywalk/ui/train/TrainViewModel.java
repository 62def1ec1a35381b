/*
 * Training view model that builds its repository lazily and, as a ConfigHolder, exposes a config
 * store.
 */
package com.dalbenix.nhealthywalk.ui.train;

import androidx.lifecycle.ViewModel;

import common.CollectionUtils;
import component.ConfigHolder;
import config.ConfigStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import plan.LazyInitializer;

public final class TrainViewModel extends ViewModel implements ConfigHolder {
    /**
     * SYNCHRONIZED makes the LazyInitializer run at most once, even under concurrent first access.
     */
    public final Lazy lazyRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 6));

    @Override
    public final ConfigStore getKoin() {
        // Wraps the shared store in a new ConfigStore on every call.
        return new ConfigStore(CollectionUtils.getConfigStore());
    }
}
