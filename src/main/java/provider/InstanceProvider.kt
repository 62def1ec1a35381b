package provider

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Lazy initializer of an activity's view model, built by Koin in the activity's store; kind 26
 * is SportActivity's SportViewModel.
 */
class InstanceProvider(private val activity: ComponentActivity, private val kind: Int) : () -> ViewModel {
    override fun invoke(): ViewModel = when (kind) {
        // Only kind 26 is handled. No qualifier or parameters are passed to Koin, and any other
        // kind throws.
        26 -> activity.getViewModel(null, SportViewModel::class, null)
        else -> throw IllegalArgumentException("InstanceProvider kind $kind")
    }
}
