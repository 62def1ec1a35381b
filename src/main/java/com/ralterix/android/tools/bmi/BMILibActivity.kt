/*
 * Shows the BMI calculator screen: initView styles the bar, sets the title, wires the back button
 * and passes the start button to ActivityClickListener with code 4.
 */
package com.ralterix.android.tools.bmi

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import app.util.ClickDelayListener
import com.cshzm.healthywalking.R
import com.gyf.immersionbar.m_2
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import app.ui.loadmore.ActivityClickListener

class BMILibActivity : BaseLibActivity<BaseViewModel<*>>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun initView() {
        m_2.a.a(this)
            .run {
                j.e = true
                h(statusBarSetting)
                d()
            }
        findViewById<TextView>(R.id.tv_title).text = "BMI计算器"
        val back = findViewById<View>(R.id.iv_back)
        // The back listener is given 2000 ms and the view, and its lambda finishes this activity.
        back.setOnClickListener(ClickDelayListener(2000L, back) {
            finish()
        })
        findViewById<View>(R.id.must_start_bmi_any).setOnClickListener(ActivityClickListener(
            this, 4))
    }

    /**
     * Left empty; this screen loads no data here.
     */
    override fun initData() {
    }

    override fun getLayoutId(): Int = R.layout.activity_bmi

    /**
     * Hides the soft keyboard for the window of the given field, passing flags 0; any exception,
     * including a failed service cast, is printed rather than thrown, so callers never crash here.
     */
    fun hideKeyboard(et: EditText) {
        try {
            val imm: InputMethodManager = et.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(et.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Left empty; this screen observes no data.
     */
    override fun initObserver() {
    }
}
