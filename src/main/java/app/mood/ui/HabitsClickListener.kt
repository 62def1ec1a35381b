/*
 * Dispatches clicks on the habits screen by type. Type 0 finishes the activity. Types 1 and 2
 * replace the fragment container with AddHabitsFragment or EditHabitsFragment and add a back-stack
 * entry. Type 3 or higher receives an item position and records a check-in: it stamps the habit
 * with the value from d.Q(), raises its count, reserialises the list under the habit-list key and
 * runs FragmentCallback 17.
 */
package app.mood.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import callback.FragmentCallback
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.HabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import json.GsonUtils

/**
 * Habits 点击监听
 */
class HabitsClickListener(
    val fragment: HabitsFragment,
    val type: Int
) : (Any?) -> Unit {
    fun onClick(view: View) {
        when (type) {
            0 -> {
                fragment.requireActivity().finish()
            }
            1 -> {
                val activity: FragmentActivity = fragment.requireActivity()
                val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fragment_container, AddHabitsFragment())
                transaction.setReorderingAllowed(true)
                // The back-stack entry lets the pushed screens return here through
                // popBackStackImmediate in their type-0 listeners.
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }
            else -> {
                val activity: FragmentActivity = fragment.requireActivity()
                val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fragment_container, EditHabitsFragment())
                transaction.setReorderingAllowed(true)
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (type) {
            0, 1, 2 -> {
                onClick(p1 as View)
            }
            else -> {
                val position = (p1 as Number).toInt()
                val vm: MoodViewModel = fragment.viewModel.value as MoodViewModel
                val r = FragmentCallback(fragment, 17)
                val a = vm.habits
                // A position past the end is ignored, and the callback is then skipped too.
                if (position < a.size) {
                    // A habit is counted at most once per d.Q() value. For example, date "" with
                    // count 0 becomes count 1 and gets the current date. A second tap with the
                    // same value changes nothing, but the callback still runs.
                    if (a[position].date == "" || a[position].date != com.bumptech.glide.d.Q()) {
                        a[position].date = com.bumptech.glide.d.Q()
                        a[position].count++
                        // Save list
                        val json = GsonUtils.toJson(a)
                        com.bumptech.glide.d.Y(json, "NSTEP_HABITS_LIST")
                    }
                    r.invoke()
                }
            }
        }
    }
}
