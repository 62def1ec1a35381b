package com.bumptech.glide;

import kotlin.jvm.internal.Intrinsics;

/**
 * The minified code's name for the null checks and equality of kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.checkNotNullParameter: throws when a non-null parameter is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        // Throws at once when value is null, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue: throws when a platform value is null. */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null never equals a non-null.
        return Intrinsics.areEqual(first, second);
    }
}
