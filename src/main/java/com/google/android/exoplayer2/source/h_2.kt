package com.google.android.exoplayer2.source

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dalbenix.nhealthywalk.api.model.BreatheMusicDataItem
import com.dalbenix.nhealthywalk.ui.breath.TrainMusicActivity

/**
 * Track-list click of the music screen for slot [type] (1..4): the clicked track becomes the only
 * selected one of the list and its id and name become the slot's choice in setConfig.
 */
class h_2(
    private val type: Int,
    private val activity: TrainMusicActivity,
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items that are not tracks are left out when clearing the selection, but the clicked item
        // itself must be a track or the cast fails.
        val tracks = adapter.data.filterIsInstance<BreatheMusicDataItem>()
        val chosen = adapter.data[position] as BreatheMusicDataItem
        // Compared by identity, so exactly one item stays selected even if two tracks compare
        // equal.
        tracks.forEach { it.isSelect = it === chosen }
        val config = activity.setConfig
        val id = chosen.id.toString()
        // Any type outside 1..3 writes slot four.
        when (type) {
            1 -> {
                config.breatheMusicId = id
                config.breatheMusicIdName = chosen.name
            }
            2 -> {
                config.breatheMusicTwoId = id
                config.breatheMusicTwoIdName = chosen.name
            }
            3 -> {
                config.breatheMusicThreeId = id
                config.breatheMusicThreeIdName = chosen.name
            }
            else -> {
                config.breatheMusicFourId = id
                config.breatheMusicFourIdName = chosen.name
            }
        }
        // A full refresh is needed because any item's selection may have changed.
        adapter.notifyDataSetChanged()
    }
}
