/*
 * Supplies the four pages of the main ViewPager2: position 0 is HWHomeFragment, 1 is
 * LuckyWheelFragment, 2 is FoodFragment and 3 is UserFragment. Each fragment is created new
 * whenever the pager asks for one.
 */
package com.dalbenix.nhealthywalk.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.ui.sport.FoodFragment;
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment;
import com.dalbenix.nhealthywalk.ui.sport.LuckyWheelFragment;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;

import core.TabItem;

public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any other position throws the checked IllegalAccessException. The catch passes it
        // through sneakyThrow unchanged, so this override needs no throws clause. Because
        // getItemCount returns 4, the pager's calls stay within positions 0 to 3.
        try {
            BaseLazyFragment fragment;
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        if (position != 3) {
                            throw new IllegalAccessException("should not be reached.");
                        }
                        fragment = new UserFragment();
                    } else {
                        fragment = new FoodFragment();
                    }
                } else {
                    fragment = new LuckyWheelFragment();
                }
            } else {
                fragment = new HWHomeFragment();
            }
            return fragment;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getItemCount() {
        return 4;
    }

    /**
     * Tab labels and icon selectors, one entry per page, listed in the same order as the positions
     * in createFragment.
     */
    public static final TabItem[] tabItems = new TabItem[]{
        new TabItem("首页", R.drawable.state_icon_mian1),
        new TabItem("运动转盘", R.drawable.state_icon_mian2),
        new TabItem("运动饮食", R.drawable.state_icon_mian3),
        new TabItem("我的", R.drawable.state_icon_mian4)
    };

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is. The method never
        // returns; its return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
