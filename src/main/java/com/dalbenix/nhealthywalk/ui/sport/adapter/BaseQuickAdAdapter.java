package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;

import ad.init.AdLoader;
import items.ItemType;
import items.MultiItem;
import items.ViewState;

/**
 * List adapter whose rows are content items mixed with feed-ad rows (FoodFragment's article list).
 * Each row is a MultiItem: ITEM_DATA rows hold a content item, bound by the subclass in
 * bindContent; ITEM_AD rows hold a ViewState and get one feed ad loaded into their container while
 * ads are enabled.
 */
public abstract class BaseQuickAdAdapter<T> extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {
    /**
     * The activity the feed ads are loaded for.
     */
    public final FragmentActivity activity;
    /** Whether ad rows load ads; set by the list owner before it hands over new rows. */
    public boolean adsEnabled;
    /** Set once an ad row has asked for its ad. */
    public boolean adsReady;
    /** Number of ad rows in the current list. */
    public int adCount;

    public BaseQuickAdAdapter(FragmentActivity activity) {
        // The list starts empty; the owner hands over rows later.
        super(null);
        this.activity = activity;
        // A row is bound with the layout registered for its type code; a type with no layout here
        // cannot be shown.
        addItemType(ItemType.ITEM_DATA.code, R.layout.item_food);
        addItemType(ItemType.ITEM_AD.code, R.layout.layout_item_ad);
    }

    /** Called before an ad row asks for its ad. */
    public abstract void prepareAdSlot();

    /** Binds one content item (the data of an ITEM_DATA row). */
    public abstract void bindContent(BaseViewHolder holder, Object item);

    @Override
    protected void convert(BaseViewHolder holder, MultiItem item) {
        // Content rows never touch the ad fields.
        if (item.type == ItemType.ITEM_DATA) {
            bindContent(holder, item.data);
            return;
        }
        // Ad rows must carry a ViewState, or this cast throws.
        ViewState state = (ViewState) item.data;
        // Each ad row asks for its ad once; rebinding the row keeps what it shows.
        if (!adsEnabled || state.running || state.finished) {
            return;
        }
        // Marked running before the load, so a rebind during it returns at the check above.
        state.running = true;
        prepareAdSlot();
        // Nothing here clears adsReady once it is set.
        adsReady = true;
        // The row's whole item view is the container the ad goes into.
        ViewGroup container = (ViewGroup) holder.itemView;
        // 28: the default loaded, shown and finished callbacks, which put the ad in the container.
        AdLoader.loadFeedAdDefault(activity, container, null, 28);
        // The row counts as finished once loadFeedAdDefault returns, so it never asks for an ad
        // again.
        state.running = false;
        state.finished = true;
    }
}
