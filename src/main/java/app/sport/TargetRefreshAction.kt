/*
 * Writes `value` through one of three calls chosen by `kind`, with 2 or any other value taking the
 * last one. It then refreshes the fragment's texts and only then runs onDone.
 */
package app.sport

import com.dalbenix.nhealthywalk.ui.sport.TargetFragment

class TargetRefreshAction(
    @JvmField val value: Int,
    @JvmField val fragment: TargetFragment,
    @JvmField val onDone: () -> Unit,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> com.bumptech.glide.d.e0(value)
            1 -> com.bumptech.glide.d.d0(value)
            else -> com.bumptech.glide.d.c0(value)
        }
        fragment.updateTargetTexts()
        onDone()
    }
}
