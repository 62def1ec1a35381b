/*
 * One callback type whose constructor kind picks the behaviour. Kind 0 treats its argument as an
 * ad and refreshes the fragment's ad container. Any other kind treats the argument as a View and
 * starts an activity through onClick.
 */
package app.ui2

import ad.init.Ad
import android.content.Intent
import android.view.View
import app.util.ViewUtils
import com.dalbenix.nhealthywalk.databinding.FragmentTabRecordBinding
import com.dalbenix.nhealthywalk.ui.TabRecordFragment
import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity

/**
 * kind=0 接收 Ad 参数并处理广告容器；其余 kind 接收 View 参数，用于导航按钮点击。
 */
class ClickHandler(
    private val fragment: TabRecordFragment,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // The cast only checks the argument's type; the ad value itself is not used
                // afterwards.
                val ad = p1 as Ad
                ViewUtils.refresh(((fragment.binding as FragmentTabRecordBinding).run { this.adContainer }))
            }
            else -> onClick(p1 as View)
        }
    }

    /**
     * 导航点击：kind=1 跳转到 UserInfoActivity，其余跳转到 LoginActivity。
     */
    fun onClick(view: View) {
        when (kind) {
            1 -> fragment.startActivity(Intent(fragment.activity, UserInfoActivity::class.java))
            else -> fragment.startActivity(Intent(fragment.activity, LoginActivity::class.java))
        }
    }
}
