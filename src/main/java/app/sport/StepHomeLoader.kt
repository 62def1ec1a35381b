/*
 * Sends one motion-log query to the fragment's viewModel, passing the value of n6.c.J() as text in
 * the third argument between fixed strings.
 */
package app.sport

import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment

suspend fun HappyStepHomeFragment.loadStepHome() {
    val time = n6.c.J()
    val result = viewModel.queryMobileMotionLogPassthrough("0", "3", time.toString(), "0", "0")
    if (result is Success) {
    } else if (result is Failure) {
    }
}
