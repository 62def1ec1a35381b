/*
 * Builds a Handler for a Looper whose messages are asynchronous, choosing the reflection route by
 * API level. The companion's initializer calls createAsyncHandler once on the main looper and
 * discards any failure. Java callers must handle the reflection exceptions it declares.
 */
package app.choreo

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

abstract class ChoreographerCompat {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Wraps an async main-thread handler; any failure is ignored.
            runCatching { HandlerWrapper(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
        }

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        fun createAsyncHandler(looper: Looper): Handler {
            // On API 28 and later the static createAsync factory is looked up and invoked with a
            // null receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).invoke(null, looper) as Handler
            }
            val declaredConstructor = try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
            } catch (e: NoSuchMethodException) {
                // If the three-argument constructor is absent, this falls back to a plain Handler
                // whose messages are not asynchronous.
                return Handler(looper)
            }
            // The null callback and the final true request asynchronous messages.
            return declaredConstructor.newInstance(looper, null, true)
        }
    }
}
