package app.breath.callback

import android.os.Bundle

/**
 * Puts the is_all flag into a [Bundle].
 */
class AllFlagBundleAction(private val isAll: Boolean) : (Bundle) -> Unit {
    override fun invoke(p1: Bundle) {
        // The key "is_all" must match the key the receiving side reads.
        p1.putBoolean("is_all", isAll)
    }
}
