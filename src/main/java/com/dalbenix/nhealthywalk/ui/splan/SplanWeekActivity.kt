/*
 * Edits which of seven days are on. The Boolean list in the "SPLAN_WEEK" extra seeds checkboxes
 * ckWeek0 to ckWeek6 by index. Tapping a row flips its box, and the back button hands off to
 * ClickAction kind 27. An ad reloads into adContainer on every resume.
 */
package com.dalbenix.nhealthywalk.ui.splan

import ad.init.AdLoader
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.ui3.ClickAction
import com.dalbenix.nhealthywalk.databinding.ActivitySplanWeekBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import utils.ClickUtils

class SplanWeekActivity : BaseActivity<ActivitySplanWeekBinding>() {

    lateinit var weekEnableMap: ArrayList<Boolean>

    override fun onResume() {
        super.onResume()

        binding.run {
            AdLoader.loadAd(this@SplanWeekActivity, adContainer)
        }

    }

    override fun loadData() {
        // The extra must be present and hold at least seven entries: a missing extra makes the
        // cast throw, and a shorter list fails at the first missing index.
        weekEnableMap = intent.getSerializableExtra("SPLAN_WEEK") as ArrayList<Boolean>
        binding.run {
            ckWeek0.isChecked = weekEnableMap[0]
            ckWeek1.isChecked = weekEnableMap[1]
            ckWeek2.isChecked = weekEnableMap[2]
            ckWeek3.isChecked = weekEnableMap[3]
            ckWeek4.isChecked = weekEnableMap[4]
            ckWeek5.isChecked = weekEnableMap[5]
            ckWeek6.isChecked = weekEnableMap[6]
        }
    }

    override fun initView() {
        binding.run {
            // Back returns the checked days to SplanCreateActivity (ClickAction kind 27).
            ClickUtils.singleClick(200L, ivBack, ClickAction(this@SplanWeekActivity, 27))
            // A row click, passed through ClickUtils.singleClick with 200 ms, changes only the
            // checkbox and not weekEnableMap, so the boxes hold the current choice.
            ClickUtils.singleClick(200L, srlWeek0) { ckWeek0.isChecked = !ckWeek0.isChecked }
            ClickUtils.singleClick(200L, srlWeek1) { ckWeek1.isChecked = !ckWeek1.isChecked }
            ClickUtils.singleClick(200L, srlWeek2) { ckWeek2.isChecked = !ckWeek2.isChecked }
            ClickUtils.singleClick(200L, srlWeek3) { ckWeek3.isChecked = !ckWeek3.isChecked }
            ClickUtils.singleClick(200L, srlWeek4) { ckWeek4.isChecked = !ckWeek4.isChecked }
            ClickUtils.singleClick(200L, srlWeek5) { ckWeek5.isChecked = !ckWeek5.isChecked }
            ClickUtils.singleClick(200L, srlWeek6) { ckWeek6.isChecked = !ckWeek6.isChecked }
        }
    }


    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return ActivitySplanWeekBinding.inflate(inflater)
    }
}
