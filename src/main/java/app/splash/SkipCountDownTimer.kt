package app.splash

import android.os.CountDownTimer

/** How long a local splash ad stays before it ends by itself: [onFinish] runs when time is up. */
class SkipCountDownTimer(private val onTimeUp: () -> Unit) : CountDownTimer(SHOW_TIME, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        onTimeUp()
    }

    private companion object {
        /**
         * 5 s in all, ticking each second. onTick does nothing.
         */
        const val SHOW_TIME = 5000L
    }
}
