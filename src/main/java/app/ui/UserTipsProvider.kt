/*
 * Supplies the user tips string array on every call, read from the resources of whatever d.y()
 * returns.
 */
package app.ui

import com.bumptech.glide.d
import com.cshzm.healthywalking.R

internal object UserTipsProvider : () -> Array<String> {
    override fun invoke(): Array<String> {
        return d.y()
            .resources
            .getStringArray(R.array.user_tips_list)
    }
}
