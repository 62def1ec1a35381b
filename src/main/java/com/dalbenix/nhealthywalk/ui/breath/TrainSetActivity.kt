/*
 * Settings screen for one breathing-training plan. initView reads the tab, title and config
 * extras, copies type, plan time, repeat count and the four music ids into setConfig as strings,
 * picks a background for the tab, and launches AdPresenter and TrainSetLoadCoroutine. The music
 * area opens through ClickRouter; when a TrainSetEvent arrives from the music screen, onScanned
 * takes its four ids and calls startTraining(false), which runs TrainSetSaver in lifecycleScope.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import app.breath.callback.TrainSetClickListener
import app.breath.callback.AdPresenter
import app.breath.callback.TranTabEnum
import app.breath.callback.TrainSetLoadCoroutine
import app.breath.callback.TrainSetSaver
import app.provider.ActivityLazyFactory
import app.ui.callbacks.ClickRouter
import app.util.StatusBarUtils
import com.bumptech.glide.c
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.api.model.BreatheSetConfigData
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingSetBinding
import com.dalbenix.nhealthywalk.event.TrainSetEvent
import com.dalbenix.nhealthywalk.ui.BaseActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrainSetActivity : BaseActivity<ActivityTrainingSetBinding>() {

    var configData: BreatheConfigData? = null
    /**
     * Mirrors configData.type, falling back to 0 when it is null.
     */
    var type: Int = 0

    /**
     * Same lazy factory as the music screen but with index 4; NONE means no locking.
     */
    val lazyHolder = lazy(LazyThreadSafetyMode.NONE, ActivityLazyFactory(this, 4))

    val setConfig = BreatheSetConfigData()

    val items = ArrayList<BreatheBGData>()

    var tabEnum: TranTabEnum = TranTabEnum.CLEARMIND

    /**
     * Runs on the main thread, and only while this activity is registered with the default
     * EventBus. Only the four ids are copied; names, plan time and repeat count keep their current
     * values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanned(event: TrainSetEvent) {
        setConfig.breatheMusicId = event.breatheSetConfigData.breatheMusicId
        setConfig.breatheMusicTwoId = event.breatheSetConfigData.breatheMusicTwoId
        setConfig.breatheMusicThreeId = event.breatheSetConfigData.breatheMusicThreeId
        setConfig.breatheMusicFourId = event.breatheSetConfigData.breatheMusicFourId
        // Passing false means the save happens without music playback requested.
        startTraining(false)

    }

    override fun loadData() {
    }

    override fun initView() {
        // Top padding clears the status bar
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        // Adds the status bar height to the value returned for 10, so content starts below the
        // bar.
        val top = c.B(10) + statusBarHeight
        binding.llRoot.setPadding(
            binding.llRoot.paddingLeft,
            top,
            binding.llRoot.paddingRight,
            binding.llRoot.paddingBottom
        )
        // Missing tab or config extras make these casts throw; a missing title stays null.
        this.tabEnum = intent.getSerializableExtra("TranTabEnum") as TranTabEnum
        val title = intent.getStringExtra("trainTitle")
        this.configData = intent.getSerializableExtra("breathe_configData") as BreatheConfigData

        // A null field becomes the text "null" through toString, not an empty value.
        setConfig.breatheConfigId = configData?.type.toString()
        setConfig.planTime = configData?.plan_time.toString()
        setConfig.forNum = configData?.for_num.toString()
        setConfig.breatheMusicId = configData?.aId.toString()
        setConfig.breatheMusicTwoId = configData?.bId.toString()
        setConfig.breatheMusicThreeId = configData?.cId.toString()
        setConfig.breatheMusicFourId = configData?.dId.toString()

        type = configData?.type ?: 0

        // Used as an expression, this when must cover every TranTabEnum constant, so a new
        // constant will not compile until it gets a drawable.
        val imageResId = when (tabEnum) {
            TranTabEnum.DICONHECOR -> R.drawable.bg_reduceappetite
            TranTabEnum.QUITSMOKING -> R.drawable.bg_quitsmoking
            TranTabEnum.DECOMPRESSION -> R.drawable.bg_decompression
            TranTabEnum.HARMONIOUS -> R.drawable.bg_harmonious
            TranTabEnum.ENEGRY -> R.drawable.bg_enegry
            TranTabEnum.CALM -> R.drawable.bg_calm
            TranTabEnum.RELAX -> R.drawable.bg_relax
            TranTabEnum.CLEARMIND -> R.drawable.bg_clear_mind
        }
        binding.ivBg.setImageResource(imageResId)


        lifecycleScope.launch(block = AdPresenter(this@TrainSetActivity))

        binding.ivBack.setOnClickListener(TrainSetClickListener(this@TrainSetActivity, 0))
        binding.clPlantTime.setOnClickListener(TrainSetClickListener(this@TrainSetActivity, 1))
        binding.clRepeatCount.setOnClickListener(TrainSetClickListener(this@TrainSetActivity, 2))
        // Unlike the other areas, music goes through ClickRouter with code 7 and the plan's config
        // data.
        binding.clTrainMusic.setOnClickListener(ClickRouter(7, this@TrainSetActivity, configData))
        binding.clLevel.setOnClickListener(TrainSetClickListener(this@TrainSetActivity, 3))

        // A fixed suffix is appended to the title; a null title shows as the text "null".
        binding.tvTitle.text = "$title\u8bbe\u7f6e"

        // Launched last, after setConfig is filled and the listeners are set.
        lifecycleScope.launch(block = TrainSetLoadCoroutine(this@TrainSetActivity))
    }

    fun startTraining(breatheMusicIsPlay: Boolean) {
        // The save runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch { TrainSetSaver(this@TrainSetActivity, breatheMusicIsPlay).save() }

    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityTrainingSetBinding {
        return ActivityTrainingSetBinding.inflate(inflater)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
