package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.ui.main.TabSwitchInsertAdViewModel

/**
 * Marks the tab at index as having no ad shown, so a later switch to it may show one again.
 */
class MainActivityTabAdResetAction(
    private val activity: MainActivity,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        val tabInsertAdViewModel = activity.tabSwitchViewModel.value as TabSwitchInsertAdViewModel
        val map = tabInsertAdViewModel.tabAdShown
        map.put(index, false)
    }
}
