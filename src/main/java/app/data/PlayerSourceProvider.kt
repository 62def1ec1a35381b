package app.data

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import app.utils.CollectionUtils

/**
 * Index 0 returns the holder's four lazy values as a list; any other index builds a media source
 * factory.
 */
class PlayerSourceProvider(private val playerHolder: AudioPlayer, private val index: Int) : () -> Any?
{
    override operator fun invoke() = when (index)
    {
        // Reading value forces each lazy; a value that is not a SimpleExoPlayer makes the cast
        // throw.
        0 -> CollectionUtils.arrayToList(arrayOf(playerHolder.playerLazy.value as SimpleExoPlayer, playerHolder.repeatPlayer.value as SimpleExoPlayer, playerHolder.mainPlayer.value as SimpleExoPlayer, playerHolder.sourceFactory.value as SimpleExoPlayer))
        else -> DefaultMediaSourceFactory(playerHolder.context)
    }
}
