package inject

import android.content.ComponentCallbacks

import app.config.ChannelSource

import org.koin.android.ext.android.getDefaultScope

/**
 * Lazy initializer resolving one of a screen's Koin dependencies, picked by [kind]: 3 the
 * channel source.
 */
class InstanceProvider(private val owner: ComponentCallbacks, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Resolution uses the component's default scope; any other kind throws when the lazy value
        // is first read.
        3 -> owner.getDefaultScope().get<ChannelSource>()
        else -> throw IllegalArgumentException("InstanceProvider kind $kind")
    }
}
