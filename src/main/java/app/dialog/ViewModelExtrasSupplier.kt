/*
 * Gives the CreationExtras for view model creation. It reads the lazily resolved owner's default
 * extras when the owner provides them and falls back to CreationExtras.Empty.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasSupplier(
    private val lazyViewModel: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val viewModelStoreOwner = lazyViewModel.value
        // The safe cast returns null for owners without defaults, which selects Empty.
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
