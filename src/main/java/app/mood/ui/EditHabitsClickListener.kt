/*
 * Handles the edit-habits screen by type. Type 0 pops the back stack. Any other type replaces the
 * view model's habits with the adapter's current data and serialises the list to JSON. It then
 * passes that JSON to d.Y under the habit-list key and runs FragmentCallback 16.
 */
package app.mood.ui

import android.view.View
import callback.FragmentCallback
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import json.GsonUtils

class EditHabitsClickListener(
    val fragment: EditHabitsFragment,
    val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            }

            else -> {
                val vm: MoodViewModel = fragment.viewModel.value as MoodViewModel
                val adapter = fragment.mAdapter
                val a = adapter.data
                val r = FragmentCallback(fragment, 16)

                // Replace the habit list with the adapter's data
                vm.habits.clear()
                // Clearing first makes the adapter's order and removals the new contents, so no
                // old entries are duplicated.
                vm.habits.addAll(a)

                // Save list
                val json = GsonUtils.toJson(vm.habits)
                com.bumptech.glide.d.Y(json, "NSTEP_HABITS_LIST")
                r.invoke()
            }
        }
    }
}
