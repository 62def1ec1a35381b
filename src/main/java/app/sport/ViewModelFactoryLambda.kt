/*
 * Builds a ViewModel on demand for a fragment, choosing the class and the creation extras by kind.
 * It hands both, with the owner's ViewModelStore and a scope derived from the fragment, to
 * ViewModelResolver.resolveViewModel. ownerProvider runs on each invoke, so the store owner is
 * looked up when the view model is needed rather than when the factory is made. Kinds 0 to 3 give
 * SportViewModel, 4 to 6 LoginViewModel, 7 UserProfileViewModel, and every other kind
 * ClockViewModel.
 */
package app.sport

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.util.CollectionUtils
import app.viewmodel.ViewModelResolver
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val kind: Int,
) : () -> ViewModel {

    override fun invoke(): ViewModel = when (kind) {
        // Kinds 0, 1 and 2 make identical calls and differ only in which instance the caller
        // holds.
        0 -> { // SportViewModel
            val owner = ownerProvider()
            ViewModelResolver.resolveViewModel(
                SportViewModel::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                CollectionUtils.scopeOf(fragment),
                null,
            )
        }
        1 -> { // SportViewModel
            val owner = ownerProvider()
            ViewModelResolver.resolveViewModel(
                SportViewModel::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                CollectionUtils.scopeOf(fragment),
                null,
            )
        }
        2 -> { // SportViewModel
            val owner = ownerProvider()
            ViewModelResolver.resolveViewModel(
                SportViewModel::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                CollectionUtils.scopeOf(fragment),
                null,
            )
        }
        3 -> { // SportViewModel, extras of the owning activity when available
            val owner = ownerProvider()
            // When the owner is a ComponentActivity, its extras are used. Otherwise, for example
            // when the owner is another Fragment, the safe cast yields null and the fragment's own
            // extras are used. ComponentActivity's extras are non-null, so the fallback depends
            // only on the owner's type.
            val activity = owner as? ComponentActivity
            val owningExtras = (activity?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras)
            ViewModelResolver.resolveViewModel(
                SportViewModel::class,
                owner.viewModelStore,
                owningExtras,
                null,
                CollectionUtils.scopeOf(fragment),
                null,
            )
        }
        4, 5, 6 -> { // LoginViewModel
            val owner = ownerProvider()
            // Uses the same owner-based choice of extras as kind 3, so all three login kinds share
            // one path.
            val activity = owner as? ComponentActivity
            val owningExtras = (activity?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras)
            ViewModelResolver.resolveViewModel(
                LoginViewModel::class,
                owner.viewModelStore,
                owningExtras,
                null,
                CollectionUtils.scopeOf(fragment),
                null,
            )
        }
        7 -> { // UserProfileViewModel
            val owner = ownerProvider()
            val activity = owner as? ComponentActivity
            val owningExtras = (activity?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras)
            ViewModelResolver.resolveViewModel(
                UserProfileViewModel::class,
                owner.viewModelStore,
                owningExtras,
                null,
                CollectionUtils.scopeOf(fragment),
                null,
            )
        }
        else -> { // ClockViewModel
            // Kind 8, any larger kind and any negative kind land here. They always use the
            // fragment's extras, even when the owner is an activity.
            val owner = ownerProvider()
            ViewModelResolver.resolveViewModel(
                ClockViewModel::class,
                owner.viewModelStore,
                fragment.defaultViewModelCreationExtras,
                null,
                CollectionUtils.scopeOf(fragment),
                null,
            )
        }
    }
}
