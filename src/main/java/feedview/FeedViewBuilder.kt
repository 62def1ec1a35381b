package feedview

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bumptech.glide.HealthWalkUtils
import com.ralterix.android.ad.repository.model.FeedBean

/**
 * Builds the button part of a local feed ad: the template the backend names ([inflate] with its
 * layout; a plain "查看详情" button when it names none the app has), coloured from the ad's bean
 * and opening the ad's target on a tap ([bind]).
 */
class FeedViewBuilder {
    private var view: View? = null

    fun inflate(inflater: LayoutInflater, resId: Int): View {
        val built = try {
            // A resId of 0 means no layout, so inflate is skipped and the fallback button is used.
            if (resId != 0) inflater.inflate(resId, null, false) else null
        } catch (e: Resources.NotFoundException) {
            // A layout id this build lacks also falls back instead of crashing.
            null
        } ?: TextView(inflater.context).apply {
            text = "查看详情"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            // 24 raw pixels top and bottom, not dp.
            setPadding(0, PADDING, 0, PADDING)
        }
        view = built
        return built
    }

    fun bind(activity: Activity, bean: FeedBean) {
        // bind before inflate does nothing, because there is no view to colour or make clickable.
        val target = view ?: return
        // An empty or malformed colour leaves the view's own background in place.
        parseColor(bean.buttonColor)?.let { target.setBackgroundColor(it) }
        target.setOnClickListener {
            val jumpUrl = bean.jumpUrl
            if (!jumpUrl.isNullOrEmpty()) {
                HealthWalkUtils.jumpByType(activity, bean.jumpType ?: "", jumpUrl)
            }
        }
    }

    private fun parseColor(color: String?): Int? =
        if (color.isNullOrEmpty()) null else runCatching { Color.parseColor(color) }.getOrNull()

    private companion object {
        const val PADDING = 24
    }
}
