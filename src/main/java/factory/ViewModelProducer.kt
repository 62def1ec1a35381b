package factory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

/**
 * Lazy initializer of PlanTimeActivity's view models (the same kind of lookup as
 * app.ui2.ViewBindingInitializer): kind 21 the plan view model, 22 the count timer, each kept in
 * the activity's ViewModelStore and built by Koin from its definition in AppModules.
 */
class ViewModelProducer(
    private val activity: ComponentActivity,
    private val kind: Int,
) : () -> ViewModel {

    /**
     * No qualifier and no parameters. The instance is kept in the activity's ViewModelStore, so a
     * second call returns the stored one.
     */
    override fun invoke(): ViewModel = activity.getViewModel(null, viewModelClass(), null)

    /**
     * Kinds other than 21 and 22 throw, and only when the lazy value is first read.
     */
    private fun viewModelClass(): KClass<out ViewModel> = when (kind) {
        21 -> PlanViewModel::class
        22 -> CountTimerViewModel::class
        else -> throw IllegalArgumentException("no view model for kind $kind of ${activity.javaClass.name}")
    }
}
