/*
 * Posts a FlowCompleteEventPoster onto the main screen's container view after a 500 ms delay. Both
 * branches of invoke run the same code, so the variant value makes no difference to what happens.
 */
package ad.workflow

import com.dalbenix.nhealthywalk.databinding.ActivityMainBinding
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import kotlin.jvm.internal.Lambda
import app.main.tasks.FlowCompleteEventPoster

class DelayedMainPost(
    @JvmField val activity: FlowHost,
    @JvmField val variant: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> {
                // The cast throws ClassCastException unless activity is a MainActivity whose
                // binding is an ActivityMainBinding.
                var binding = (activity as MainActivity).binding as ActivityMainBinding
                binding.container.postDelayed(FlowCompleteEventPoster(), 500L)
            }

            else -> {
                var binding = (activity as MainActivity).binding as ActivityMainBinding
                binding.container.postDelayed(FlowCompleteEventPoster(), 500L)
            }
        }
    }
}
