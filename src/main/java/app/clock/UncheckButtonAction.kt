package app.clock

import android.widget.CompoundButton

/**
 * 取消选中按钮操作实现类。
 * @param button 需要取消选中的按钮
 */
internal class UncheckButtonAction(
    private val button: CompoundButton,
    /** The reminder page it serves (1: sitting, 2: water, other: medicine); each only unchecks. */
    @Suppress("unused") private val kind: Int = 0,
) : () -> Unit {
    /** 执行实际的取消选中操作 */
    override fun invoke() {
        // Setting isChecked here may fire the button's change listener.
        button.isChecked = false
    }
}
