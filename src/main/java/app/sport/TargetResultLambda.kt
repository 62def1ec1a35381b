/*
 * Handles the result of a target reward ad. A negative resultCode passes code to one of d.e0, d.d0
 * or d.c0, chosen by kind. It then refreshes the fragment's target texts and calls the callback,
 * while a zero or positive result does nothing.
 */
package app.sport

import com.bumptech.glide.d
import com.dalbenix.nhealthywalk.ui.sport.TargetFragment

public final class TargetResultLambda(
  private final val code: Int,
  private final val fragment: TargetFragment,
  private final val callback: () -> Unit,
  private final val kind: Int,
) : (Int) -> Unit {
  override fun invoke(resultCode: Int) {
    // kind picks which target value gets stored for this result
    when(kind) {
      // The do-while(false) runs its body exactly once. d.e0 runs before updateTargetTexts, and
      // callback runs last, so the callback comes after the texts are refreshed.
      0 ->       do {
        if (resultCode < 0) {
          d.e0(code)
          fragment.updateTargetTexts()
          callback()
        }
      } while(false)
      1 ->         do {
        if (resultCode < 0) {
          d.d0(code)
          fragment.updateTargetTexts()
          callback()
        }
      } while(false)
      else ->         do {
        if (resultCode < 0) {
          d.c0(code)
          fragment.updateTargetTexts()
          callback()
        }
      } while(false)
    }
  }
}
