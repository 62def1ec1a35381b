/*
 * Styles the sports record tabs and reloads the list when a tab is chosen. A selected tab's title
 * becomes 20sp bold dark grey and its indicator is shown. An unselected tab goes back to 16sp
 * regular in a translucent grey and its indicator is hidden. Selecting also stores the tab
 * position in selectedTab and sportType, resets pageNum and calls loadData2.
 */
package app.sport;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.notification.ClockUtils;
import com.cshzm.healthywalking.R;
import com.google.android.material.tabs.TabLayout;
import com.dalbenix.nhealthywalk.ui.sport.SportsRecordActivity;
import utils.ClickUtils;

public final class SportsRecordTabListener implements TabLayout.OnTabSelectedListener {

    public final SportsRecordActivity activity;

    public SportsRecordTabListener(SportsRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        com.bumptech.glide.d.m(tab, "tab");
        activity.selectedTab = tab.getPosition();
        TextView textView;
        View customView = tab.getCustomView();
        if (customView != null) {
            textView = (TextView) customView.findViewById(R.id.tv_title);
        } else {
            textView = null;
        }
        com.bumptech.glide.d.j(textView);
        textView.setTextSize(20.0F);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(Color.parseColor("#3d3d3d"));
        View view3 = tab.getCustomView();
        if (view3 != null) {
            View findViewById = view3.findViewById(R.id.iv_indicator);
            if (findViewById != null) {
                ClickUtils.show(findViewById);
            }
        }
        // The tab position is used directly as the sport type, so the order of the tabs decides
        // which type each tab loads.
        activity.sportType = activity.selectedTab;
        // pageNum is set back to 1 before loadData2, so the reload for the new tab does not keep
        // the page number reached on the previous tab.
        activity.pageNum = 1;
        activity.loadData2();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        com.bumptech.glide.d.m(tab, "tab");
        TextView textView;
        View customView = tab.getCustomView();
        if (customView != null) {
            textView = (TextView) customView.findViewById(R.id.tv_title);
        } else {
            textView = null;
        }
        com.bumptech.glide.d.j(textView);
        ClockUtils clockUtils = SportsRecordActivity.sharedInstance;
        this.activity.getClass();
        textView.setTextSize(16.0F);
        textView.setTypeface(Typeface.DEFAULT);
        // The 0x99 alpha (153/255, about 60%) gives the unselected title the same grey as the
        // selected one at reduced opacity.
        textView.setTextColor(Color.parseColor("#993d3d3d"));
        View view3 = tab.getCustomView();
        if (view3 != null) {
            View findViewById = view3.findViewById(R.id.iv_indicator);
            if (findViewById != null) {
                ClickUtils.hide(findViewById);
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        com.bumptech.glide.d.m(tab, "tab");
    }
}
