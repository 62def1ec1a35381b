/*
 * Finds a view model through Koin by handing every argument, unchanged, to
 * ViewModelResolver.resolveViewModel, with no checks or defaults of its own.
 */
package na

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

import app.viewmodel.ViewModelResolver

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

import kotlin.reflect.KClass

/** The minified build's name for Koin's view model lookup: a(...) is ViewModelResolver.resolveViewModel. */
object a_2 {
    /**
     * extras, qualifier and parameters may be null and go on as they come; the result is typed as
     * vmClass's T.
     */
    @JvmStatic
    fun <T : ViewModel> a(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: Bundle?,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?
    ): T = ViewModelResolver.resolveViewModel(vmClass, viewModelStore, extras, qualifier, scope, parameters)
}
