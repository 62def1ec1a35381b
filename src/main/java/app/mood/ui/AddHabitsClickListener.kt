/*
 * Handles the add-habit screen's buttons by type. Type 0 pops the back stack. Any other type
 * checks the name field and the chosen icon, appends a new HabitBean to the view model's habits,
 * and serialises the whole list to JSON. It then hands that JSON to d.Y with the habit-list key
 * and runs FragmentCallback 15.
 */
package app.mood.ui

import android.view.View
import callback.FragmentCallback
import com.dalbenix.nhealthywalk.databinding.FragmentAddHabitsBinding
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import json.GsonUtils
import app.data.HabitBean

class AddHabitsClickListener(
    val fragment: AddHabitsFragment,
    val type: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            }

            else -> {
                val binding = fragment.binding as FragmentAddHabitsBinding
                val name = binding.editName.text.toString()
                // Only the exact empty string is rejected here, and the method returns before
                // anything is added or saved.
                if (name == "") {
                    com.bumptech.glide.c.b0(fragment, "\u8bf7\u8f93\u5165\u4e60\u60ef\u540d\u79f0")
                    return
                }
                // Position 0 counts as no icon chosen, so only positions from 1 upward reach the
                // list.
                if (fragment.mSelectedPosition == 0) {
                    com.bumptech.glide.c.b0(fragment, "\u8bf7\u9009\u62e9\u4e60\u60ef\u56fe\u6807")
                    return
                }
                val vm: MoodViewModel = fragment.viewModel.value as MoodViewModel
                // The selected position becomes the icon. The new habit starts with count 0 and an
                // empty date, which HabitsClickListener treats as not yet checked in.
                val icon = fragment.mSelectedPosition
                val r = FragmentCallback(fragment, 15)

                // Add new habit to list
                vm.habits.add(
                    HabitBean(name, icon, 0, "")
                )
                // Save list
                val json = GsonUtils.toJson(vm.habits)
                com.bumptech.glide.d.Y(json, "NSTEP_HABITS_LIST")
                // The callback runs only after the list has been serialised and passed on together
                // with its key.
                r.invoke()
            }
        }
    }
}
