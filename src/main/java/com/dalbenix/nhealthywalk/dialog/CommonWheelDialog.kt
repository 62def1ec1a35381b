/*
 * Bottom-anchored wheel picker whose "type" argument picks one of three evenly spaced Int ranges,
 * together with its title and unit. The "data" argument preselects a value in that range. Unlike
 * the breathing dialogs, this one tracks and reports the chosen value itself, not its position.
 * Callers either set onConfirmListener directly or set onValueSelected, whose setter wraps it into
 * onConfirmListener. The btnConfirm block runs the listener and then dismisses.
 */
package com.dalbenix.nhealthywalk.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.e_2
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.DialogWheelCommonBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment
import kotlin.jvm.internal.Ref

class CommonWheelDialog : BaseDialogFragment<DialogWheelCommonBinding>() {

    /**
     * Receiver-typed, so the listener can call members such as dismiss() on the dialog that owns
     * it.
     */
    var onConfirmListener: CommonWheelDialog.(Int) -> Unit = {}

    /** The callers' form of the confirm callback: (chosen value, done), where done dismisses the dialog. */
    var onValueSelected: (Int, () -> Unit) -> Unit = { _, _ -> }
        set(value) {
            field = value
            // Each assignment rebuilds the wrapper and replaces any onConfirmListener set earlier.
            onConfirmListener = { chosen -> value(chosen) { dismiss() } }
        }

    /** Shows the dialog with the arguments that [fillArguments] puts in its bundle. */
    fun showDialog(manager: FragmentManager, fillArguments: (Bundle) -> Unit) = showWithArguments(manager, fillArguments)

    /**
     * Same call as showDialog under another name.
     */
    fun showWithArgs(manager: FragmentManager, fillArguments: (Bundle) -> Unit) = showWithArguments(manager, fillArguments)

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getEnterAnim(): Int = R.style.DialogEnterBottomSheet
    override fun getExitAnim(): Int = R.style.DialogExitBottomSheet
    override fun loadData() {}

    override fun initView() {
        var data = arguments?.getInt("data") ?: 0
        val type = arguments?.getInt("type") ?: DEFAULT_TYPE

        // Type 1 gives nine values, 100 to 900. Types 2 and 3 give twelve values, 5 to 16. Any
        // other type gives 201 values, 3000 to 23000, in steps of 100.
        val numbers = when (type) {
            1 -> createRange(100, 100, 8).also {
                binding.tvTitle.text = "卡路里"
                binding.tvUnit.text = "卡"
            }

            2, 3 -> createRange(5, 1, 11).also {
                binding.tvTitle.text = "喝水"
                binding.tvUnit.text = "杯"
            }

            else -> createRange(3000, 100, 200).also {
                binding.tvTitle.text = "步数"
                binding.tvUnit.text = "步"
            }
        }

        // Holds the selected value itself, not its position
        val currentIndex = Ref.IntRef()

        binding.optionWheelLayout.setData(numbers)
        if (!numbers.contains(data)) {
            // A missing "data" reads as 0, which no range contains, so the middle entry is used:
            // 500, 11 or 13000.
            data = numbers[numbers.size / 2]
        }
        binding.optionWheelLayout.setDefaultValue(data)
        currentIndex.element = data
        binding.optionWheelLayout.setOnOptionSelectedListener { position, _ ->
            currentIndex.element = numbers[position]
        }
        e_2.H(binding.btnCancel) { dismiss() }
        e_2.H(binding.btnConfirm) {
            // The dialog becomes the listener's receiver, and the listener runs before this
            // block's own dismiss().
            onConfirmListener.invoke(this@CommonWheelDialog, currentIndex.element)
            dismiss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        DialogWheelCommonBinding.inflate(inflater)

    companion object {
        private const val DEFAULT_TYPE = 0

        // Builds count + 1 values starting at start, spaced by step
        private fun createRange(start: Int, step: Int, count: Int): List<Int> {
            val result = mutableListOf<Int>()
            // Running count + 1 times includes both ends, so createRange(5, 1, 11) yields 5
            // through 16.
            repeat(count + 1) { index ->
                result.add(start + index * step)
            }
            return result.toMutableList()
        }
    }
}
