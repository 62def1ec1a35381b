/*
 * Bottom-anchored wheel picker for a level. The "size" argument decides how many level labels the
 * wheel offers, and "data" picks the one shown first. A boxed index starts at that entry and
 * follows each wheel selection. The block given with btnConfirm passes that 0-based position to
 * onConfirmListener and then dismisses; the btnCancel block only dismisses.
 */
package com.dalbenix.nhealthywalk.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.e_2
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.DialogBreatheTrainLevelChangeBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment
import kotlin.jvm.internal.Ref

class BreatheTrainLevelChangeDialog : BaseDialogFragment<DialogBreatheTrainLevelChangeBinding>() {

    var onConfirmListener: (Int) -> Unit = {}

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getEnterAnim(): Int = R.style.DialogEnterBottomSheet
    override fun getExitAnim(): Int = R.style.DialogExitBottomSheet
    override fun loadData() {}

    override fun initView() {
        // A size outside 1 to 3, including a missing one read as 0, leaves one empty label, so the
        // index can only be 0.
        val size = arguments?.getInt("size") ?: 0
        val data = arguments?.getInt("data") ?: DEFAULT_LEVEL
        // Mutable box, so the selection lambda can update the index that the confirm block later
        // reads.
        val currentIndex = Ref.IntRef()
        val numbers = when (size) {
            1 -> listOf("初级")
            2 -> listOf("初级", "中级")
            3 -> listOf("初级", "中级", "进阶")
            else -> listOf("")
        }
        binding.optionWheelLayout.setData(numbers)
        // "data" is a 1-based level; fall back to the middle entry when it is out of range
        val defaultValue =
            if (data in 1..numbers.size) numbers[data - 1] else numbers[numbers.size / 2]
        // Example: with size 3 and data 0 (the default), the fallback is numbers[1], so the index
        // starts at 1. With data 3, it starts at 2, one below the 1-based input.
        binding.optionWheelLayout.setDefaultValue(defaultValue)
        currentIndex.element = numbers.indexOf(defaultValue)
        binding.optionWheelLayout.setOnOptionSelectedListener { position, _ ->
            currentIndex.element = position
        }
        e_2.H(binding.btnCancel) { dismiss() }
        e_2.H(binding.btnConfirm) {
            onConfirmListener(currentIndex.element)
            dismiss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        DialogBreatheTrainLevelChangeBinding.inflate(inflater)

    companion object {
        private const val DEFAULT_LEVEL = 0
    }
}
