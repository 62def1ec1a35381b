/*
 * Handles the buttons of the sport target screen, where kind picks the button. Most kinds fill the
 * distance field with a preset value; kind 3 validates and submits it. Submission rounds the input
 * to two decimals and rejects values below 0.1 through com.bumptech.glide.c.c0. Otherwise it calls
 * the view model's updateSportTarget in the activity's lifecycle scope. On Success it posts a
 * TargetNumEvent with the formatted value and goes back, and a Failure leaves the screen
 * unchanged.
 */
package app.sport

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.databinding.ActivitySportTargetBinding
import com.dalbenix.nhealthywalk.event.TargetNumEvent
import com.dalbenix.nhealthywalk.ui.sport.SportTargetActivity
import app.network.Failure
import app.network.Success
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class SportTargetPresetHandler(
    val binding: ActivitySportTargetBinding,
    val activity: SportTargetActivity,
    val kind: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        onPresetClick(view)
    }

    fun onPresetClick(view: View) {
        when (kind) {
            0 -> {
                binding.etTargetDistance.setText("4.00")
                // Moves the cursor to the end of the new text, e.g. position 4 after "4.00", so
                // further typing appends.
                binding.etTargetDistance.setSelection(binding.etTargetDistance.getText().length)
            }
            1 -> {
                binding.etTargetDistance.setText("5.00")
                binding.etTargetDistance.setSelection(binding.etTargetDistance.getText().length)
            }
            2 -> {
                binding.etTargetDistance.setText("10.00")
                binding.etTargetDistance.setSelection(binding.etTargetDistance.getText().length)
            }
            3 -> {
                val text = binding.etTargetDistance.getText().toString()
                // Empty input gets the same message as a value below 0.1.
                if (text.length == 0) {
                    com.bumptech.glide.c.c0(activity, "输入公里数不可小于0.1", 0L, null, 14)
                } else {
                    // Locale.ROOT keeps "." as the decimal separator so format.toFloat() can parse
                    // the string back. Unparseable text becomes 0f and fails the check. Rounding
                    // happens before the comparison, so "0.096" becomes "0.10" and passes, while
                    // "0.094" becomes "0.09" and is rejected.
                    val format = String.format(Locale.ROOT, "%.2f", binding.etTargetDistance.getText().toString().toFloatOrNull() ?: 0f)
                    if (format.toFloat() >= 0.1) {
                        activity.lifecycleScope.launch {
                            // The formatted string is what gets sent, so an input of "3" is
                            // submitted as "3.00".
                            val result = activity.viewModel.updateSportTarget(activity.sportType.toString(), format)
                            when (result) {
                                is Success -> {
                                    EventBus.getDefault().post(TargetNumEvent(format))
                                    activity.onBackPressed()
                                }
                                is Failure -> {}
                            }
                        }
                    } else {
                        com.bumptech.glide.c.c0(activity, "输入公里数不可小于0.1", 0L, null, 14)
                    }
                }
            }
            4 -> {
                binding.etTargetDistance.setText("0.80")
                binding.etTargetDistance.setSelection(binding.etTargetDistance.getText().length)
            }
            5 -> {
                binding.etTargetDistance.setText("1.00")
                binding.etTargetDistance.setSelection(binding.etTargetDistance.getText().length)
            }
            else -> {
                binding.etTargetDistance.setText("2.00")
                binding.etTargetDistance.setSelection(binding.etTargetDistance.getText().length)
            }
        }
    }
}
