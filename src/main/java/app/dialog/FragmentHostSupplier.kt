package app.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Supplies either the fragment or its host activity depending on variant, so one class serves
 * several call sites.
 */
class FragmentHostSupplier(
    private val fragment: Fragment,
    private val variant: Int
) : (() -> Any) {
    /**
     * Throws IllegalStateException if the fragment is not attached to an activity.
     */
    fun requireHostActivity(): FragmentActivity = fragment.requireActivity()

    // Some variants supply the host activity, all others the fragment itself
    override fun invoke(): Any = when (variant) {
        6, 20, 21, 22, 23, 24 -> requireHostActivity()
        else -> fragment
    }
}
