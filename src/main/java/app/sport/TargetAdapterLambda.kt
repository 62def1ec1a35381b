/*
 * Supplies values on demand: kind 0 builds a new TargetAdapter for the health-tip item layout on
 * each call, and any other kind reads the user_tips_list2 string array. The companion object keeps
 * one shared instance for each kind.
 */
package app.sport

import com.bumptech.glide.d
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.ui.sport.TargetAdapter

public final class TargetAdapterLambda(
  private final val kind: Int,
) : () -> Any? {
  override fun invoke(): Any? = when(kind) {
        0 -> {
          TargetAdapter(R.layout.item_health_tip, null)
        }
        else -> {
          d.y().resources.getStringArray(R.array.user_tips_list2)
        }
      }

  public companion object {
    @JvmField
    public val adapterProvider: TargetAdapterLambda = TargetAdapterLambda(0)

    @JvmField
    public val tipsProvider: TargetAdapterLambda = TargetAdapterLambda(1)
  }
}
