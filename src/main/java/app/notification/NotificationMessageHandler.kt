package app.notification

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.RemoteException

import app.data.MmkvStore
import n6.CollectionUtils

/**
 * Handles the requests that bound screens send to StepService's Messenger: a message with
 * what == 0 (the polling screens) or what == 2 (HappyStepHomeFragment) and a replyTo Messenger is
 * answered with what == 1 carrying today's step count under "steps" and the sensor's running total
 * under "stepHistoryNumber" (SportActivity counts a session's steps from it).
 */
class NotificationMessageHandler : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        if (msg.what != 0 && msg.what != 2) {
            super.handleMessage(msg)
            return
        }
        // A request without replyTo has nowhere to be answered and is dropped.
        val client = msg.replyTo ?: return
        // The reply is a fresh message rather than a reuse of the request, which the Looper
        // recycles after this returns.
        val reply = Message.obtain(null, 1)
        val data = Bundle()
        data.putInt("steps", CollectionUtils.getTodayStep())
        // LastTotalStep must be read back as a Number, or the cast throws on the main thread.
        data.putInt("stepHistoryNumber", (MmkvStore.getValue(0, "LastTotalStep") as Number).toInt())
        reply.data = data
        try {
            client.send(reply)
        } catch (e: RemoteException) {
            // The client went away between its request and this reply.
            e.printStackTrace()
        }
    }
}
