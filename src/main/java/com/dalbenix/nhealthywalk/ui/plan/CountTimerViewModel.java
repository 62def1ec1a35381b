/*
 * Keeps a timer's mutable state in a ViewModel: running flag, start time, seconds left, its
 * coroutine Job and a tick callback.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

import plan.DividerStyle;

import kotlin.jvm.functions.Function1;

public final class CountTimerViewModel extends ViewModel {
    public boolean isRunning;
    public long startTime;
    public int remainingSeconds;
    public Job timerJob;
    public Function1 onTick = DividerStyle.INT_IGNORED;
}
