/*
 * Creates a view model for the given activity when invoked, choosing the class by kind. Kinds 0 to
 * 2 give SportViewModel, 3 TrainViewModel, 4 LoginViewModel and 5 UserProfileViewModel; any other
 * value gives ClockViewModel. The chosen class is passed to na.a_2.a together with the activity's
 * ViewModelStore, its default creation extras and the value from n6.c.z.
 */
package app.sport

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import com.dalbenix.nhealthywalk.ui.train.TrainViewModel
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel

class ViewModelSupplier(val activity: ComponentActivity, val kind: Int) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return createViewModel()
    }

    fun createViewModel(): ViewModel {
        val viewModelStore = activity.viewModelStore
        val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
        val scope = n6.c.z(activity)
        val kClass = when (kind) {
            0, 1, 2 -> SportViewModel::class
            3 -> TrainViewModel::class
            4 -> LoginViewModel::class
            5 -> UserProfileViewModel::class
            else -> ClockViewModel::class
        }
        return na.a_2.a(kClass, viewModelStore, defaultViewModelCreationExtras, null, scope, null)
    }
}
