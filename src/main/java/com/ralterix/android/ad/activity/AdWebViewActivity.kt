/*
 * onCreate builds the whole view tree in code. A bar holding a square back button and a title that
 * stretches across the rest sits above a WebView, which fills the remaining height.
 */
package com.ralterix.android.ad.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.ui2.BrowserChromeClient

/**
 * An ad's landing page (extra "url") in a WebView under a bar with a back button and the page's
 * title (BrowserChromeClient mode 2 fills [titleView]). Back steps back through the page history,
 * then closes.
 */
class AdWebViewActivity : AppCompatActivity() {

    /**
     * This is assigned before the chrome client is attached, so it exists before any title can
     * arrive.
     */
    lateinit var titleView: TextView

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sizes are converted from dp to pixels. At density 2 this is 96 px, and it sets both the
        // bar height and the back button's sides.
        val barHeight = dp(48)
        val back = ImageView(this).apply {
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            scaleType = ImageView.ScaleType.CENTER
            // Going through the dispatcher lets the callback registered below choose between
            // stepping back and finishing.
            setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        titleView = TextView(this).apply {
            gravity = Gravity.CENTER_VERTICAL
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            maxLines = 1
        }
        val bar = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(back, LinearLayout.LayoutParams(barHeight, barHeight))
            addView(titleView, LinearLayout.LayoutParams(0, barHeight, 1f))
        }
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            webChromeClient = BrowserChromeClient(this@AdWebViewActivity, 2)
        }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight))
            // A height of 0 with weight 1 gives the WebView all the height left below the bar.
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        setContentView(root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
            }
        })
        // A missing extra loads an empty URL.
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        webView.destroy()
        super.onDestroy()
    }

    /**
     * toInt drops any fraction. For example, 48 dp at density 2.625 gives 126 px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
