/*
 * Supplier over an AudioPlayer holder: index 0 gathers its four players through
 * CollectionUtils.arrayToList, and any other index returns a new DefaultMediaSourceFactory built
 * from the holder's context.
 */
package app.data

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import app.utils.CollectionUtils

class PlayerSourceProvider(private val playerHolder: AudioPlayer, private val index: Int) : () -> Any?
{
    override operator fun invoke() = when (index)
    {
        // Reading value forces each lazy.
        0 -> CollectionUtils.arrayToList(arrayOf(playerHolder.playerLazy.value, playerHolder.repeatPlayer.value, playerHolder.mainPlayer.value, playerHolder.fourthPlayer.value))
        else -> DefaultMediaSourceFactory(playerHolder.context)
    }
}
