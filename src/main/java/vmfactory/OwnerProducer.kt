package vmfactory

import androidx.fragment.app.Fragment
import app.dialog.FragmentHostSupplier

/**
 * The name TabRecordFragment uses for the owner supplier of its view models: the same selectors
 * as FragmentHostSupplier (6 = the host activity, 7 = the fragment itself).
 */
class OwnerProducer(fragment: Fragment, variant: Int) : () -> Any by FragmentHostSupplier(fragment, variant)
