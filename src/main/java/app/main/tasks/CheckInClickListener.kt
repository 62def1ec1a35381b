/*
 * Serves as one callback with several roles on the health check-in screen, the role fixed by
 * actionIndex at construction. For every index but 2 the argument must be a View: the click either
 * pages the calendar one step back or forward and then refreshes the month title, or asks AdLoader
 * for an ad, passing a new listener built with index 2 as the result callback. With index 2 the
 * argument must be a Number, and a negative value launches HealthCheckInJob in the fragment's
 * lifecycle scope.
 */
package app.main.tasks

import ad.init.AdLoader
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.task.ActionLambda
import com.dalbenix.nhealthywalk.databinding.FragmentHealthCheckInBinding
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import kotlinx.coroutines.launch

class CheckInClickListener(
    private val fragment: HealthCheckInFragment,
    private val actionIndex: Int // 0: previous page, 1: next page, 2: ad result, other: ad request
) : (Any) -> Unit {
    
    private val weekState = z5.b.WEEK

    override fun invoke(value: Any) {
        when (actionIndex) {
            2 -> {
                // Only a negative result starts the job; zero or positive values do nothing, and a
                // non-Number argument makes the cast throw.
                if ((value as Number).toInt() < 0) {
                    fragment.lifecycleScope.launch(block = HealthCheckInJob(fragment))
                }
            }
            else -> handleClick(value as View)
        }
    }

    private fun handleClick(view: View) {
        when (actionIndex) {
            0 -> {
                // Prev
                val binding = fragment.binding as FragmentHealthCheckInBinding
                val calendarView = binding.nCalendar
                // When `f` equals weekState the paging goes to `a`, otherwise to `b_3`; either way
                // `w` is set to 3 before an animated move by one item.
                if (calendarView.f == weekState) {
                    val weekCal = calendarView.a
                    weekCal.w = 3
                    weekCal.setCurrentItem(weekCal.currentItem - 1, true)
                } else {
                    val monthCal = calendarView.b_3
                    monthCal.w = 3
                    monthCal.setCurrentItem(monthCal.currentItem - 1, true)
                }
                fragment.updateMonthTitle()
            }
            1 -> {
                // Next
                val binding = fragment.binding as FragmentHealthCheckInBinding
                val calendarView = binding.nCalendar
                if (calendarView.f == weekState) {
                    val weekCal = calendarView.a
                    weekCal.w = 3
                    weekCal.setCurrentItem(weekCal.currentItem + 1, true)
                } else {
                    val monthCal = calendarView.b_3
                    monthCal.w = 3
                    monthCal.setCurrentItem(monthCal.currentItem + 1, true)
                }
                fragment.updateMonthTitle()
            }
            else -> {
                // Request Ad
                AdLoader.requestAd(2, fragment.requireActivity(), ActionLambda(fragment, 12), CheckInClickListener(fragment, 2))
            }
        }
    }
}
