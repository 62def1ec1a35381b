/*
 * Runs a timed breathing exercise screen driven by three handler messages: a preparation
 * countdown, a total-time countdown and a per-circle countdown. Each message carries obj 1 to take
 * one tick or obj 2 to stop. A tick reschedules itself one second later through ticks(), and
 * sending obj 2 after removeMessages cancels the pending tick. togglePlay either starts or pauses
 * the preparation countdown or, once preparation is over, starts or stops the stick animation and
 * the audio players. When preparation reaches zero, the RS handler runs the same start sequence
 * itself, so config and steps must be filled before either start path runs.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.c
import com.cshzm.healthywalking.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.api.model.BreatheConfigDataArrd
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.api.model.BreatheLogUpdate
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import kotlinx.coroutines.launch
import app.data.AudioPlayer
import clicks.ClickUtils
import ad.loader.AdDelayedRunnable
import app.ui2.ViewBindingInitializer
import app.breath.callback.TranTabEnum
import app.breath.callback.TrainingActionHandler
import app.breath.callback.TrainingFinishHandler
import app.breath.callback.TrainingInitializer
import training.TrainingProgressListener
import app.stick.StickDirection
import app.stick.StickItem
import app.notification.ClockUtils
import statusbar.StatusBarUtils

class TrainingActivity : BaseActivity<ActivityTrainingBinding>() {

    companion object {
        /**
         * RS marks the preparation countdown that runs before training begins.
         */
        private const val RS = 1
        private const val TC = 2 // 更新总时间
        private const val MC = 3 // 更新大圈倒计时

        /** Double -> 秒字符串：去掉多余的 0 */
        fun formatSeconds(value: Double): String {

            // For example 4.0 formats as "4" and 1.5 as "1.5"; a new formatter is built on each
            // call.
            val df = java.text.DecimalFormat("0.#")  // 保留 1 位小数并自动去零
            return df.format(value)
        }

        /** Opens the training screen for [tab], titled [title]. */
        fun start(context: Context, tab: TranTabEnum, title: String) {
            // initView reads both extras back under these same keys, and leaving out TranTabEnum
            // makes the cast there fail.
            val intent = Intent(context, TrainingActivity::class.java)
            intent.putExtra("TranTabEnum", tab)
            intent.putExtra("trainTitle", title)
            context.startActivity(intent)
        }
    }


    /**
     * Must hold aUrl, bUrl and cUrl before playback starts, since both start paths dereference
     * them with !!.
     */
    var config       : BreatheConfigData? = null
    var phase = 0
    @JvmField
    var isPlaying = false
    /**
     * Seconds left before training; RS shows the value and then decrements it, so 3 shows 3, 2, 1
     * and starts training on the fourth tick, about three seconds after the first.
     */
    var prepareCountdown = 0
    /**
     * Remaining seconds shown by the TC tick; pausing resets it to trainTotalSeconds, so a resumed
     * session counts from the full target again.
     */
    var totalSeconds = 0
    /**
     * Remaining seconds of the current circle, decremented by the MC tick.
     */
    var countdownSeconds = 0
    /* 训练目标数值 */
    var trainTotalSeconds = 0
    var cycleCount = 0            // 完成的循环次数
    var trainCount = 0            // 训练的循环次数（配置的 for_num）
    /**
     * Indexes steps for both the stick items and the audio timings, so it must be within the
     * bounds of steps when playback starts.
     */
    var stepIndex = 0     // 下一步骤下标
    @JvmField
    var paused = false
    /**
     * Lazy without synchronization, so it should only be read from one thread.
     */
    val binding2 = lazy(LazyThreadSafetyMode.NONE, ViewBindingInitializer(this, 5))
    /**
     * Selects which half of togglePlay runs; the RS handler clears it when the preparation
     * countdown reaches zero.
     */
    var preparing = true        // 是否在训练前准备阶段
    /**
     * When false, resetState sets it back to true and removes pending tickRunnable callbacks.
     */
    var ready = true
    var steps        = arrayListOf<BreatheConfigDataArrd>()



    val logUpdate = BreatheLogUpdate()
    val detailData = BreatheDetailData()
    var trainTitle = ""

    /**
     * Its players are stopped on pause, and both stopped and released in onDestroy.
     */
    val playerManager = AudioPlayer(this)


    var tranTab = TranTabEnum.CLEARMIND


    val tickRunnable = AdDelayedRunnable(this,17)

    /**
     * While this callback is enabled, back presses go to TrainingActionHandler with code 4 instead
     * of the default finish.
     */
    override fun loadData() {
        this.onBackPressedDispatcher.addCallback(
            onBackPressed = TrainingActionHandler(this, 4)
        )
    }

    /** 播放或暂停 */
    fun togglePlay() {
        // The play icon is shown when isPlaying was true before the toggle, that is when this call
        // pauses, and hidden when it starts.
        if (preparing) {
            binding.ivPlay.visibility=if (isPlaying) View.VISIBLE else View.GONE;
            // 点击开始既倒计时
            if (prepareCountdown > 0 && !isPlaying) {
                // Removing pending RS first keeps only one countdown chain alive, so repeated taps
                // don't speed the countdown up.
                handler.removeMessages(RS)
                handler.sendMessage(handler.obtainMessage(RS,1))
            } else {
                // 点击了暂停
                handler.removeMessages(RS)
                // obj 2 only sets the pause label, and prepareCountdown keeps its value, so the
                // next tap resumes where it stopped.
                handler.sendMessage(handler.obtainMessage(RS,2))
            }
            isPlaying = !isPlaying
        } else {
            binding.ivPlay.visibility=if (isPlaying) View.VISIBLE else View.GONE;
            // Pause path: sending obj 2 after removeMessages cancels the pending TC and MC ticks
            // without scheduling new ones.
            if (isPlaying) {
                binding.stickBar.animator?.cancel()
                playerManager.players.value.forEach { it.stop() }
                handler.removeMessages(TC)
                handler.sendMessage(handler.obtainMessage(TC,2))
                handler.removeMessages(MC)
                handler.sendMessage(handler.obtainMessage(MC,2))
                totalSeconds = trainTotalSeconds
            } else {
                // Start path, the same sequence the RS handler runs when preparation ends.
                resetState()
                binding.stickBar.startAnimation()

                handler.removeMessages(TC)
                handler.sendMessage(handler.obtainMessage(TC,1))

                // A missing config or URL throws a NullPointerException here.
                val aUrl=config?.aUrl!!
                val justPlay=playerManager
                justPlay.playerLazy.value.apply {
                    // The player from playerLazy repeats aUrl as one item for the whole session.
                    repeatMode=Player.REPEAT_MODE_ONE
                    setMediaItem(MediaItem.fromUri(aUrl))
                }
                val bUrl=config?.bUrl!!
                justPlay.playRepeat(bUrl)

                val cUrl=config?.cUrl!!
                // Timings come from the current step in milliseconds: an inhale of 4, hold of 2
                // and exhale of 6 seconds give 4000, 2000 and 6000; hold_breath is not part of
                // this sequence.
                justPlay.playSequence(longArrayOf((steps[stepIndex].inhale.toMs()),
                    (steps[stepIndex].breath_holding.toMs()),(steps[stepIndex].exhale.toMs())),cUrl)
                justPlay.prepareAll()
                binding.tvName.text="吸气"
                handler.removeMessages(MC)
                handler.sendMessage(handler.obtainMessage(MC,1))
            }
            isPlaying = !isPlaying


        }
    }

    /* ---------- 工具 ---------- */


    private fun Double.toMs(): Long = (this * 1_000).toLong()

    // 一秒后再次发送该消息
    fun ticks(what: Int) {
        // Clearing first leaves at most one pending message per what, so a duplicate call replaces
        // a tick rather than adding one.
        handler.removeMessages(what)
        handler.sendMessageDelayed(handler.obtainMessage(what,1),1000)
    }


    fun setupStickProgress() {
        // Four segments per step; unlike the audio sequence, this one includes hold_breath as the
        // Bottom segment, so 4, 2, 6 and 2 seconds give items of 4f, 2f, 6f and 2f.
        val items = listOf(
            StickItem(StickDirection.Up, steps[stepIndex].inhale.toFloat()),
            StickItem(StickDirection.Top, steps[stepIndex].breath_holding.toFloat()),
            StickItem(StickDirection.Down, steps[stepIndex].exhale.toFloat()),
            StickItem(StickDirection.Bottom, steps[stepIndex].hold_breath.toFloat()),
        )
        binding.stickBar.setStickItems(items)
    }

    fun resetState() {
        if(!ready) {
            ready = true
            handler.removeCallbacks(tickRunnable)
        }
    }

    /**
     * Players are stopped before release, and removeCallbacksAndMessages(null) drops every pending
     * RS, TC and MC message and tickRunnable, so no tick touches the destroyed views.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.stickBar.animator?.cancel()
        playerManager.players.value.forEach { it.stop() }
        playerManager.players.value.forEach { it.release() }
        handler.removeCallbacksAndMessages(null)
    }

    override fun handleMessage2(msg: Message) {
        when (msg.what) {
            RS->{//训练开始前的准备倒计时
                // Each obj 1 tick shows the current count and schedules the next; the tick that
                // sees 0 hands over to training.
                if ((msg.obj) == 1) {
                    if(prepareCountdown>0)
                    {
                        binding.tvCountDown.text="$prepareCountdown"
                        prepareCountdown--
                        ticks(RS)
                        binding.tvName.text=getString(R.string.prepare)
                    }else{
                        // Clearing preparing here routes later togglePlay calls to the training
                        // half.
                        preparing=false
                        binding.tvName.text=binding.tvTitle.text
                        binding.stickBar.startAnimation()
                        handler.removeMessages(TC)
                        handler.sendMessage(handler.obtainMessage(TC,1))
                        val aUrl=config?.aUrl!!
                        val justPlay=playerManager
                            justPlay.playerLazy.value.apply {
                                repeatMode=Player.REPEAT_MODE_ONE
                                setMediaItem(MediaItem.fromUri(aUrl))
                            }
                            val bUrl=config?.bUrl!!
                            justPlay.playRepeat(bUrl)

                            val cUrl=config?.cUrl!!
                            justPlay.playSequence(longArrayOf((steps[stepIndex].inhale.toMs()),
                                (steps[stepIndex].breath_holding.toMs()),(steps[stepIndex].exhale.toMs())),cUrl)
                            justPlay.prepareAll()

                        handler.removeMessages(MC)
                        handler.sendMessage(handler.obtainMessage(MC,1))

                        binding.tvName.text="吸气"

                    }
                }else if((msg.obj) == 2){
                    binding.tvName.text=getString(R.string.pause)
                }

            }
            TC->{//更新总训练时长
                if (msg.obj == 1){
                    if(totalSeconds>0)
                    {
                        // With totalSeconds at 90, the view shows ClockUtils.toClock(90) and 89 is
                        // left for the next tick; at 0 the view is hidden and no tick is
                        // scheduled.
                        binding.tvTotalTime.text= ClockUtils.toClock(totalSeconds)
                        totalSeconds--
                        ticks(TC)
                    }else{
                        binding.tvTotalTime.visibility=View.GONE
                    }
                }
            }
            MC->{//更新大圈倒计时
                // The MC branch counts down when obj is 1; obj 2, sent on pause, falls through and
                // does nothing here.
                if ((msg.obj) == 1) {
                    if(countdownSeconds>0)
                    {
                        binding.tvCountDown.text= ClockUtils.toClock(countdownSeconds)
                        countdownSeconds--
                        ticks(MC)
                    }else{
                        // Once the big-circle countdown reaches zero, MC is reposted with obj 2,
                        // so the 1 branch stops and no further ticks are scheduled.
                        handler.removeMessages(MC)
                        handler.sendMessage(handler.obtainMessage(MC,2))
                    }
                }
            }

        }
    }

    fun finishOrStop(fromExit: Boolean) {
        // The back button passes fromExit as true, so it always goes through
        // TrainingFinishHandler; with no finished cycle and no fromExit, the screen just closes.
        if (cycleCount > 0 || fromExit) {
            lifecycleScope.launch(
                block = TrainingFinishHandler(this@TrainingActivity,fromExit)
            )
        } else {
            finish()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityTrainingBinding.inflate(inflater)
    }

    override fun initView() {
        // 获取传入的跳转tab
        tranTab = intent.getSerializableExtra("TranTabEnum") as TranTabEnum
        // A missing title falls back to an empty string, while a missing or wrongly typed tab
        // extra makes the cast above throw.
        trainTitle = intent.getStringExtra("trainTitle") ?: ""

        // 增加StatusPadding
        val statusHeight = StatusBarUtils.getStatusBarHeight(this) +c.B(10)

        // 设置显示padding
        binding.llRoot.setPadding(
            binding.llRoot.paddingLeft, statusHeight,
            binding.llRoot.paddingRight, binding.llRoot.paddingBottom
        )

        binding.tvTitle.text=trainTitle//对应呼吸名称

        // 返回按钮点击处理
        binding.ivBack.setOnClickListener {
            finishOrStop(fromExit = true)
        }
        // TrainingInitializer runs as a coroutine in lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(
            block = TrainingInitializer(this@TrainingActivity,false)
        )

        // Clicks on ivDetail, ivSet and clPlay each go to TrainingActionHandler with their own
        // code, through the throttled listener of ClickUtils with a 200 ms interval.
        ClickUtils.setThrottledClickListener(200L, binding.ivDetail, TrainingActionHandler(this,1))

        with(binding) {
            ClickUtils.setThrottledClickListener(200L, ivSet, TrainingActionHandler(this@TrainingActivity,2))
            ClickUtils.setThrottledClickListener(200L, clPlay, TrainingActionHandler(this@TrainingActivity,3))
            stickBar.setOnProgressChangedListener(TrainingProgressListener(this@TrainingActivity))
        }

    }

}
