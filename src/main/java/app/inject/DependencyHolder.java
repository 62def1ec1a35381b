/*
 * Holds a Lazy built in SYNCHRONIZED mode from a LazyServiceResolver bound to this holder with
 * code 7, and h() returns n6.c.y().
 */
package app.inject;

import app.network.LazyServiceResolver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class DependencyHolder implements qa.a_2 {
    public final Lazy lazyModule = b9.d0_2.y(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new LazyServiceResolver(this, 7)
    );

    @Override
    public final m3.a_2 h() {
        return n6.c.y();
    }
}
