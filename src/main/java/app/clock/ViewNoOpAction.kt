/*
 * A click listener that does nothing for either variant; DEFAULT and ALT are shared instances.
 */
package app.clock

class ViewNoOpAction(val variant: Int) : (android.view.View) -> Unit {
    // 点击时不做任何处理
    override fun invoke(view: android.view.View) {
        if (variant == 0) Unit
    }

    companion object {
        val DEFAULT = ViewNoOpAction(0)
        val ALT = ViewNoOpAction(1)
    }
}
