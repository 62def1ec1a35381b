/*
 * The public constructor picks the mode. Kind 0 serves HappyWaterFragment as an AdLoader callback,
 * and kind 1 passes a dialog choice on and dismisses the FullWidthDialog. The private fields hold
 * different types per kind, so the casts in invoke rely on that pairing.
 */
package app.water.lambdas

import com.dalbenix.nhealthywalk.ui.water.HappyWaterFragment
import app.widgets.FullWidthDialog

class HappyWaterConfirmLambda private constructor(
    private val kind: Int,
    private val value: Int,
    private val other: Any,
    private val action: Any,
) : (Any?) -> Unit {

    constructor(value: Int, fragment: HappyWaterFragment, onTaskCompleted: () -> Unit) :
        this(0, value, fragment, onTaskCompleted)

    constructor(value: Int, dialog: FullWidthDialog, onSelected: (Int) -> Unit) :
        this(1, value, onSelected, dialog)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Only a negative argument passes the value to d.e0, refreshes the fragment and
                // runs the completion action; zero or positive does nothing.
                if ((p1 as Number).toInt() < 0) {
                    com.bumptech.glide.d.e0(value)
                    val fragment = other as com.dalbenix.nhealthywalk.ui.water.HappyWaterFragment
                    fragment.refreshWaterInfo()
                    (action as () -> Unit)()
                }
            }
            else -> {
                (other as (Int) -> Unit)(value)
                (action as app.widgets.FullWidthDialog).dismiss()
            }
        }
    }
}
