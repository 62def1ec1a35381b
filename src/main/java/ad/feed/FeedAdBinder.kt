/*
 * Downloads the two images of a feed ad at the same time and then builds the ad's views on screen.
 * bind starts TopImageLoader and MainImageLoader on the IO dispatcher and waits for both. It then
 * shows host.container with adView as its only child and hands each bitmap to the shared image
 * loader for its ImageView. Next it inflates the bean's layout into container and posts a delayed
 * task built from the listeners. Any exception is logged rather than rethrown, and a failed
 * download ends bind before host.container is changed.
 */
package ad.feed

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import ad.init.AdEventListener
import ad.init.DeviceStateProvider
import app.feed.ui.AdLogger
import app.feed.ui.ErrorLogger
import app.feed.ui.ScreenMetrics
import com.ralterix.android.ad.repository.model.FeedBean
import feedview.FeedViewBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 从 FeedAdBean 中下载图片，绑定到 UI 上去
 */
class FeedAdBinder(
    private val scope: CoroutineScope,
    private val host: AdContainerHolder,
    private val adView: View,
    private val imageView1: ImageView,
    private val bean: FeedBean,
    private val imageView2: ImageView,
    private val container: FrameLayout,
    private val callback: AdEventListener,
    private val closeCallback: AdEvent
) {

    /**
     * The async blocks switch to IO, but every step after awaitAll resumes on the caller's
     * dispatcher, so bind must be called where views may be touched.
     */
    suspend fun bind() {

        // Both downloads start here, before the try, so they run in parallel and the second does
        // not wait for the first.
        val deferred1: Deferred<Bitmap?> = scope.async(Dispatchers.IO) {
            TopImageLoader(host, bean).load()
        }
        val deferred2: Deferred<Bitmap?> = scope.async(Dispatchers.IO) {
            MainImageLoader(host, bean).load()
        }

        try {

            AdLogger.log(
                "CJAdSdk.AdLoad.Feed",
                "start to download images from FeedAdBean."
            )

            // awaitAll keeps argument order, so index 0 is the top image and index 1 the main one;
            // if either load throws, awaitAll throws and control jumps to the catch.
            val images = awaitAll(deferred1, deferred2)

            AdLogger.log(
                "CJAdSdk.AdLoad.Feed",
                "download images from FeedAdBean completed ."
            )

            //图片下载完成，构建view
            host.container.visibility = View.VISIBLE
            // Clearing first means repeated binds never stack ad views: adView ends up as the
            // container's only child.
            host.container.removeAllViews()
            ScreenMetrics.placeView(adView)
            host.container.addView(adView)

            val imageLoader = DeviceStateProvider.imageLoader()
            // The GIF flag is true only for a non-null URL that ends exactly in ".gif": "a.gif"
            // gives true, while "a.GIF" or a null topUrl gives false.
            imageLoader.loadBitmap(
                images.getOrNull(0), imageView1,
                bean.topUrl
                    ?.endsWith(
                        ".gif"
                    ) == true
            )

            DeviceStateProvider.imageLoader().loadBitmap(
                images.getOrNull(1),
                imageView2, bean.url?.endsWith(".gif") == true
            )

            val resId: Int = bean.layoutRes
            val builder = FeedViewBuilder()


            val inflater = LayoutInflater.from(host.getActivity())

            // The layout resource comes from the bean and is inflated with the host activity's
            // inflater; the result goes into container, not host.container.
            val view = builder.inflate(inflater, resId)
            builder.bind(host.getActivity(), bean)
            container.addView(view)
            // The task runs 350 ms later through the container's message queue, after all the
            // views above have been added.
            host.container.postDelayed(
                androidx.room.e_2(
                    8,
                    callback,
                    closeCallback,
                    host
                ), 350L
            )
        } catch (e: Exception) {

            // Catches every Exception subclass, so a failure in a download or in a view step never
            // reaches the caller.
            ErrorLogger.tag(
                "CJAdSdk.AdLoad.Feed"
            )
            ErrorLogger.error(e)

        }
    }
}
