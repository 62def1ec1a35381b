package misc

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Merged static helpers: the Koin container and StringsKt.isBlank. */
object CommonUtils {

    /**
     * Throws IllegalStateException when Koin has not been started.
     */
    @JvmStatic
    fun newPresenter(): Koin = GlobalContext.get()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
