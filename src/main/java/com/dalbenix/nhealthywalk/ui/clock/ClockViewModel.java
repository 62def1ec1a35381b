package com.dalbenix.nhealthywalk.ui.clock;

import androidx.lifecycle.ViewModel;

import app.network.LazyServiceResolver;
import app.network2.ServiceLocator;

import app.clock.ClockRefreshSix;

import runtime.AppDispatchers;
import runtime.LazyKt;

import common.CollectionUtils;

import config.ConfigStore;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import component.ConfigHolder;

public final class ClockViewModel extends ViewModel implements ConfigHolder {
    /**
     * Synchronized lazy, so the repository is created only once even when it is first read from
     * several threads.
     */
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 26));

    public static final ServiceLocator getRepository(ClockViewModel clockViewModel) {
        return (ServiceLocator) clockViewModel.repository.getValue();
    }

    /**
     * The refresh runs on the IO dispatcher and suspends the caller until it ends.
     */
    public final Object fetchData(Continuation continuation) {
        CoroutineDispatcher coroutineContext = AppDispatchers.io;
        return com.bumptech.glide.c.g0(new ClockRefreshSix(this, null), coroutineContext, continuation);
    }

    // True when the timestamp falls within the current day, counted in whole days since the epoch.
    public static boolean isToday(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        // The start of today as a multiple of 86400000 ms, so days are UTC days, not local ones.
        // For example, 90000000 gives a start of 86400000.
        long currentTimeMillis2 = currentTimeMillis - (currentTimeMillis % 86400000L);
        // Both ends are inclusive, so midnight of the next day also counts as today.
        return currentTimeMillis2 <= j && j <= 86400000L + currentTimeMillis2;
    }

    @Override
    public final ConfigStore getConfigStore() {
        return new ConfigStore(CollectionUtils.defaultConfigStore());
    }
}
