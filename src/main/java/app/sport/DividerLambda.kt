/*
 * Applies one of several fixed settings, chosen by an integer kind, to either a DefaultDecoration
 * or a Bundle through a single (Any) -> Unit entry point. invoke sends kinds 6 to 8 to
 * putSportExtras and every other kind to configureDivider. The companion holds ready-made
 * instances, so callers share one function object instead of building one.
 */
package app.sport

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration

class DividerLambda(private val kind: Int) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        when (kind) {
            // The receiver is cast without a check, so passing a Bundle to a divider kind, or a
            // decoration to kinds 6 to 8, throws ClassCastException.
            6, 7, 8 -> putSportExtras(receiver as Bundle)
            else -> configureDivider(receiver as DefaultDecoration)
        }
    }

    private fun configureDivider(decoration: DefaultDecoration) {
        // Kinds 1 and 2 apply the same setting. Every kind not listed here, negatives included,
        // passes c.B(8) with false.
        when (kind) {
            0 -> decoration.setDivider(8, true)
            1 -> decoration.setDivider(15, true)
            2 -> decoration.setDivider(15, true)
            3 -> decoration.setDivider(17, true)
            4 -> decoration.setDivider(7, true)
            // Kind 5 sets the divider first and then replaces its drawable and margins on that
            // configured decoration.
            5 -> {
                decoration.setDivider(1, true)
                decoration.dividerDrawable = ColorDrawable(Color.parseColor("#EEEEEE"))
                DefaultDecoration.setMargins(decoration, com.bumptech.glide.c.B(12), com.bumptech.glide.c.B(12))
            }
            else -> decoration.setDivider(com.bumptech.glide.c.B(8), false)
        }
    }

    private fun putSportExtras(bundle: Bundle) {
        // Only kinds 6, 7 and 8 reach this method through invoke, so the else branch serves kind 8
        // alone. For example, DividerLambda(7) writes d.N() under "data" and 0 under "type".
        when (kind) {
            6 -> {
                bundle.putInt("data", com.bumptech.glide.d.P())
                bundle.putInt("type", 2)
            }
            7 -> {
                bundle.putInt("data", com.bumptech.glide.d.N())
                bundle.putInt("type", 0)
            }
            else -> {
                bundle.putInt("data", com.bumptech.glide.d.M())
                bundle.putInt("type", 1)
            }
        }
    }

    companion object {
        @JvmField val dividerDefault = DividerLambda(0)
        @JvmField val dividerSmall = DividerLambda(1)
        @JvmField val dividerMedium = DividerLambda(2)
        /** The sport log list's spacing. */
        @JvmField val dividerLarge = DividerLambda(3)
        val bundleFillSport = DividerLambda(6)
        val bundleFillDistance = DividerLambda(7)
        val bundleFillSteps = DividerLambda(8)
        /**
         * Kind 4 has no named instance here; kind 9 reaches the else branch.
         */
        @JvmField val dividerInset = DividerLambda(5)
        val dividerSpace = DividerLambda(9)
    }
}
