package logging

/** The app's debug log under the name the sport screen uses: `d` hands on to [app.log.AppLog.log]. */
object AppLog {
    @JvmStatic
    fun d(tag: String, message: String) = app.log.AppLog.log(tag, message)
}
