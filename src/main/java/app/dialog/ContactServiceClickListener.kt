/*
 * Handles a click on the contact-service dialog according to its type; the non-zero path launches
 * ContactServiceLambda in the dialog's lifecycleScope, so that work is cancelled when the dialog's
 * lifecycle is destroyed.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.dialog.ContactServiceDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Type 0 closes the dialog, any other type starts the contact task.
 */
class ContactServiceClickListener(
    private val dialog: ContactServiceDialog,
    private val type: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        when (type) {
            0 -> {
                dialog.dismissAllowingStateLoss()
            }

            else -> dialog.lifecycleScope.launch(block = ContactServiceLambda(dialog, null) as suspend CoroutineScope.() -> Unit)
        }
    }

}
