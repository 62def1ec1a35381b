/*
 * Picker listener that writes each selected value into the shared IntRef, so whoever holds the
 * same ref can read the latest choice.
 */
package app.dialog

import picker.NumberPickerCallback
import com.dalbenix.nhealthywalk.dialog.BreatheTrainLevelChangeDialog
import widget.ValueChangeListener
import kotlin.jvm.internal.Ref

class SelectIndexListener(private val selection: Ref.IntRef) : NumberPickerCallback, ValueChangeListener {
    override fun onSelected(value: Int) {
        val level: Int = BreatheTrainLevelChangeDialog.LEVEL
        selection.element = value
    }
}
