package app.viewmodel

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

import kotlin.reflect.KClass

/**
 * Koin's view model lookup under the name the code uses (Koin 3.4's resolveViewModel, here on
 * Koin 3.1's ViewModelParameter): the view model of [vmClass] kept in [viewModelStore], built
 * from its Koin definition in [scope] when the store has none yet. [extras] is the owner's
 * arguments bundle, handed over as the view model's initial state.
 */
object ViewModelResolver {
    /**
     * An instance already in the store is returned as it is, so extras only reach a newly built
     * view model. Koin throws when scope has no definition.
     */
    @JvmStatic
    fun <T : ViewModel> resolveViewModel(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: Bundle?,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?
    ): T = scope.getViewModel(ViewModelParameter(vmClass, qualifier, parameters, extras, viewModelStore, null))
}
