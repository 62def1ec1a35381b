package com.ralterix.android.tools.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base screen of the in-house tools library (the BMI calculator): shows the layout of
 * [getLayoutId], then sets up its views, observers and data, in that order.
 */
abstract class BaseLibActivity<VM : BaseViewModel<*>> : AppCompatActivity() {

    /** Whether the status bar text is dark (handed to ImmersionBar by the screens). */
    open val statusBarSetting: Boolean = true

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before initView, so views can be looked up there.
        setContentView(getLayoutId())
        initView()
        // Observers are in place before initData, so nothing it loads is missed.
        initObserver()
        initData()
    }
}
