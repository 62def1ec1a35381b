package androidx.constraintlayout.helper.widget

import com.dalbenix.nhealthywalk.databinding.ActivitySportsRecordBinding
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportsRecordActivity

/**
 * The minified build's merged Runnable under this name: work a screen posts to run after layout
 * or after a delay, picked by kind; host is that screen.
 */
class a_2(private val host: Any, private val kind: Int) : Runnable {

    override fun run() {
        // An unknown kind throws only when the runnable runs, not when it is posted.
        when (kind) {
            // The calendars have their first page of dates: title them with its month.
            10 -> (host as HealthCheckInFragment).updateMonthTitle()
            11 -> (host as DiaryActivity).updateMonthTitle()
            // One second after the distance target is reached the session is ended.
            12 -> (host as SportActivity).showStopDialog()
            // The tab of the sport type the screen was opened with is selected.
            14 -> {
                val activity = host as SportsRecordActivity
                // Throws ClassCastException unless the screen's binding is an
                // ActivitySportsRecordBinding.
                val binding = activity.getBinding() as ActivitySportsRecordBinding
                // getTabAt returns null for a sportType outside the tabs, and then nothing
                // happens.
                val tab = binding.tabLayout.getTabAt(activity.sportType)
                // The first tab was selected when it was added, before the tab listener: selecting
                // it again is a reselect the listener ignores, so its first page is loaded here.
                if (tab?.isSelected == true) activity.loadData2() else tab?.select()
            }
            else -> throw IllegalArgumentException("no action for kind $kind")
        }
    }
}
