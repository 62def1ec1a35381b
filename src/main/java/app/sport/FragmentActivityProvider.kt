package app.sport

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner

// Supplies either the fragment itself or its host activity, depending on `kind`
class FragmentActivityProvider(@JvmField val fragment: Fragment, @JvmField val kind: Int) : () -> ViewModelStoreOwner {

    fun requireHostActivity(): FragmentActivity = fragment.requireActivity()

    override fun invoke(): ViewModelStoreOwner {
        return when (kind) {
            // These kinds need the host activity; requireActivity throws if the fragment is
            // detached.
            1, 5, 6, 7, 8, 9 -> fragment.requireActivity()
            else -> fragment
        }
    }
}
