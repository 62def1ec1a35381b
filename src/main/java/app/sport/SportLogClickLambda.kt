/*
 * Click handler for SportLogActivity. Kind 0 toggles the tag layout, and every other kind calls
 * onBackPressed.
 */
package app.sport

import android.view.View
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity

public open class SportLogClickLambda(
  private final val activity: SportLogActivity,
  private final val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    // The argument must be a View. Any other value, including null, throws ClassCastException
    // before anything is done.
    val view: View = p1 as View
    when(kind) {
      0 -> {
        when(kind) {
          0 -> {
            this.activity.toggleTagLayout()
          }
          else -> {
            this.activity.onBackPressed()
          }
        }
      }
      else -> {
        when(kind) {
          0 -> {
            this.activity.toggleTagLayout()
          }
          else -> {
            this.activity.onBackPressed()
          }
        }
      }
    }
  }
}
