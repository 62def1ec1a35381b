package helper;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIResHelper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers merged under one name: lazy delegates (kotlin.LazyKt) and a theme dimension
 * (QMUIResHelper).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Synchronized lazy value (kotlin.lazy(initializer)). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // SYNCHRONIZED mode: the initializer runs at most once, even when several threads read
        // first.
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Lazy value with the given thread-safety mode (kotlin.lazy(mode, initializer)). */
    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // With PUBLICATION or NONE, concurrent first reads may run the initializer more than once.
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** Pixel size of a dimension attribute of the context's theme. */
    public static int getAttrDimen(int attrRes, Context context) {
        // The argument order is swapped for QMUIResHelper, which takes the context first.
        return QMUIResHelper.getAttrDimen(context, attrRes);
    }
}
