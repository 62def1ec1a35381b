package app.ui2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.dalbenix.nhealthywalk.ui.PlaceholderViewModel
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.MainViewModel
import com.dalbenix.nhealthywalk.ui.main.TabSwitchInsertAdViewModel
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel
import com.dalbenix.nhealthywalk.ui.splan.SplanViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

/**
 * Lazy initializer of an activity's view model: kind picks the view model class, kept in the
 * activity's ViewModelStore and built by Koin from its definition in AppModules.
 */
class ViewBindingInitializer(
    private val activity: ComponentActivity,
    private val kind: Int,
) : () -> ViewModel {

    /**
     * With a null qualifier and no parameters, the plain Koin definition is used. Repeat calls on
     * one activity get the instance already in its store.
     */
    override fun invoke(): ViewModel = activity.getViewModel(null, viewModelClass(), null)

    /**
     * Kinds 3, 4, 21, 22 and 26, negative kinds and kinds above 29 throw. A new screen needs its
     * own branch here.
     */
    private fun viewModelClass(): KClass<out ViewModel> = when (kind) {
        0 -> PlaceholderViewModel::class
        // BreatheTrainDetail, BreatheTrainRecord, Training and TrainingRecord activities.
        1, 2, 5, 6 -> BreathViewModel::class
        // Clock, ClockDetail, SportClock and WaterClock activities.
        7, 8, 9, 10 -> ClockViewModel::class
        // MainActivity: its own view model, the step upload, the tab-switch interstitial flags
        // and the user profile.
        11 -> MainViewModel::class
        // Kind 12 and kinds 24, 25, 27 and 29 map to the same class, but each activity keeps its
        // own instance in its own store.
        12 -> SportViewModel::class
        13 -> TabSwitchInsertAdViewModel::class
        14 -> UserProfileViewModel::class
        // Diary, Habits and Mood activities.
        15, 16, 17 -> MoodViewModel::class
        18 -> PlanViewModel::class
        // PlanAddRun and PlanListRun activities, SportDoubleLogActivity's plan list.
        19, 20, 28 -> PlanRunViewModel::class
        23 -> SplanViewModel::class
        // BodyData, BodyDataList, SportDoubleLog and SportLog activities.
        24, 25, 27, 29 -> SportViewModel::class
        else -> throw IllegalArgumentException("no view model for kind $kind of ${activity.javaClass.name}")
    }
}
