/*
 * Checks a value against one of several bean types picked by an integer kind and hands back the
 * same object. Because it is a one-argument function, callers can pass it wherever a mapping
 * function is expected. The companion holds ready-made instances for most kinds.
 */
package app.motion.request

import com.dalbenix.nhealthywalk.api.model.MonthChartBean
import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.api.model.TrainDetailBean

// Casts the value to the bean type chosen by [kind] and returns it unchanged.
public class BeanPassThrough public constructor(public val kind: Int) : Function1<Any, Any?> {

  override operator fun invoke(bean: Any): Any? {
    // A value of the wrong type makes the cast throw ClassCastException. Kinds 3 and 4 both check
    // against SevenDaysBean.
    when(kind) {
      0 -> return bean as MonthChartBean
      1 -> return bean as MotionLogBean
      2 -> return bean as MotionTagBean
      3 -> return bean as SevenDaysBean
      4 -> return bean as SevenDaysBean
      5 -> return bean as TrainDetailBean
      // Kind 6 and any other value, such as 7 or -1, return the input with no type check at all.
      6 -> return bean
      else -> return bean
    }
  }

  /**
   * No shared instance exists for kind 0, so a MonthChartBean check needs BeanPassThrough(0).
   */
  public companion object {
    public val MOTION_LOG: BeanPassThrough = BeanPassThrough(kind = 1)

    public val MOTION_TAG: BeanPassThrough = BeanPassThrough(kind = 2)

    public val SEVEN_DAYS_A: BeanPassThrough = BeanPassThrough(kind = 3)

    public val SEVEN_DAYS_B: BeanPassThrough = BeanPassThrough(kind = 4)

    public val TRAIN_DETAIL: BeanPassThrough = BeanPassThrough(kind = 5)

    public val PLAIN_A: BeanPassThrough = BeanPassThrough(kind = 6)

    public val PLAIN_B: BeanPassThrough = BeanPassThrough(kind = 7)
  }
}
