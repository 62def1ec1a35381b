package com.google.android.material.bottomappbar

import android.view.View

/**
 * The minified build's Runnable lambda under this name; kind picks what it runs.
 * Kind 2 (ScaleOnTouchListener): once the press animation has shrunk the view, scales it back
 * to full size.
 */
class a_2(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            // Restores full scale over 100 ms; any other kind throws, so a new kind needs its own
            // branch.
            2 -> (target as View).animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
            else -> throw IllegalArgumentException("no action for kind $kind")
        }
    }
}
