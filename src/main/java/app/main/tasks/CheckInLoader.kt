/*
 * Loads the check-in summary through ClockRefreshThree on the IO dispatcher and shows it on the
 * check-in fragment. On Success it fills the consecutive and total day counts, switches the day
 * binder into check-in mode, hands the dates of checked entries to the calendar and redraws both
 * of its pages. On Failure the error message is passed to a helper. The views are touched after
 * withContext returns, so the caller must resume on the main thread with the binding in place.
 */
package app.main.tasks

import app.clock.ClockRefreshThree
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.CheckInInfoBean
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.databinding.FragmentHealthCheckInBinding
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import com.necer.calendar.NCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HealthCheckInFragment.loadCheckIn() {
    val viewModel = lazyViewModel.value as ClockViewModel
    
    val result = withContext(Dispatchers.IO, ClockRefreshThree(viewModel))

    if (result is Success) {
        val infoBean = result.data as CheckInInfoBean
        
        val binding = this.binding as FragmentHealthCheckInBinding
        
        binding.tvConsecutiveDays.setText(infoBean.consecutiveDays.toString())
        
        binding.tvTotalDays.setText(infoBean.totalDays.toString())

        val adapter = this.calendarAdapter.value as CheckInDayViewBinder
        // Set before the checked dates are applied, so the redraw at the end of this branch runs
        // with check-in mode on.
        adapter.checkInMode = true

        val calendarList = infoBean.calendar
        
        // Collect the checked days that carry a date
        val validDates = ArrayList<CheckInInfoBean.Calendar>()
        for (cal in calendarList) {
            // A checked entry with a null or empty date is dropped, as is any unchecked entry.
            if (cal.checked && !cal.date.isNullOrEmpty()) {
                validDates.add(cal)
            }
        }

        val mapped = ArrayList<String?>(validDates.size)
        for (cal in validDates) {
            mapped.add(cal.date)
        }

        val calendarView: NCalendar = binding.nCalendar
        calendarView.setCheckedDates(mapped)

        // Redraw the month and week pages
        calendarView.b_3.i()
        calendarView.a.i()
    } else if (result is Failure) {
        com.bumptech.glide.c.b0(this, result.error.message)
    }
}
