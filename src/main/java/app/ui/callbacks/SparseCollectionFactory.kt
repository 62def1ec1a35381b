/*
 * Builds empty sparse collections on demand: invoke returns a new SparseIntArray for variant 0 and
 * a new SparseArray otherwise. The companion holds one shared factory for each.
 */
package app.ui.callbacks

import android.util.SparseArray
import android.util.SparseIntArray
import kotlin.jvm.internal.Lambda

class SparseCollectionFactory(
    @JvmField val variant: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Any variant other than 0, including negative values, yields a SparseArray.
        return if (variant == 0) {
            SparseIntArray()
        } else {
            SparseArray<Any?>()
        }
    }

    companion object {
        @JvmField
        val intArrayFactory: SparseCollectionFactory = SparseCollectionFactory(0)

        @JvmField
        val sparseArrayFactory: SparseCollectionFactory = SparseCollectionFactory(1)
    }
}
