/*
 * Tracks the selected tab index and a four-slot SparseBooleanArray of per-tab flags. At
 * construction it passes a TabSwitchAdStateCollector to c.K together with the viewModelScope.
 */
package com.dalbenix.nhealthywalk.ui.main;

import android.util.SparseBooleanArray;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.main.tasks.TabSwitchAdStateCollector;

import com.bumptech.glide.c;

public final class TabSwitchInsertAdViewModel extends ViewModel {
    public int selectedTab;
    public final SparseBooleanArray tabAdShown = new SparseBooleanArray(4);

    public TabSwitchInsertAdViewModel() {
        c.K(ViewModelKt.getViewModelScope(this), null, 0, new TabSwitchAdStateCollector(this, null), 3);
    }
}
