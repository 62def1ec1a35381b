/*
 * Fetches the top image of a feed ad, passing bean.topUrl and the host activity to the shared
 * image loader; the result may be null.
 */
package ad.feed

import android.graphics.Bitmap
import ad.init.DeviceStateProvider
import com.ralterix.android.ad.repository.model.FeedBean

/**
 * 负责顶部图片的下载
 */
class TopImageLoader(
    private val host: AdContainerHolder,
    private val bean: FeedBean
) {

    /**
     * 顶部 ImageView 图片下载
     */
    suspend fun load(): Bitmap? {
        val imagLoader = DeviceStateProvider.imageLoader()
        return imagLoader.fetchBitmap(host.getActivity(), bean.topUrl)
    }

}
