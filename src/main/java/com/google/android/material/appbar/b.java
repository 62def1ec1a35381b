/*
 * Updates the indicator's position on each animation frame: the indicator is centred on the
 * current head of the loading progress bar. The launcher's binding root is searched again on every
 * frame.
 */
package com.google.android.material.appbar;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ProgressBar;

import com.cshzm.healthywalking.R;

import app.launcher.LauncherScreen;

/**
 * Animator update callbacks picked by kind; kind 2 keeps the launcher's indicator over the head
 * of its loading progress bar.
 */
public final class b implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public b(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        ProgressBar progressBar = (ProgressBar) first;
        LauncherScreen screen = (LauncherScreen) second;
        View indicator = screen.binding.rootView.findViewById(R.id.iv_indicator);
        // If the root has no indicator view, nothing moves.
        if (indicator == null) {
            return;
        }
        // The head is the bar's left edge plus the filled share of its width. For example, left
        // 20, width 200 and progress 50 of 100 give a head of 120, and an indicator 30 wide is
        // placed at x 105.
        float head = progressBar.getLeft() + progressBar.getWidth() * progressBar.getProgress() / (float) progressBar.getMax();
        indicator.setX(head - indicator.getWidth() / 2f);
    }
}
