package ra

import org.koin.core.context.GlobalContext

/**
 * The minified build's name for Koin's GlobalContext: [a] is the lock start-up holds, [b] the
 * started Koin. [b] is kept in the real GlobalContext, so what is set here is what
 * GlobalContext.get() and every KoinComponent.getKoin() return afterwards.
 */
object a_2 {
    @JvmField
    val a: Any = GlobalContext

    private var held: m3.a_2? = null

    @JvmStatic
    var b: m3.a_2?
        get() {
            val koin = GlobalContext.getOrNull() ?: return null
            val current = held
            // The held object is reused only while its koin is the started one; otherwise a new
            // one wraps it.
            return if (current != null && current.koin === koin) current else m3.a_2(koin)
        }
        set(value) {
            if (value == null) {
                // Setting null stops the global Koin as well as dropping the held object.
                GlobalContext.stopKoin()
                held = null
                return
            }
            val application = value.application
                ?: throw IllegalArgumentException("Only a Koin made by a KoinApplication can be started")
            // startKoin throws if Koin is already started, so set null before setting another
            // value.
            GlobalContext.startKoin(application)
            held = value
        }
}
