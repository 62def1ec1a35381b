/*
 * A no-argument click action whose kind code fixes how owner, value and extra are read. Kind 0
 * clocks in for a sport type in the background and opens the clock detail only on success. Kinds 1
 * and 2 pass value and a title string straight to the sport choice screen, and kinds 3 and 4 look
 * up a tag item by adapter position and pass its id and name. Any other kind refreshes the water
 * page and then runs a callback.
 */
package app.clock

import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem
import com.dalbenix.nhealthywalk.ui.clock.ClockDetailActivity
import com.dalbenix.nhealthywalk.ui.clock.ClockFragment
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.SportCatalogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportCatalogFragment
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment
import com.dalbenix.nhealthywalk.ui.water.HappyWaterFragment

import app.network.Failure
import app.network.Success

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 按 kind 分派的点击动作：
 * 打卡后进入详情、跳转运动选择或目录页、刷新饮水页并回调
 */
class SportClickAction(val owner: Any, val value: Int, val extra: Any, val kind: Int) :
    () -> Unit {
    /**
     * The argument order differs from the primary constructor: the fragment becomes owner, type
     * becomes value, and the callback becomes extra. Kind is fixed at 5, which reaches the
     * fallback.
     */
    constructor(type:Int,fragment: HappyWaterFragment, action: () -> Unit):this(fragment, type, action, 5)

    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = owner as ClockFragment
                val title = extra as String
                // Launched in the fragment's lifecycleScope, so the request and the navigation are
                // cancelled if the fragment is destroyed first.
                fragment.lifecycleScope.launch {
                    val model = fragment.viewModel.value as ClockViewModel
                    // value is passed as the sport type to clock in, then reused as the detail
                    // screen's type, and a Failure opens nothing.
                    when (val result = withContext(Dispatchers.IO) { ClockInCreator(model, value) }) {
                        is Success -> {
                            ClockDetailActivity.start(fragment.requireContext(), value, title)
                        }

                        is Failure -> {
                        }
                    }
                }
            }
            1 -> {
                val fragment = owner as HWHomeFragment
                val key = extra as String
                val detailIntent =
                    Intent(fragment.activity, SportChooseActivity::class.java)
                // Both home fragments send the same two extras, and MotionKey carries value
                // unchanged.
                detailIntent.putExtra("MotionKey", value)
                detailIntent.putExtra("SportTypeTitleKey", key)
                fragment.startActivity(detailIntent)
            }
            2 -> {
                val fragment = owner as HappyStepHomeFragment
                val key = extra as String
                val detailIntent =
                    Intent(fragment.activity, SportChooseActivity::class.java)
                detailIntent.putExtra("MotionKey", value)
                detailIntent.putExtra("SportTypeTitleKey", key)
                fragment.startActivity(detailIntent)
            }
            3 -> {
                // Here value is a position in the adapter's data list: an index outside it throws,
                // and an element that is not a MotionTagBeanItem fails the cast.
                val motionTagBean = (owner as BaseQuickAdapter<*, *>).data[value] as MotionTagBeanItem
                val fragment = extra as SportCatalogFragment
                val detailIntent =
                    Intent(fragment.activity, SportCatalogActivity::class.java)
                detailIntent.putExtra("MotionKey", motionTagBean.id)
                detailIntent.putExtra("SportTypeTitleKey", motionTagBean.name)
                fragment.startActivity(detailIntent)
            }
            4 -> {
                val motionTagBean = (owner as BaseQuickAdapter<*, *>).data[value] as MotionTagBeanItem
                val fragment = extra as SportTypeFragment
                val detailIntent =
                    Intent(fragment.activity, SportChooseActivity::class.java)
                detailIntent.putExtra("MotionKey", motionTagBean.id)
                detailIntent.putExtra("SportTypeTitleKey", motionTagBean.name)
                fragment.startActivity(detailIntent)
            }
            else -> {
                // Runs for kind 5 and any other unlisted kind, and the callback runs only after
                // refreshWaterInfo returns.
                com.bumptech.glide.d.e0(value)
                val fragment = owner as HappyWaterFragment
                fragment.refreshWaterInfo()
                (extra as () -> Unit).invoke()
            }
        }
    }

}
