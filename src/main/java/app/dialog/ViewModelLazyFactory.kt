package app.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

/**
 * Lazy initializer of a fragment's or dialog's view model: kind picks the view model class, and
 * ownerProvider gives the ViewModelStoreOwner that keeps it (the fragment itself, or its host
 * activity when the view model is shared with the activity's other fragments). Koin builds the
 * view model from its definition in AppModules.
 */
class ViewModelLazyFactory(
    private val fragment: Fragment,
    private val ownerProvider: () -> Any,
    private val kind: Int,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The cast fails if ownerProvider returns something that is not a ViewModelStoreOwner.
        val owner = ownerProvider() as ViewModelStoreOwner
        // The view model lives in the owner's store, so the same owner and class always return the
        // same instance.
        return owner.getViewModel(null, viewModelClass(), null)
    }

    /**
     * Kinds are fixed by the callers. Several kinds share one class. An unlisted kind throws here,
     * on first access of the lazy value, not at construction.
     */
    private fun viewModelClass(): KClass<out ViewModel> = when (kind) {
        // InputWeightOrHeightDialog (saves the weight/height clock-in), SportSetTargetDialog
        // (saves the target), ClockFragment, HealthCheckInFragment, MainFragment's clock data,
        // MainHealthyWalkingFragment's stats, StepBreatheFragment's clock data, FoodFragment.
        0, 1, 7, 9, 10, 14, 15, 25 -> ClockViewModel::class
        // StepDaysLineChatDialog(2), MainFragment's step upload, MainHealthyWalkingFragment,
        // StepBreatheFragment's step upload, HWHomeFragment, HomeAnalysisFragment,
        // HomeHealthFragment.
        2, 3, 11, 13, 16, 26, 28, 29 -> SportViewModel::class
        // BreatheFragment and StepBreatheFragment's breathing data.
        6, 17 -> BreathViewModel::class
        // AddHabits, DoWhat, EditHabits, Habits and Mood fragments share their activity's one.
        18, 19, 20, 21, 22 -> MoodViewModel::class
        23 -> PlanViewModel::class
        // TabRecordFragment's sport records (vmfactory.ViewModelInitializer).
        5 -> SportViewModel::class
        // TabRecordFragment's user profile, shared with its activity.
        4 -> UserProfileViewModel::class
        else -> throw IllegalArgumentException("no view model for kind $kind of ${fragment.javaClass.name}")
    }
}
