/*
 * Lets the user review and change the four music choices of a breathing-training plan, then sends
 * them back to the caller. initView reads the tab and BreatheConfigData extras, copies the four
 * music ids and names into setConfig, shows the names, and wires five click areas to
 * MusicClickListener with indices 0 to 4. setMode switches between the summary panel and the track
 * list with its confirm button. confirmOrReturn either posts setConfig in a TrainSetEvent and
 * closes, or goes back from the list to the summary.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import app.breath.callback.TranTabEnum
import app.breath.callback.MusicClickListener
import app.breath.callback.TrainMusicBackCallback
import app.breath.callback.TrainMusicLoadCoroutine
import app.provider.ActivityLazyFactory
import app.util.StatusBarUtils
import com.bumptech.glide.c
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.api.model.BreatheSetConfigData
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingMusicBinding
import com.dalbenix.nhealthywalk.event.TrainSetEvent
import com.dalbenix.nhealthywalk.ui.BaseActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TrainMusicActivity : BaseActivity<ActivityTrainingMusicBinding>() {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this value should only be read from one
     * thread; the factory receives this activity and the index 3.
     */
    val lazyValue = lazy(LazyThreadSafetyMode.NONE, ActivityLazyFactory(this, 3))

    /**
     * These track lists are only created here; they are state for the callbacks that receive this
     * activity.
     */
    val selectedTracks = ArrayList<BreatheSingleBGData>()
    val pendingTracks = ArrayList<BreatheSingleBGData>()

    var configData: BreatheConfigData? = null

    var tabEnum = TranTabEnum.CLEARMIND

    val musicItems = ArrayList<BreatheSingleBGData>()
    val candidateTracks = ArrayList<BreatheSingleBGData>()

    /**
     * True while the summary panel is showing; updateViewMode and confirmOrReturn both branch on
     * it.
     */
    var setMode = true

    val musicAdapter = MusicTrainAdapter()

    val setConfig = BreatheSetConfigData()

    override fun loadData() {
        // Back presses go to TrainMusicBackCallback, which receives this activity.
        onBackPressedDispatcher.addCallback(onBackPressed = TrainMusicBackCallback(this))
    }

    override fun initView() = with(binding) {
        // Top padding clears the status bar
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this@TrainMusicActivity)
        val top = c.B(10) + statusBarHeight
        llRoot.setPadding(llRoot.paddingLeft, top, llRoot.paddingRight, llRoot.paddingBottom)
        // Both extras must be present, because casting a missing (null) extra to a non-null type
        // throws.
        this@TrainMusicActivity.tabEnum = intent.getSerializableExtra("TranTabEnum") as TranTabEnum
        this@TrainMusicActivity.configData = intent.getSerializableExtra("breathe_configData") as BreatheConfigData
        binding.rvMusic.adapter = musicAdapter

        // toString on a nullable value gives the text "null", so a missing id becomes that string
        // instead of failing.
        setConfig.breatheMusicId = configData?.aId.toString()
        setConfig.breatheMusicTwoId = configData?.bId.toString()
        setConfig.breatheMusicThreeId = configData?.cId.toString()
        setConfig.breatheMusicFourId = configData?.dId.toString()
        // The !! makes each name required; a null name throws here, before any view is wired.
        setConfig.breatheMusicIdName = this@TrainMusicActivity.configData?.aName!!
        setConfig.breatheMusicTwoIdName = this@TrainMusicActivity.configData?.bName!!
        setConfig.breatheMusicThreeIdName = this@TrainMusicActivity.configData?.cName!!
        setConfig.breatheMusicFourIdName = this@TrainMusicActivity.configData?.dName!!

        refreshMusicNames()
        // The integer tells the shared listener which area was tapped: 0 back, 1 background, 2 Pz,
        // 3 train, 4 stop.
        ivBack.setOnClickListener(MusicClickListener(0, this@TrainMusicActivity))
        clBg.setOnClickListener(MusicClickListener(1, this@TrainMusicActivity))
        clPz.setOnClickListener(MusicClickListener(2, this@TrainMusicActivity))
        clTrain.setOnClickListener(MusicClickListener(3, this@TrainMusicActivity))
        clStop.setOnClickListener(MusicClickListener(4, this@TrainMusicActivity))
    }

    fun playTrack(type: Int) {
        // Runs in lifecycleScope, so the load is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = TrainMusicLoadCoroutine(this, type))
    }


    fun refreshMusicNames() {
        // Labels do not follow slot order: tvPzMusic shows the third slot's name and tvTrainMusic
        // shows the second's.
        binding.tvBgMusic.text = setConfig.breatheMusicIdName.trim().toString()
        binding.tvPzMusic.text = setConfig.breatheMusicThreeIdName.trim().toString()
        binding.tvTrainMusic.text = setConfig.breatheMusicTwoIdName.trim().toString()
        binding.tvStopMusic.text = setConfig.breatheMusicFourIdName.trim().toString()
    }

    /**
     * In summary mode this commits and closes; in list mode it only refreshes the labels and goes
     * back to the summary.
     */
    fun confirmOrReturn() {
        if (setMode) {
            EventBus.getDefault().post(TrainSetEvent(setConfig))
            finish()
        } else {
            refreshMusicNames()
            setMode = true
            updateViewMode()
        }
    }

    fun updateViewMode() {
        binding.llSetMusic.visibility = if (setMode) View.VISIBLE else View.GONE
        binding.rvMusic.visibility = if (setMode) View.GONE else View.VISIBLE
        // The lookup may return null, and the safe call then skips the button.
        findViewById<View>(R.id.btn_confirm)?.visibility = if (setMode) View.GONE else View.VISIBLE
    }
    override fun inflateBinding(inflater: LayoutInflater): ActivityTrainingMusicBinding {
        return ActivityTrainingMusicBinding.inflate(inflater)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
