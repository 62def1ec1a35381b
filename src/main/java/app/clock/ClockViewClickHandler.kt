/*
 * Routes a click on ClockActivity by kind. Kind 0 finishes the activity, 1 opens
 * KnowledgeActivity, 2 switches to tab 0, and any other kind switches to tab 1. The clicked view
 * is never read.
 */
package app.clock

import android.view.View
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity
import com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity

class ClockViewClickHandler(
    val context: ClockActivity,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
       when(kind){
           2->{
               // 切换到第一个标签
               ClockActivity.switchTab(context, 0)
           }
           0->{
               // 关闭页面
               context.finish()
           }
           1->{
               // 打开知识页面
               context.startActivity(android.content.Intent(context, KnowledgeActivity::class.java))
           }
           else->{
               // 切换到第二个标签
               ClockActivity.switchTab(context, 1)
           }
       }
    }
}
