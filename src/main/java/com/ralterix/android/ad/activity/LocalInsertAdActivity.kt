package com.ralterix.android.ad.activity

import ad.init.AdEventListener
import ad.interstitial.LocalInterstitialAd
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.feed.ui.AdLogger
import com.bumptech.glide.Glide
import com.bumptech.glide.HealthWalkUtils
import com.ralterix.android.ad.repository.model.InsertBean

/**
 * Shows an interstitial served by the app backend: the bean (extra [EXTRA_INSERT_BEAN]) gives the
 * image, and a tap on it opens the ad's target; the close button ends the page. The listener
 * parked in [pending] hears the show when the page opens and the close when it goes.
 */
class LocalInsertAdActivity : AppCompatActivity() {

    /** The ad on this page and its listener, handed over by LocalInterstitialAdRequester. */
    class Pending(val ad: LocalInterstitialAd, val listener: AdEventListener)

    private var shown: Pending? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getParcelableExtra exists only from API 33; older versions need the deprecated
        // untyped call.
        val bean = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_INSERT_BEAN, InsertBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_INSERT_BEAN)
        }
        // The page closes before pending is taken, so that listener hears neither a show nor a
        // close.
        if (bean == null) {
            AdLogger.log(TAG, "no insert bean, close.")
            finish()
            return
        }
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.parseColor("#99000000"))
        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener {
            val jumpUrl = bean.jumpUrl
            if (!jumpUrl.isNullOrEmpty()) {
                // A missing jump type is passed on as empty; a missing jump url makes the tap do
                // nothing.
                HealthWalkUtils.jumpByType(this, bean.jumpType ?: "", jumpUrl)
            }
        }
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        val close = TextView(this)
        close.text = "×"
        close.textSize = 28f
        close.setTextColor(Color.WHITE)
        close.gravity = Gravity.CENTER
        close.setOnClickListener { finish() }
        root.addView(close, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        setContentView(root)
        if (!bean.url.isNullOrEmpty()) {
            Glide.with(image).load(bean.url).into(image)
        }
        // pending is taken and cleared in one step, so a later page cannot report the same ad
        // again.
        shown = pending?.also {
            pending = null
            it.listener.onAdEvent(it.ad, 0, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only an ad whose show was reported here gets a close.
        shown?.let { it.listener.onAdClosed(it.ad) }
        shown = null
    }

    companion object {
        const val EXTRA_INSERT_BEAN = "insert_bean"

        private const val TAG = "CJAdSdk.AdLoad.Interstitial"

        /** Set by the requester just before it opens this page. */
        @JvmField
        var pending: Pending? = null
    }
}
