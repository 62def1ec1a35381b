/*
 * Gives the breathing screen its BreatheRepository through a lazy requested in SYNCHRONIZED mode,
 * so concurrent first reads resolve it once, and supplies the store from CollectionUtils as the
 * default config.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import androidx.lifecycle.ViewModel;

import repository.BreatheRepository;

import app.network.LazyServiceResolver;

import lazyinit.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import config.ConfigStore;

import common.CollectionUtils;

import component.ConfigHolder;

public final class BreathViewModel extends ViewModel implements ConfigHolder {
    private final Lazy repositoryLazy = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 25));

    /**
     * Static form that takes the model explicitly; the cast throws ClassCastException if the
     * resolver yields any other type.
     */
    public static final BreatheRepository getRepository(BreathViewModel model) {
        return (BreatheRepository) model.repositoryLazy.getValue();
    }

    public final BreatheRepository getRepository() {
        return getRepository(this);
    }

    @Override
    public final ConfigStore getDefaultConfig() {
        return CollectionUtils.getStore();
    }
}
