/*
 * Supplies dependencies from the owner's default Koin scope, looked up on each call rather than
 * cached: index 0 yields ExerciseDetailContent, 1 BmiLauncher, 6 AppClientConfig, and any other
 * index ChannelSource.
 */
package app.exercise.detail

import android.content.ComponentCallbacks
import app.config.ChannelSource
import app.dialog.BmiLauncher
import app.launcher.AppClientConfig
import org.koin.android.ext.android.getDefaultScope as getKoinScope

// Resolves one of the owner's Koin dependencies, picked by index
internal class KoinLazyResolver<T>(
    private val owner: ComponentCallbacks,
    private val index: Int
) : () -> T {
    /**
     * The cast to T is unchecked, so a T that does not match the index's type fails only where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (index) {
            0 -> owner.getKoinScope().get<ExerciseDetailContent>()
            1 -> owner.getKoinScope().get<BmiLauncher>()
            2 -> owner.getKoinScope().get<ChannelSource>()
            3 -> owner.getKoinScope().get<ChannelSource>()
            4 -> owner.getKoinScope().get<ChannelSource>()
            5 -> owner.getKoinScope().get<ChannelSource>()
            6 -> owner.getKoinScope().get<AppClientConfig>()
            else -> owner.getKoinScope().get<ChannelSource>()
        } as T
    }
}
