/*
 * Small callbacks selected by kind: TICK logs the remaining time, while ON_BACK_PRESSED, NOOP and
 * any other kind ignore their argument.
 */
package app.splash

import app.feed.ui.AdLogger

class SplashLambda(val kind: Int) : Function1<Any?, Unit> {
    companion object {
        val ON_BACK_PRESSED = SplashLambda(0)
        val TICK = SplashLambda(1)

        val NOOP = SplashLambda(2)
    }

    override fun invoke(p1: Any?) {
        when(kind) {
            1 -> {
                val ms = (p1 as Number).toLong() // 毫秒

                // Truncates to whole seconds, so 4500 ms logs as 4 s.
                AdLogger.log(
                    "CJAdSdk.AdLoad.Splash",
                    "Splash tick left ${ms / 1000} s."
                )
            }
            else -> {}
        }
    }
}
