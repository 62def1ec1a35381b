/*
 * Routes the ad layer's log calls to one shared AdLogHandler: each static helper fixes a priority
 * and goes through println, which passes tag and message on unchanged, null messages included.
 */
package app.feed.ui

import android.util.Log
import logging.AdLogHandler
import logging.Logger

/**
 * The ad layer's logger ("CJAdSdk.*" tags): each call hands the message on to [handler].
 */
object AdLogger : Logger {
    @JvmField
    val handler = AdLogHandler()

    override fun println(priority: Int, tag: String, message: String?) {
        handler.handle(priority, tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String?) {
        // log and debug make the same DEBUG call, just as error and logError make the same ERROR
        // call.
        println(Log.DEBUG, tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String?) {
        println(Log.DEBUG, tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String?) {
        println(Log.INFO, tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        println(Log.ERROR, tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String?) {
        println(Log.ERROR, tag, message)
    }
}
