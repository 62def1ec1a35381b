/*
 * Holds one EventFlow built over the MutableSharedFlow that EventBufferFactory.create(0, null, 7)
 * returns, created once for each instance of this view model.
 */
package com.dalbenix.nhealthywalk.ui.main;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.EventBufferFactory;
import flows.EventFlow;

public final class MainViewModel extends ViewModel {

    public final EventFlow eventFlow;

    public MainViewModel() {
        MutableSharedFlow buffer = EventBufferFactory.create(0, null, 7);
        this.eventFlow = new EventFlow(buffer);
    }
}
