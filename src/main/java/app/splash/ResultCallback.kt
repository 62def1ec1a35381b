/*
 * Adapts a no-argument callback to one that takes Any: kind 0 passes false, kind 1 passes true,
 * and any other kind passes the Int 200.
 */
package app.splash

class ResultCallback(
    val kind: Int,
    val callback: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback(false)
            1 -> callback(true)
            else -> callback(200)
        }
    }
}
