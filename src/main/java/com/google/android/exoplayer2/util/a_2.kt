package com.google.android.exoplayer2.util

import android.os.Handler
import android.os.Message
import com.dalbenix.nhealthywalk.ui.BaseActivity

/**
 * Merged lambda (selector [kind]) used as the Handler.Callback of a screen's main-thread handler
 * (app.task.ActionLambda kinds 3 and 7):
 * 1 = the tools library's BaseLibActivity, which has no message handling of its own: the message
 *     goes on to the Handler's own handleMessage;
 * 2 = BaseActivity: the screen's handleMessage2 gets the message.
 */
class a_2(private val host: Any?, private val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        // Returning false lets the Handler go on to its own handleMessage; true consumes the
        // message, so kind 2 stops it here.
        return when (kind) {
            2 -> {
                (host as BaseActivity<*>).handleMessage2(msg)
                true
            }
            else -> false
        }
    }
}
