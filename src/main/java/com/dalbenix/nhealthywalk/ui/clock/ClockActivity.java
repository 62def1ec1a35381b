/*
 * Drives a reminder screen with two tabs, each holding rows of reminder views. initView collects
 * ten rows from the binding into clockItems, each under a fixed id: 101–105 for rows 1–5 and
 * 201–205 for rows 6–10. It then reads a stored long for each id from MmkvStore, passes it through
 * ClockViewModel.isToday, and hands every id/result pair to a ClockActionHandler. Last, it wires
 * four views to debounced click handlers. switchTab keeps currentTab in step with which tab's
 * title is highlighted and which tab's line and item container are shown.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.clock.ClockActionHandler;
import app.clock.ClockViewClickHandler;
import app.clock.FunctionConsumer;
import app.clock.ReminderItem;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.dalbenix.nhealthywalk.databinding.ActivityClockBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import app.ui2.ViewBindingInitializer;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.data.MmkvStore;

import util.ClickUtils;

public final class ClockActivity extends BaseActivity<ActivityClockBinding> {
    /**
     * Matches the starting value of currentTab.
     */
    public static final int DEFAULT_TAB = 0;
    /**
     * Holds the tab last applied by switchTab. Because it starts at 0, a first call of switchTab
     * with 0 returns at once, so tab 0's first look comes from the layout itself.
     */
    public int currentTab = 0;

    /**
     * Built on the first getValue and reused after that. LazyThreadSafetyMode.NONE adds no
     * locking, so that first access should happen on a single thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this, 7));

    /**
     * Rows in a fixed order: ids 101–105 first, then 201–205. Each row carries its title text and
     * three views.
     */
    public final ArrayList<ReminderItem> clockItems = new ArrayList<>();

    public static final void switchTab(ClockActivity activity, int tab) {
        // The early return skips all view work when the tab is unchanged.
        if (activity.currentTab == tab) {
            return;
        }
        // The new value is stored before any view is touched, so it holds even when the tab
        // matches neither branch below.
        activity.currentTab = tab;
        ActivityClockBinding binding = activity.getBinding();
        // Both tabs are first reset to the plain color and hidden, so at most one tab ends up
        // highlighted.
        binding.mustHealthTv.setTextColor(Color.parseColor("#999999"));
        ShapeFrameLayout mustHealthLineAny = binding.mustHealthLineAny;
        ClickUtils.hide(mustHealthLineAny);
        LinearLayout mustHealthItemsAny = binding.mustHealthItemsAny;
        ClickUtils.hide(mustHealthItemsAny);
        binding.mustLifeTv.setTextColor(Color.parseColor("#999999"));
        ShapeFrameLayout mustLifeLineAny = binding.mustLifeLineAny;
        ClickUtils.hide(mustLifeLineAny);
        LinearLayout mustLifeItemsAny = binding.mustLifeItemsAny;
        ClickUtils.hide(mustLifeItemsAny);
        // Tab 0 gets the highlight color, and its line and items are shown again.
        if (tab == 0) {
            binding.mustHealthTv.setTextColor(Color.parseColor("#06BC79"));
            ShapeFrameLayout mustHealthLineAny2 = binding.mustHealthLineAny;
            ClickUtils.show(mustHealthLineAny2);
            LinearLayout mustHealthItemsAny2 = binding.mustHealthItemsAny;
            ClickUtils.show(mustHealthItemsAny2);
            return;
        }
        // Any value other than 0 or 1 ends here. For example, switchTab(activity, 2) leaves both
        // tabs hidden, and currentTab becomes 2.
        if (tab != 1) {
            return;
        }
        binding.mustLifeTv.setTextColor(Color.parseColor("#06BC79"));
        ShapeFrameLayout mustLifeLineAny2 = binding.mustLifeLineAny;
        ClickUtils.show(mustLifeLineAny2);
        LinearLayout mustLifeItemsAny2 = binding.mustLifeItemsAny;
        ClickUtils.show(mustLifeItemsAny2);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityClockBinding.inflate(layoutInflater);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
        ActivityClockBinding binding = getBinding();
        // Emptying the list first means a repeated initView call rebuilds the ten rows instead of
        // appending ten more.
        this.clockItems.clear();
        ArrayList<ReminderItem> arrayList = this.clockItems;
        // The title is copied from the TextView's text at this moment. Later changes to that view
        // do not reach the stored row.
        String reminderId = "101";
        String title = binding.mustClockItem1TitleTv.getText().toString();
        ShapeLinearLayout mustClockItem1Any = binding.mustClockItem1Any;
        ImageView mustClockItem1AdAny = binding.mustClockItem1AdAny;
        TextView mustClockItem1Tv = binding.mustClockItem1Tv;
        arrayList.add(new ReminderItem(reminderId, title, mustClockItem1Any, mustClockItem1AdAny, mustClockItem1Tv));
        ArrayList<ReminderItem> arrayList2 = this.clockItems;
        String reminderId2 = "102";
        String title2 = binding.mustClockItem2TitleTv.getText().toString();
        ShapeLinearLayout mustClockItem2Any = binding.mustClockItem2Any;
        ImageView mustClockItem2AdAny = binding.mustClockItem2AdAny;
        TextView mustClockItem2Tv = binding.mustClockItem2Tv;
        arrayList2.add(new ReminderItem(reminderId2, title2, mustClockItem2Any, mustClockItem2AdAny, mustClockItem2Tv));
        ArrayList<ReminderItem> arrayList3 = this.clockItems;
        String reminderId3 = "103";
        String title3 = binding.mustClockItem3TitleTv.getText().toString();
        ShapeLinearLayout mustClockItem3Any = binding.mustClockItem3Any;
        ImageView mustClockItem3AdAny = binding.mustClockItem3AdAny;
        TextView mustClockItem3Tv = binding.mustClockItem3Tv;
        arrayList3.add(new ReminderItem(reminderId3, title3, mustClockItem3Any, mustClockItem3AdAny, mustClockItem3Tv));
        ArrayList<ReminderItem> arrayList4 = this.clockItems;
        String reminderId4 = "104";
        String title4 = binding.mustClockItem4TitleTv.getText().toString();
        ShapeLinearLayout mustClockItem4Any = binding.mustClockItem4Any;
        ImageView mustClockItem4AdAny = binding.mustClockItem4AdAny;
        TextView mustClockItem4Tv = binding.mustClockItem4Tv;
        arrayList4.add(new ReminderItem(reminderId4, title4, mustClockItem4Any, mustClockItem4AdAny, mustClockItem4Tv));
        ArrayList<ReminderItem> arrayList5 = this.clockItems;
        String reminderId5 = "105";
        String title5 = binding.mustClockItem5TitleTv.getText().toString();
        ShapeLinearLayout mustClockItem5Any = binding.mustClockItem5Any;
        ImageView mustClockItem5AdAny = binding.mustClockItem5AdAny;
        TextView mustClockItem5Tv = binding.mustClockItem5Tv;
        arrayList5.add(new ReminderItem(reminderId5, title5, mustClockItem5Any, mustClockItem5AdAny, mustClockItem5Tv));
        // The id prefix changes to 2 here, but the binding field numbers keep counting: ids
        // 201–205 take rows 6–10.
        ArrayList<ReminderItem> arrayList10 = this.clockItems;
        String reminderId6 = "201";
        String title6 = binding.mustClockItem6TitleTv.getText().toString();
        ShapeLinearLayout mustClockItem6Any = binding.mustClockItem6Any;
        ImageView mustClockItem6AdAny = binding.mustClockItem6AdAny;
        TextView mustClockItem6Tv = binding.mustClockItem6Tv;
        arrayList10.add(new ReminderItem(reminderId6, title6, mustClockItem6Any, mustClockItem6AdAny, mustClockItem6Tv));
        ArrayList<ReminderItem> arrayList6 = this.clockItems;
        String reminderId7 = "202";
        String title7 = binding.mustClockItem7TitleTv.getText().toString();
        ShapeLinearLayout mustClockItem7Any = binding.mustClockItem7Any;
        ImageView mustClockItem7AdAny = binding.mustClockItem7AdAny;
        TextView mustClockItem7Tv = binding.mustClockItem7Tv;
        arrayList6.add(new ReminderItem(reminderId7, title7, mustClockItem7Any, mustClockItem7AdAny, mustClockItem7Tv));
        ArrayList<ReminderItem> arrayList7 = this.clockItems;
        String reminderId8 = "203";
        String title8 = binding.mustClockItem8TitleTv.getText().toString();
        ShapeLinearLayout mustClockItem8Any = binding.mustClockItem8Any;
        ImageView mustClockItem8AdAny = binding.mustClockItem8AdAny;
        TextView mustClockItem8Tv = binding.mustClockItem8Tv;
        arrayList7.add(new ReminderItem(reminderId8, title8, mustClockItem8Any, mustClockItem8AdAny, mustClockItem8Tv));
        ArrayList<ReminderItem> arrayList8 = this.clockItems;
        String reminderId9 = "204";
        String title9 = binding.mustClockItem9TitleTv.getText().toString();
        ShapeLinearLayout mustClockItem9Any = binding.mustClockItem9Any;
        ImageView mustClockItem9AdAny = binding.mustClockItem9AdAny;
        TextView mustClockItem9Tv = binding.mustClockItem9Tv;
        arrayList8.add(new ReminderItem(reminderId9, title9, mustClockItem9Any, mustClockItem9AdAny, mustClockItem9Tv));
        ArrayList<ReminderItem> arrayList9 = this.clockItems;
        String reminderId10 = "205";
        String title10 = binding.mustClockItem10TitleTv.getText().toString();
        ShapeLinearLayout mustClockItem10Any = binding.mustClockItem10Any;
        ImageView mustClockItem10AdAny = binding.mustClockItem10AdAny;
        TextView mustClockItem10Tv = binding.mustClockItem10Tv;
        arrayList9.add(new ReminderItem(reminderId10, title10, mustClockItem10Any, mustClockItem10AdAny, mustClockItem10Tv));
        // This first getValue is what creates the view model through the lazy delegate.
        ClockViewModel viewModel = (ClockViewModel) this.viewModel$delegate.getValue();
        viewModel.getClass();
        // Stored value of each reminder id, evaluated by the view model
        HashMap hashMap = new HashMap();
        // MmkvStore.get is called with default 0L and the id as key. Its result is cast to Number
        // before longValue, so a stored value that is not a Number would throw ClassCastException
        // here. The keys are the same id strings used for clockItems.
        hashMap.put("101", ClockViewModel.isToday(((Number) MmkvStore.get(0L, "101")).longValue()));
        hashMap.put("102", ClockViewModel.isToday(((Number) MmkvStore.get(0L, "102")).longValue()));
        hashMap.put("103", ClockViewModel.isToday(((Number) MmkvStore.get(0L, "103")).longValue()));
        hashMap.put("104", ClockViewModel.isToday(((Number) MmkvStore.get(0L, "104")).longValue()));
        hashMap.put("105", ClockViewModel.isToday(((Number) MmkvStore.get(0L, "105")).longValue()));
        hashMap.put("201", ClockViewModel.isToday(((Number) MmkvStore.get(0L, "201")).longValue()));
        hashMap.put("202", ClockViewModel.isToday(((Number) MmkvStore.get(0L, "202")).longValue()));
        hashMap.put("203", ClockViewModel.isToday(((Number) MmkvStore.get(0L, "203")).longValue()));
        hashMap.put("204", ClockViewModel.isToday(((Number) MmkvStore.get(0L, "204")).longValue()));
        hashMap.put("205", ClockViewModel.isToday(((Number) MmkvStore.get(0L, "205")).longValue()));
        // A single handler receives every id/result pair from the map below.
        ClockActionHandler itemStateHandler = new ClockActionHandler(this, 0);
        // HashMap.forEach has no defined order, so the ten pairs can reach the handler in any
        // order, not in id order.
        hashMap.forEach(new FunctionConsumer(itemStateHandler));
        ActivityClockBinding binding2 = getBinding();
        ImageView mustBackAny = binding2.mustBackAny;
        // Each of the four views gets a 200 ms debounce and a ClockViewClickHandler with its own
        // index from 0 to 3.
        ClickUtils.clickWithDebounce(200L, mustBackAny, new ClockViewClickHandler(this, 0));
        TextView mustSeeMoreAny = binding2.mustSeeMoreAny;
        ClickUtils.clickWithDebounce(200L, mustSeeMoreAny, new ClockViewClickHandler(this, 1));
        FrameLayout mustHealthAny = binding2.mustHealthAny;
        ClickUtils.clickWithDebounce(200L, mustHealthAny, new ClockViewClickHandler(this, 2));
        FrameLayout mustLifeAny = binding2.mustLifeAny;
        ClickUtils.clickWithDebounce(200L, mustLifeAny, new ClockViewClickHandler(this, 3));
    }

    /**
     * Does nothing. The stored per-id values are read in initView instead.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void loadData() {
    }
}
