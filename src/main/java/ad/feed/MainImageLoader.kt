/*
 * Fetches the main image of a feed ad: bean.url is loaded by the shared image loader in the host
 * activity's context, giving a Bitmap or null.
 */
package ad.feed

import android.graphics.Bitmap
import ad.init.DeviceStateProvider
import com.ralterix.android.ad.repository.model.FeedBean

class MainImageLoader(
    private val host: AdContainerHolder,
    private val bean: FeedBean
) {

    /**
     * 主体 ImageView 图片下载
     */
    suspend fun load(): Bitmap? {
        val imageLoader = DeviceStateProvider.imageLoader()
        // 下载器负责把远端图片转换成内存中的 Bitmap。
        return imageLoader.fetchBitmap(host.getActivity(), bean.url)
    }

}
