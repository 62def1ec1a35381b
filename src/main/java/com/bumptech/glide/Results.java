package com.bumptech.glide;

import kotlin.ResultKt;

/**
 * The minified code's name for kotlin.ResultKt as the sport-plan tag result uses it: rethrows the
 * failure a coroutine was resumed with.
 */
public final class Results {
    private Results() {
    }

    /** ResultKt.throwOnFailure: throws when the resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        // A success value has no effect, and a failure rethrows its exception.
        ResultKt.throwOnFailure(result);
    }
}
