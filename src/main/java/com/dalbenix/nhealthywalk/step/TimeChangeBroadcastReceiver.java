/*
 * Relays system clock broadcasts to the listeners held in TimeListenerRegistry.listeners. A
 * DATE_CHANGED intent walks the list and calls CollectionUtils.resetDaily once per listener, while
 * a TIME_TICK intent walks it without a reset. Any other action, a null action or a null intent
 * does nothing.
 */
package com.dalbenix.nhealthywalk.step;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

import common.CollectionUtils;

import notification.TimeListener;
import notification.TimeListenerRegistry;

public final class TimeChangeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // Switch on the action's hash first, then confirm with the exact string
            int hashCode = action.hashCode();
            if (hashCode != -1513032534) {
                if (hashCode == 1041332296 && action.equals("android.intent.action.DATE_CHANGED")) {
                    // With an empty registry the loop body never runs, so a date change then
                    // triggers no daily reset.
                    Iterator<TimeListener> it = ((ArrayList<TimeListener>) TimeListenerRegistry.listeners).iterator();
                    while (it.hasNext()) {
                        TimeListener next = it.next();
                        next.getClass();
                        CollectionUtils.resetDaily();
                    }
                    return;
                }
                return;
            }
            if (action.equals("android.intent.action.TIME_TICK")) {
                Iterator<TimeListener> it2 = ((ArrayList<TimeListener>) TimeListenerRegistry.listeners).iterator();
                while (it2.hasNext()) {
                    it2.next().getClass();
                }
            }
        }
    }
}
