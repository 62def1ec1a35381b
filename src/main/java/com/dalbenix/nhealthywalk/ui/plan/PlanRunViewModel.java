/*
 * Keeps run plans in a PlanRunCache reached through a lazily built repository. getRunPlans reads
 * and trims the list, and addPlan prepends a plan and saves the list.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.ViewModel;

import runtime.LazyKt;

import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import plan.LazyInitializer;
import plan.PlanRunCache;

import collections.CollectionUtils;
import collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import container.ConfigStore;

import component.ConfigHolder;

import util.Utils;

public final class PlanRunViewModel extends ViewModel implements ConfigHolder {
    /**
     * SYNCHRONIZED builds the cache once even when it is first read from several threads.
     */
    public final Lazy repository = LazyKt.lazyWith(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 0));
    public final int limit;

    public PlanRunViewModel() {
        limit = 6;
    }

    /**
     * Example: 4 plans, below the limit of 6, come back in a mutable list, and 20 plans reach the
     * limit so the first 15 are returned. A null or empty cache gives the shared
     * EmptyList.INSTANCE.
     */
    public final List getRunPlans() {
        List plans = ((PlanRunCache) repository.getValue()).getPlanList();
        if (plans == null || plans.isEmpty()) {
            return EmptyList.INSTANCE;
        } else if (plans.size() >= limit) {
            return CollectionUtils.take(plans, 15);
        } else {
            return CollectionUtils.toMutableList(plans);
        }
    }

    public final void addPlan(PlanContentCopyEntity plan) {
        PlanRunCache cache = (PlanRunCache) repository.getValue();
        ArrayList updated = new ArrayList<>();
        List stored = cache.getPlanList();
        if (stored != null) {
            updated.addAll(stored);
        }
        // newest plan goes first
        updated.add(0, plan);
        // Example: stored [A, B] plus addPlan(C) saves [C, A, B]; with nothing stored it saves
        // [C].
        cache.savePlanList(updated);
    }

    @Override
    public final ConfigStore getDataModule() {
        // A new ConfigStore around Utils.getConfigStore() is built on every call.
        return new ConfigStore(Utils.getConfigStore());
    }
}
