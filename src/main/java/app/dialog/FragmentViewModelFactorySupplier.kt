/*
 * Supplies the view model factory for a lazily resolved store owner, using that owner's default
 * factory when it has one and otherwise the fragment's own default factory.
 */
package app.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactorySupplier(
    private val fragment: Fragment,
    private val lazyViewModel: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on the first call and reuses it after that.
        val viewModelStoreOwner = lazyViewModel.value
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
