package app.main.tasks;

import ad.init.AdLoader;

import app.log.AppLog;

import com.google.android.material.tabs.TabLayout;
import com.dalbenix.nhealthywalk.ui.main.MainActivity;
import com.dalbenix.nhealthywalk.ui.main.TabSwitchInsertAdViewModel;

/**
 * Shows an interstitial when a tab is picked, at most once until the flag for that tab is reset.
 */
public final class MainTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    public MainTabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        com.bumptech.glide.d.m(tab, "tab");
        int position = tab.getPosition();
        AppLog.log("Main", "onTabSelected " + position);
        ((TabSwitchInsertAdViewModel) this.activity.tabSwitchViewModel.getValue()).selectedTab = position;
        // Tabs with no entry default to true, so a tab never marked gets an ad.
        if (((TabSwitchInsertAdViewModel) this.activity.tabSwitchViewModel.getValue()).tabAdShown.get(position, true)) {
            AdLoader.showAd(
                    10,
                    this.activity,
                    new MainActivityTabAdResetAction(this.activity, position),
                    null
            );
        }
    }
}
