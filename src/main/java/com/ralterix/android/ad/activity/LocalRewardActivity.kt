package com.ralterix.android.ad.activity

import ad.reward.RewardCallbackHolder
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks.ActionClickListener
import app.ui.loadmore.ActivityClickListener
import com.bumptech.glide.Glide
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Plays a reward video served by the app backend (extras from RewardVideoLauncher: videoUrl,
 * jumpType, jumpUrl, imageUrl, loop_player, is_mute, countdown_time). A count-down runs while the
 * video plays; the close button (ActivityClickListener kind 2) asks to confirm while it runs and,
 * once it reached 0, tells the waiting reward listener (RewardCallbackHolder) that the video was
 * watched. The banner image under the video opens the ad's target.
 */
class LocalRewardActivity : AppCompatActivity() {

    /** The count-down of the reward: seconds left, and whether it runs. */
    class RewardViewModel : ViewModel() {
        @JvmField
        val countdown = MutableStateFlow(0)

        @JvmField
        var running = false
    }

    lateinit var videoView: player.AdLoader

    lateinit var bottomImageView: ImageView

    private lateinit var closeView: TextView

    /**
     * ViewModelProvider returns the same instance for this activity, also across recreation.
     */
    fun getViewModel(): RewardViewModel = ViewModelProvider(this)[RewardViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = getViewModel()
        if (savedInstanceState == null) {
            // Runs only on first creation; after a rotation the view model keeps the seconds left.
            // The default is 10 s.
            viewModel.countdown.value = intent.getIntExtra("countdown_time", 10)
            viewModel.running = true
        }
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        videoView = player.AdLoader(this)
        root.addView(videoView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        bottomImageView = ImageView(this)
        bottomImageView.scaleType = ImageView.ScaleType.FIT_XY
        bottomImageView.setOnClickListener(
            ActionClickListener(2, this, intent.getStringExtra("jumpType"), intent.getStringExtra("jumpUrl"))
        )
        // The banner height and the padding are raw pixels, not dp.
        root.addView(bottomImageView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BANNER_HEIGHT, Gravity.BOTTOM))
        closeView = TextView(this)
        closeView.setTextColor(Color.WHITE)
        closeView.setPadding(PADDING, PADDING, PADDING, PADDING)
        closeView.setOnClickListener(ActivityClickListener(this, 2))
        root.addView(closeView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        setContentView(root)

        val imageUrl = intent.getStringExtra("imageUrl")
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(bottomImageView).load(imageUrl).into(bottomImageView)
        }
        videoView.setUrl(intent.getStringExtra("videoUrl").orEmpty())
        videoView.setLooping(intent.getBooleanExtra("loop_player", true))
        videoView.setMute(intent.getBooleanExtra("is_mute", false))
        videoView.start()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back does exactly what the close button does.
                closeView.performClick()
            }
        })
        lifecycleScope.launch {
            // Shows the seconds left, and "×" once the count is 0 or below.
            viewModel.countdown.collect { left ->
                closeView.text = if (left > 0) "${left}s" else "×"
            }
        }
        lifecycleScope.launch {
            // The loop ends at 0 and is not started again; after recreation at 0 it never runs.
            while (viewModel.countdown.value > 0) {
                // Seconds count only while running, so a paused screen freezes the count even
                // though the loop keeps waking every second.
                delay(1000L)
                if (viewModel.running) {
                    viewModel.countdown.value = viewModel.countdown.value - 1
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        videoView.resume()
        getViewModel().running = true
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
        // Leaving the screen stops both the video and the count-down.
        getViewModel().running = false
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.release()
    }

    /** The user gave up before the count-down ended: no reward. */
    fun giveUp() {
        // With no listener waiting, giving up only closes the page.
        RewardCallbackHolder.callback?.onFailed(GIVE_UP)
        finish()
    }

    /** The user keeps watching: the video and the count-down go on. */
    fun keepWatching() {
        videoView.resume()
        getViewModel().running = true
    }

    private companion object {
        const val BANNER_HEIGHT = 240

        const val PADDING = 24

        /** Failure code for a video closed before its count-down ended. */
        const val GIVE_UP = -1
    }
}
