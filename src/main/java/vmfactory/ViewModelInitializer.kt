package vmfactory

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.dialog.ViewModelLazyFactory

/**
 * The name TabRecordFragment uses for its view models' lazy initializer: the same kinds as
 * ViewModelLazyFactory (4 = UserProfileViewModel, 5 = SportViewModel).
 */
class ViewModelInitializer(fragment: Fragment, ownerProducer: () -> Any, kind: Int) :
    () -> ViewModel by ViewModelLazyFactory(fragment, ownerProducer, kind)
