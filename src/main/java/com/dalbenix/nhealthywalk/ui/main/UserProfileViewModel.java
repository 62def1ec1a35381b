/*
 * Exposes the user's stored profile as a StateFlow. A LoginRepository, resolved lazily, supplies
 * the UserPreferences data store. The constructor wraps that store's data flow twice in PrefsFlow,
 * with codes 2 and 3, and passes each to c.U with the viewModelScope and the default sharing
 * policy. refreshProfile passes a UserProfileLoader to c.K.
 */
package com.dalbenix.nhealthywalk.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.datastore.PrefsFlow;
import app.datastore.UserPreferences;
import app.login.LoginRepository;
import app.main.tasks.UserProfileLoader;
import app.network.LazyServiceResolver;

import lazy.LazyKt;

import com.bumptech.glide.c;

import kotlinx.coroutines.flow.Flow;
import flows.SharingStrategy;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import config.ConfigStore;

import utils.CollectionUtils;

import components.ConfigHolder;

public final class UserProfileViewModel extends ViewModel implements ConfigHolder {
    public final Lazy dataStoreLazy;
    public final StateFlow userProfile;


    public UserProfileViewModel() {
        // This assignment must come first, because the lines below call getDataStore, which reads
        // dataStoreLazy and resolves it during construction.
        this.dataStoreLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 27));

        Flow dataFlow = ((UserPreferences) getDataStore().getDataSource()).dataStore.getData();
        this.userProfile = c.U(new PrefsFlow(dataFlow, 2),
                ViewModelKt.getViewModelScope(this), SharingStrategy.defaultPolicy(), null);

        Flow dataFlow2 = ((UserPreferences) getDataStore().getDataSource()).dataStore.getData();
        c.U(new PrefsFlow(dataFlow2, 3), ViewModelKt.getViewModelScope(this), SharingStrategy.defaultPolicy(), Boolean.FALSE);
    }

    public final LoginRepository getDataStore() {
        return (LoginRepository) this.dataStoreLazy.getValue();
    }

    @Override
    public final ConfigStore getScope() {
        // Returns a new ConfigStore on every call, built from CollectionUtils.getConfigStore().
        return new ConfigStore(CollectionUtils.getConfigStore());
    }

    public final void refreshProfile() {
        c.K(ViewModelKt.getViewModelScope(this), null, 0, new UserProfileLoader(this, null), 3);
    }
}
