/*
 * A ViewPager2 page-change callback whose onPageSelected reads MainActivity.DEFAULT_INDEX, with
 * page index 1 handled in a separate branch.
 */
package com.dalbenix.nhealthywalk.ui.main;

import androidx.viewpager2.widget.ViewPager2;

public final class MainActivity$initView$4 extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageSelected(int i) {
        if (i == 1) {
            int defaultIndex = MainActivity.DEFAULT_INDEX;
            throw null;
        }
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        throw null;
    }
}
