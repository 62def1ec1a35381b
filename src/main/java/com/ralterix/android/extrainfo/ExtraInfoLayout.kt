package com.ralterix.android.extrainfo

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import app.ui.callbacks.ClickRouter
import com.dalbenix.nhealthywalk.databinding.ItemExtraInfoBinding

/**
 * The block of extra information on an about page: one row (item_extra_info) per entry, its title
 * and its text; a row whose entry has a link hands the entry to the link listener when tapped. Empty (and gone)
 * until entries are set.
 */
class ExtraInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** One entry: a title, a text and an optional link. */
    @Keep
    data class ExtraInfo(
        val title: String? = null,
        val content: String? = null,
        val link: String? = null,
    )

    init {
        orientation = VERTICAL
        /**
         * Hidden until setExtraInfo gets at least one entry, so an empty block takes no space.
         */
        visibility = GONE
    }

    /** Shows [entries], replacing any shown before; taps on a linked row go to [onLinkClick]. */
    fun setExtraInfo(entries: List<ExtraInfo>, onLinkClick: (ExtraInfo) -> Unit) {
        // Clears earlier rows so that repeated calls don't stack them.
        removeAllViews()
        // 12 dp on each side and half that above and below. For example, on a 3x screen this gives
        // 36 px and 18 px.
        val padding = dp(12f)
        val inflater = LayoutInflater.from(context)
        for (entry in entries) {
            // Each entry is one row of the module's item layout, holding the entry's text.
            val item = ItemExtraInfoBinding.inflate(inflater, this, false).root
            val row = TextView(context)
            row.gravity = Gravity.CENTER_VERTICAL
            row.minHeight = dp(44f)
            row.setPadding(padding, padding / 2, padding, padding / 2)
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            row.setTextColor(if (entry.link.isNullOrEmpty()) Color.parseColor("#333333") else Color.parseColor("#387EE7"))
            // Empty or null parts are dropped, so a title alone shows no separator, and an entry
            // with neither part gives a blank row.
            row.text = listOfNotNull(entry.title?.takeIf { it.isNotEmpty() }, entry.content?.takeIf { it.isNotEmpty() })
                .joinToString("：")
            if (!entry.link.isNullOrEmpty()) {
                // Only rows with a link get a listener; the entry is handed on as it is.
                row.setOnClickListener(ClickRouter(6, onLinkClick, entry))
            }
            item.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            addView(item)
        }
        // Shown only when there are rows, so an empty list hides the block again.
        visibility = if (entries.isEmpty()) GONE else VISIBLE
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}
