/*
 * Fetches a breathing-music list off the main thread and, on success, fills the backing list for
 * the requested slot, marking the track whose id matches that slot's configured id and copying its
 * name into setConfig. The adapter is then pointed at that same list, given a click listener built
 * from the slot number, and refreshed, before setMode is cleared and the view mode redrawn. A
 * failed result changes nothing. A type outside 1 to 4 stores and shows no list but still resets
 * the listener and the view mode.
 */
package app.breath.callback

import app.network.Success
import com.dalbenix.nhealthywalk.api.model.BreatheMusicData
import com.dalbenix.nhealthywalk.ui.breath.TrainMusicActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the music list for the given slot (1..4), marks the configured track and shows it. */
internal suspend fun TrainMusicActivity.loadMusic(type: Int) {
    // The request depends only on lazyValue and the current tab code, not on type; the function
    // suspends until the IO work ends and continues on the caller's dispatcher.
    val result = withContext(Dispatchers.IO) {
        BreathRecordLoader(lazyValue.value, tabEnum.code.toString()).load()
    }
    if (result is Success) {
        val list = result.data as BreatheMusicData
        when (type) {
            1 -> {
                // Every track whose id matches is marked, so with two matches both are selected
                // and setConfig keeps the name of the later one.
                list.forEach { bean ->
                    if (bean.id == configData?.aId){
                        setConfig.breatheMusicIdName = bean.name
                        bean.isSelect = true
                    }
                }
                // Clearing before adding replaces the slot's contents, so repeated loads do not
                // append duplicates.
                selectedTracks.clear()
                selectedTracks.addAll(list)
            }

            2 -> {
                list.forEach { bean ->
                    if (bean.id == configData?.bId){
                        setConfig.breatheMusicTwoIdName = bean.name
                        bean.isSelect = true
                    }
                }
                pendingTracks.clear()
                pendingTracks.addAll(list)
            }

            3 -> {
                list.forEach {
                    if (it.id == configData?.cId){
                        setConfig.breatheMusicThreeIdName = it.name
                        it.isSelect = true
                    }
                }
                candidateTracks.clear()
                candidateTracks.addAll(list)
            }

            4 -> {
                list.forEach {
                    if (it.id == configData?.dId){
                        it.isSelect = true
                        setConfig.breatheMusicFourIdName = it.name
                    }
                }
                musicItems.clear()
                musicItems.addAll(list)
            }
        }
        musicAdapter.apply {
            when (type) {
                1 -> setList(selectedTracks)
                2 -> setList(pendingTracks)
                3 -> setList(candidateTracks)
                4 -> setList(musicItems)
            }
            // The listener is rebuilt on each load so that clicks carry the slot number just
            // shown.
            setOnItemClickListener(com.google.android.exoplayer2.source.h_2(type, this@loadMusic))
            notifyDataSetChanged()
        }
        // Runs only after a successful load, after the adapter has its new list.
        setMode = false
        updateViewMode()
    }
}
