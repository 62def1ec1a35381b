package app.provider

import app.dialog.PrivacyTextBuilder
import org.koin.core.context.GlobalContext

/**
 * Lazy initializers that take a dependency from Koin, picked by [kind]; the owner's Koin is the
 * started global container. 18: PrivacyDialog's text builder.
 */
class ProviderLambda(private val owner: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        // GlobalContext.get() throws if Koin has not been started. Any kind other than 18 also
        // throws.
        val koin = GlobalContext.get()
        return when (kind) {
            18 -> koin.get<PrivacyTextBuilder>()
            else -> throw IllegalArgumentException("ProviderLambda kind $kind")
        }
    }
}
