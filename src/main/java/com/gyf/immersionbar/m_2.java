package com.gyf.immersionbar;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/**
 * The minified build's name for ImmersionBar's RequestManagerRetriever: {@code a} is the single
 * instance, a(activity) = ImmersionBar.with(activity), b(fragment) = ImmersionBar.with(fragment).
 */
public final class m_2 {
    /**
     * One shared instance; every call below builds a new wrapper.
     */
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public g_2 a(Activity activity) {
        return new g_2(activity, ImmersionBar.with(activity));
    }

    public g_2 b(Fragment fragment) {
        // requireActivity throws if the fragment is not attached.
        return new g_2(fragment.requireActivity(), ImmersionBar.with(fragment));
    }
}
