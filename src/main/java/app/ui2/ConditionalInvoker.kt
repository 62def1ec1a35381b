/*
 * Runs the callback only when the given integer is negative; every kind value takes that same
 * path.
 */
package app.ui2

/**
 * 条件回调分发：intValue < 0 时执行 callback。
 */
class ConditionalInvoker(
    private val callback: () -> Any?,
    private val kind: Int
) : (Int) -> Unit {

    override fun invoke(intValue: Int) {
        when (kind) {
            0 -> if (intValue < 0) callback()
            else -> if (intValue < 0) callback()
        }
    }
}
