/*
 * Holds the data side of the clock screens. It has a lazily resolved ServiceLocator repository,
 * which getRepository() exposes. fetchData() hands a ClockRefreshSix block and the IO dispatcher
 * to c.g0, and isToday() tests whether a timestamp lies within the current local day.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import androidx.lifecycle.ViewModel;

import java.util.Calendar;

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
     * SYNCHRONIZED mode locks on first access, so LazyServiceResolver runs once even when two
     * threads read the value at the same moment.
     */
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 26));

    public static final ServiceLocator getRepository(ClockViewModel clockViewModel) {
        return (ServiceLocator) clockViewModel.repository.getValue();
    }

    /**
     * Takes a Continuation, so Kotlin callers see it as a suspend function. The ClockRefreshSix
     * block and AppDispatchers.io go to c.g0 together with the caller's continuation.
     */
    public final Object fetchData(Continuation continuation) {
        CoroutineDispatcher coroutineContext = AppDispatchers.io;
        return com.bumptech.glide.c.g0(new ClockRefreshSix(this, null), coroutineContext, continuation);
    }

    // True when the timestamp falls within the current day, counted in the default time zone.
    public static boolean isToday(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        // The start of today in the default time zone, so days are local days, not UTC ones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long currentTimeMillis2 = calendar.getTimeInMillis();
        // The start of today moves forward by one day; add() also rolls over month and year ends.
        // For example, at 15:30 the range runs from 00:00:00.000 today to 00:00:00.000 tomorrow,
        // both ends inclusive, so 23:59 today returns true and 23:59 yesterday returns false.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return currentTimeMillis2 <= j && j <= calendar.getTimeInMillis();
    }

    @Override
    public final ConfigStore getConfigStore() {
        // Builds a new ConfigStore around the default store on every call.
        return new ConfigStore(CollectionUtils.defaultConfigStore());
    }
}
