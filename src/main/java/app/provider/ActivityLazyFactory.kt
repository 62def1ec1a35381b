package app.provider

import androidx.activity.ComponentActivity
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Lazy initializer of the breathing settings screens' view model: kind 3 (TrainMusicActivity)
 * and kind 4 (TrainSetActivity) both get the activity-scoped [BreathViewModel] from Koin.
 */
class ActivityLazyFactory(
    private val activity: ComponentActivity,
    @Suppress("unused") private val kind: Int,
) : () -> BreathViewModel {
    /**
     * kind is never read. Repeated calls on one activity give the same activity-scoped
     * BreathViewModel.
     */
    override fun invoke(): BreathViewModel = activity.getViewModel()
}
