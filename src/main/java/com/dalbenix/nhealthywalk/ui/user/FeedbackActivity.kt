/*
 * Shows a feedback form. System back and the back icon both leave through hideKeyboardAndFinish.
 * initView pads the root below the status bar and attaches watchers to the content and contact
 * fields. The submit button's clicks go through ClickRouter. The companion's updateCommitButton
 * enables and restyles that button only while the content field holds text.
 */
package com.dalbenix.nhealthywalk.ui.user

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.addCallback
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.ActivityFeedbackBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import util.AppUtils
import ad.AdLoader
import app.ui.FeedbackCounterWatcher
import app.ui.FeedbackWatcher
import statusbar.StatusBarUtils
import viewext.ClickUtils
import app.ui.callbacks.ClickRouter

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    override fun loadData() {
        // 处理返回按钮
        onBackPressedDispatcher.addCallback {
            hideKeyboardAndFinish()
        }
        
        AdLoader.loadInterstitialAd(14, this, null, null)
    }

    override fun initView() {
        val root = binding.root // 获取根布局
        // The root's top padding becomes the status bar height plus B(10); the left, right and
        // bottom paddings keep their layout values.
        val topPadding = StatusBarUtils.getHeight(this) + com.bumptech.glide.c.B(10)
        root.setPadding(root.paddingLeft, topPadding, root.paddingRight, root.paddingBottom)
        val tvSize: TextView = findViewById(R.id.tv_size)
        binding.etContent.addTextChangedListener(FeedbackCounterWatcher(this, tvSize))

        // 监听联系方式输入
        binding.etContact.addTextChangedListener(FeedbackWatcher(this))

        // 处理返回按钮点击事件
        ClickUtils.setOnThrottledClick(200L, binding.ivBack) {
            hideKeyboardAndFinish()
        }

        binding.btCommit.setOnClickListener(ClickRouter(8, binding, this))
    }

    fun hideKeyboardAndFinish() {
        AppUtils.hideKeyboard(this)
        finish()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(inflater)
    }

    companion object {

        private const val DEFAULT_INT = 0

        // 更新按钮背景和可点击性
        fun updateCommitButton(activity: FeedbackActivity) {
            // Length counts the characters of the current text. For "ab" it is 2, which enables
            // the button; for "" it is 0, which disables it.
            val contentLength = activity.binding.etContent.text.toString().length
            val isContentEntered = contentLength > DEFAULT_INT

            val btCommit = activity.binding.btCommit
            val shapeBuilder = btCommit.shapeBuilder

            // With no shape builder, only the enabled state below changes.
            shapeBuilder?.let {
                it.b = Color.parseColor(if (isContentEntered) "#FF387EE7" else "#FFBCD3F4")
                it.c(btCommit)
            }

            btCommit.isEnabled = isContentEntered
        }
    }
}
