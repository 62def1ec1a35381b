/*
 * Supplies the CreationExtras used to build a view model. They come from the lazily resolved owner
 * when it has default extras, otherwise CreationExtras.Empty is used.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LogoutViewModelExtrasSupplier(
    private val lazyViewModel: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val viewModelStoreOwner = lazyViewModel.value
        // An owner that lacks default extras yields Empty, so the factory receives no extras.
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
