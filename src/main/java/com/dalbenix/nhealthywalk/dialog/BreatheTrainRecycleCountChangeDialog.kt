/*
 * Bottom-anchored wheel picker over the whole numbers 1 to 60. The "type" argument sets the title
 * and unit: type 1 shows a preparation time in seconds, and any other type shows a breathing cycle
 * count. The btnConfirm block reports the 0-based position of the chosen number, so the value is
 * that position plus one, and then dismisses. The btnCancel block only dismisses.
 */
package com.dalbenix.nhealthywalk.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.e_2
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.DialogBreatheTrainRecycleCountChangeBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment
import kotlin.jvm.internal.Ref

class BreatheTrainRecycleCountChangeDialog :
    BaseDialogFragment<DialogBreatheTrainRecycleCountChangeBinding>() {

    var onConfirmListener: (Int) -> Unit = {}

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getEnterAnim(): Int = R.style.DialogEnterBottomSheet
    override fun getExitAnim(): Int = R.style.DialogExitBottomSheet
    override fun loadData() {}

    override fun initView() {
        // A missing "data" reads as 0, which lies outside 1 to 60 and so always lands on the
        // fallback below.
        var data = arguments?.getInt("data") ?: DEFAULT_TYPE
        val type = arguments?.getInt("type") ?: DEFAULT_TYPE

        if (type == 1) {
            binding.tvTitle.text = "准备时间"
            binding.tvUnit.text = "秒"
        } else {
            binding.tvTitle.text = "呼吸循环次数"
            binding.tvUnit.text = "次"
        }

        val currentIndex = Ref.IntRef()
        val numbers = (1..60 step 1).toList()

        binding.optionWheelLayout.setData(numbers)
        // Fall back to the middle entry when the given value is not offered
        if (!numbers.contains(data)) {
            // With 60 entries the fallback is numbers[30], the value 31, at index 30.
            data = numbers[numbers.size / 2]
        }
        binding.optionWheelLayout.setDefaultValue(data)
        currentIndex.element = numbers.indexOf(data)
        // The item is mapped back to its position in numbers, so the tracked value stays an index
        // like the starting one.
        binding.optionWheelLayout.setOnOptionSelectedListener { _, item ->
            currentIndex.element = numbers.indexOf(item)
        }
        e_2.H(binding.btnCancel) { dismiss() }
        e_2.H(binding.btnConfirm) {
            onConfirmListener(currentIndex.element)
            dismiss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        DialogBreatheTrainRecycleCountChangeBinding.inflate(inflater)

    companion object {
        private const val DEFAULT_TYPE = 0
    }
}
