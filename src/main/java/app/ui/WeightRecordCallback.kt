/*
 * Works in two modes. Type 0 takes the edited String: when initialState is true it is treated as
 * weight, filling binding j, passing a success message to c0 and reloading the page; otherwise it
 * fills binding i as height. Both paths end with refreshData. Any other type writes into a Bundle:
 * initialState goes under isWeight, and the activity argument, cast to String, goes under data.
 */
package app.ui

import android.os.Bundle
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity

open class WeightRecordCallback(
    private val callbackType: Int,
    private val activity: Any,
    private val initialState: Boolean
) : Function1<Any?, Unit> {
    
    override fun invoke(p1: Any?) {
        when (callbackType) {
            0 -> {
                // Result of editing the weight or the height
                val dateWeight = p1 as String
                val weightRecordActivity = activity as WeightRecordActivity
                if (initialState) {
                    weightRecordActivity.getBinding().j.setText(dateWeight)
                    com.bumptech.glide.c.c0(weightRecordActivity, "体重记录保存成功！", 0L, null, 14)
                    weightRecordActivity.loadPage(true)
                } else {
                    weightRecordActivity.getBinding().i.setText(dateWeight)
                    com.bumptech.glide.c.c0(weightRecordActivity, "身高修改成功!", 0L, null, 14)
                }
                weightRecordActivity.refreshData()
            }
            else -> {
                // Bundle callback
                val bundle = p1 as Bundle
                bundle.putBoolean("isWeight", initialState)
                bundle.putString("data", activity as String)
            }
        }
    }
}
