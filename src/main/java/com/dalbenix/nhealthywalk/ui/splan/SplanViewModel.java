/*
 * Holds the sport plan store for the plan screens and updates one stored plan in place. The store
 * is created once on first use. updatePlan reads the saved list, finds the plan by creation time
 * and writes the whole list back.
 */
package com.dalbenix.nhealthywalk.ui.splan;

import androidx.lifecycle.ViewModel;

import app.ui.splan.SportPlanItem;
import app.ui.splan.SportPlanStore;

import lazyutils.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import plan.LazyInitializer;

import listops._CollectionJvm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import configstore.ConfigStore;

import utils.CollectionUtils;

import config.ConfigHolder;

public final class SplanViewModel extends ViewModel implements ConfigHolder {
    /**
     * SYNCHRONIZED mode creates the store at most once, even when it is first read from several
     * threads at the same time.
     */
    public final Lazy<SportPlanStore> planStore = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 2));

    // Copies state and enabled flag onto the stored plan with the same creation time, then saves the list.
    public final void updatePlan(SportPlanItem item) {
        SportPlanItem sportPlanItem;
        SportPlanStore store = (SportPlanStore) this.planStore.getValue();
        List<SportPlanItem> savedPlans = store.loadPlans();
        // A null list means nothing is saved yet, so the method returns without writing anything.
        if (savedPlans == null) {
            return;
        }
        // Works on a mutable copy of the list. The matched element is changed in place, and this
        // copy is what gets saved.
        ArrayList<SportPlanItem> plans = _CollectionJvm.toMutableList(savedPlans);
        Iterator<SportPlanItem> it = plans.iterator();
        while (true) {
            if (!it.hasNext()) {
                sportPlanItem = null;
                break;
            } else {
                sportPlanItem = it.next();
                // The first plan with an equal createdAt wins; any later plan with the same value
                // is left unchanged.
                if (sportPlanItem.createdAt == item.createdAt) {
                    break;
                }
            }
        }
        SportPlanItem matchedItem = sportPlanItem;
        // When no plan matches, the store is not written at all.
        if (matchedItem != null) {
            matchedItem.repeatMode = item.repeatMode;
            matchedItem.enabled = item.enabled;
            store.savePlans(plans);
        }
    }

    @Override
    public final ConfigStore getConfigStore() {
        // Builds a new ConfigStore wrapper on each call.
        return new ConfigStore(CollectionUtils.globalConfigStore());
    }
}
