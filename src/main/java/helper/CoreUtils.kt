package helper

import android.content.Context
import com.qmuiteam.qmui.util.QMUIResHelper

/** Merged static helpers: kotlin.LazyKt.lazy and QMUIResHelper.getAttrDimen. */
object CoreUtils {

    @JvmStatic
    fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: Function0<T>): Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazy(initializer: Function0<T>): Lazy<T> = kotlin.lazy(initializer)

    @JvmStatic
    fun getAttrDimen(attr: Int, context: Context): Int = QMUIResHelper.getAttrDimen(context, attr)
}
