/*
 * Writes data[i] into the shared IntRef on each picker selection, whatever the kind; an index
 * outside data throws.
 */
package app.dialog

import kotlin.jvm.internal.Ref
import picker.NumberPickerCallback

class WheelSelectListener(
    val select: Ref.IntRef,
    val data: List<Int>,
    val kind: Int,
) : NumberPickerCallback {

    override fun onValueSelected(i: Int) {
        when (kind) {
            0 -> select.element = data[i]
            else -> select.element = data[i]
        }
    }
}
