package listener

import android.view.View
import com.dalbenix.nhealthywalk.entity.BodyDataEntity
import com.dalbenix.nhealthywalk.ui.sport.adapter.AddBodyDataAdapter

/**
 * The add button of a body-data row: the adapter's listener gets the entry and whether it is
 * already recorded (true: the recorded value is to be deleted, false: one is to be entered).
 */
class AddBodyDataClickListener(
    private val item: BodyDataEntity,
    private val adapter: AddBodyDataAdapter,
    private val isEdit: Boolean,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // With a null listener the click does nothing; the cast only checks that the listener is a
        // two-argument function.
        @Suppress("UNCHECKED_CAST")
        (adapter.listener as ((BodyDataEntity, Boolean) -> Any?)?)?.invoke(item, isEdit)
    }
}
