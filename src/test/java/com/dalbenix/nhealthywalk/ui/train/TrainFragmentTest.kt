package com.dalbenix.nhealthywalk.ui.train

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.Backend
import com.dalbenix.nhealthywalk.BackendTest
import com.dalbenix.nhealthywalk.api.model.TrainDetailItem
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource


/** Training list: a tap on a training plays the reward video, then opens that training. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TrainFragmentTest : BackendTest() {
    private fun openedTraining(): Intent {
        val host = hostPage(TrainFragment::class.java)
        idle()
        // The first row must already be laid out; the !! fails if the list has not loaded.
        host.findViewById<RecyclerView>(R.id.must_one_rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        ShadowDialog.getLatestDialog().dismiss() // the reward video page, closed at its end
        idle()
        // Hands back the intent unstarted, so a test can build the training from it.
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun trainingOpensAfterTheRewardVideo() {
        val started = openedTraining()
        assertEquals(TrainActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("id", 0)) // the first training of the list, 减肥燃脂
    }

    @Test
    fun trainingShowsItsVideos() {
        // Robolectric's media player plays what it is told of: the stand-in's clip, a second long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Backend.hostBaseUrl() + "files/video.wav"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val training = Robolectric.buildActivity(TrainActivity::class.java, openedTraining()).setup().get()
        until { training.trainAdapter.data.isNotEmpty() }
        val video = training.trainAdapter.data.single() as TrainDetailItem
        assertEquals("减肥燃脂", video.title)
        // The shown duration comes from the list data, not from the 1000 ms registered above.
        assertEquals("350s", video.video_duration)
        assertEquals(Backend.hostBaseUrl() + "files/video.wav", video.video_url)
    }
}
