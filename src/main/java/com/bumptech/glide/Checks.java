package com.bumptech.glide;

import kotlin.jvm.internal.Intrinsics;

/**
 * The minified code's name for the parameter null check of kotlin.jvm.internal.Intrinsics, as
 * called by the sport-plan list code.
 */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.checkNotNullParameter: throws when a non-null parameter is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
