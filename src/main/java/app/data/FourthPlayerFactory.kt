/*
 * Builds and returns a new SimpleExoPlayer from the holder's context on every call.
 */
package app.data

import com.google.android.exoplayer2.SimpleExoPlayer

class FourthPlayerFactory(private val holder: AudioPlayer) : () -> Any?
{
    override operator fun invoke() = SimpleExoPlayer.Builder(holder.context).build()
}
