/*
 * Click listener that leaves exactly one of three level icons selected and writes the matching
 * level number into a shared Ref cell.
 */
package app.data

import android.view.View
import com.dalbenix.nhealthywalk.databinding.DialogTrainLevelBinding
import kotlin.jvm.internal.Ref

class TrainLevelClickListener(
    private val binding: DialogTrainLevelBinding,
    private val selectLevel: Ref.IntRef,
    private val level: Int
) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        // Level 0 selects iconThree and stores 1, level 1 selects iconTwo and stores 2, and any
        // other level, including negatives, selects iconOne and stores 3. In each case the other
        // two icons are cleared.
        when (level)
        {
            0 ->
            {
                binding.iconThree.isSelected = true
                binding.iconTwo.isSelected = false
                binding.iconOne.isSelected = false
                selectLevel.element = 1
            }
            1 ->
            {
                binding.iconThree.isSelected = false
                binding.iconTwo.isSelected = true
                binding.iconOne.isSelected = false
                selectLevel.element = 2
            }
            else ->
            {
                binding.iconThree.isSelected = false
                binding.iconTwo.isSelected = false
                binding.iconOne.isSelected = true
                selectLevel.element = 3
            }
        }
    }

}
