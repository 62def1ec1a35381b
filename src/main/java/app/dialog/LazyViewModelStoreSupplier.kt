/*
 * Supplies the ViewModelStore of a lazily resolved owner, which is resolved on the first call.
 */
package app.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyViewModelStoreSupplier(
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
    private val variant: Int
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = lazyViewModel.value.viewModelStore
}
