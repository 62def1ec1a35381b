/*
 * ViewModel holding an EventChannel built around the MutableSharedFlow that k1_2.b returns for the
 * arguments 0, null and 7.
 */
package com.dalbenix.nhealthywalk.ui;

import androidx.lifecycle.ViewModel;

import e9.EventChannel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import e9.k1_2;

public final class PlaceholderViewModel extends ViewModel {
    public final EventChannel eventChannel;

    public PlaceholderViewModel() {
        MutableSharedFlow channel = k1_2.b(0, null, 7);
        this.eventChannel = new EventChannel(channel);
    }
}
