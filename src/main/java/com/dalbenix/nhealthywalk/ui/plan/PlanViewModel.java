/*
 * Gives the plan screens their cache access: the PlanCacheStore repository is built lazily once,
 * and removePlan deletes a saved plan by writing the shortened list back as JSON under
 * "key_plan_list".
 */
package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.ViewModel;

import coroutines.LazyKt;

import com.dalbenix.nhealthywalk.entity.PlanContentEntity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import store.ConfigStore;

import json.GsonUtils;

import plan.LazyInitializer;
import plan.PlanCacheStore;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import inject.ConfigHolder;

import provider.ConfigStoreProvider;

public final class PlanViewModel extends ViewModel implements ConfigHolder {
    /**
     * Built on first getRepository call under a lock, so concurrent first calls still get one
     * instance.
     */
    private final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 1));
    public final int MAX_SIZE;

    public PlanViewModel() {
        this.MAX_SIZE = 6;
    }

    public final PlanCacheStore getRepository() {
        return (PlanCacheStore) this.repository.getValue();
    }

    /**
     * Finds the first saved plan whose timestamp equals the given one and removes it; with a null
     * list or no match, nothing is written.
     */
    public final void removePlan(PlanContentEntity entity) {
        PlanCacheStore repository = getRepository();
        List planList = repository.getPlanList();
        if (planList != null) {
            // Works on a mutable copy, so the list returned by the repository is not changed in
            // place.
            ArrayList plans = CollectionUtils.toMutableList(planList);
            PlanContentEntity planContentEntity = null;
            Iterator iterator = plans.iterator();
            while (iterator.hasNext()) {
                PlanContentEntity next = (PlanContentEntity) iterator.next();
                if (next.getTimestamp() == entity.getTimestamp()) {
                    planContentEntity = next;
                    break;
                }
            }
            if (planContentEntity != null) {
                plans.remove(planContentEntity);
                // Removing the last plan stores an empty string instead of a JSON empty array.
                String string = plans.isEmpty() ? "" : GsonUtils.toJson(plans);
                // Writes through the static plan cache, not through the repository instance
                // fetched above.
                PlanCacheStore.getPlanCache().putString("key_plan_list", string);
            }
        }
    }

    @Override // inject.ConfigHolder
    public final ConfigStore getConfigStore() {
        return ConfigStoreProvider.get();
    }
}
