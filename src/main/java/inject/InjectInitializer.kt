package inject

import app.config.ChannelSource
import app.motion.request.ApiClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Lazy initializer that resolves one of a Koin component's dependencies, picked by [kind]:
 * 4 the sport repository (ApiClient), 5 the channel source.
 */
class InjectInitializer(private val owner: KoinComponent, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        4 -> owner.get<ApiClient>()
        else -> owner.get<ChannelSource>()
    }
}
