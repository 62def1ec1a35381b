/*
 * Lists the attribute IDs StickProgressBar passes to obtainStyledAttributes; each array position
 * is the index its constructor reads.
 */
package com.ralterix.android.stickprogressbar;

public final class R$styleable {
    public static final int[] STICK_PROGRESS_BAR = {2130970591, 2130970592, 2130970593, 2130970594, 2130970595, 2130970596, 2130970597,
            2130970598, 2130970599, 2130970600, 2130970601, 2130970602, 2130970603, 2130970604, 2130970605, 2130970606,
            2130970607, 2130970608, 2130970609, 2130970610, 2130970611};
}
