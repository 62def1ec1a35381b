/*
 * Click callback that switches the double-log screen between its two tabs: tabIndex 0 selects the
 * first, any other value the second. Each branch sets all eight properties, so one click fully
 * sets the state whichever tab was showing before.
 */
package app.sport

import android.view.View
import com.dalbenix.nhealthywalk.databinding.ActivitySportDoubleLogBinding

class TabSelectionClickListener(
    private val binding: ActivitySportDoubleLogBinding,
    private val tabIndex: Int
) : (View) -> Unit {
    private fun updateTabSelection(v: View) {
        when (tabIndex) {
            0 -> {
                binding.firstTabTitle.isSelected = true
                // The selected title grows to 24 and the other shrinks to 18, in sp, the unit the
                // textSize setter uses.
                binding.firstTabTitle.textSize = 24.0f
                binding.firstTabIndicator.visibility = View.VISIBLE
                binding.secondTabTitle.isSelected = false
                binding.secondTabTitle.textSize = 18.0f
                // Indicators use INVISIBLE so the hidden one keeps its space, while content uses
                // GONE to drop the hidden page from layout.
                binding.secondTabIndicator.visibility = View.INVISIBLE
                binding.firstTabContent.visibility = View.VISIBLE
                binding.secondTabContent.visibility = View.GONE
            }
            else -> {
                binding.firstTabTitle.isSelected = false
                binding.firstTabTitle.textSize = 18.0f
                binding.firstTabIndicator.visibility = View.INVISIBLE
                binding.secondTabTitle.isSelected = true
                binding.secondTabTitle.textSize = 24.0f
                binding.secondTabIndicator.visibility = View.VISIBLE
                binding.firstTabContent.visibility = View.GONE
                binding.secondTabContent.visibility = View.VISIBLE
            }
        }
    }

    override fun invoke(v: View) = updateTabSelection(v)
}
