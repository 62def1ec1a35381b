/*
 * Shows the current weight and height, using "--" when either is null or empty. A failure leaves
 * the existing text unchanged.
 */
package app.ui

import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity

internal suspend fun WeightRecordActivity.loadWeightSummary() {
    viewModel.getWeightAndHeight()
        .onSuccess {
            val weight = it.weight.orEmpty().ifEmpty { "--" }
            val height = it.height.orEmpty().ifEmpty { "--" }
            binding.tvWeight.text = weight
            binding.tvHeight.text = height
        }
        .onFailure { error -> com.bumptech.glide.c.c0(this, error.msg, 0L, null, 14) }
}
