/*
 * Loads and saves the sport plan list as JSON under the key sport_plan_list in an MMKV instance
 * picked by a stored per-user value. An empty list is stored as an empty string, and loading an
 * empty string gives null.
 */
package app.ui.splan;

import app.data.MmkvStore;
import app.datastore.UserPreferences;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import holder.ConfigHolder;
import json.GsonUtils;
import kotlin.Lazy;
import store.ConfigStore;
import util.CollectionUtils;

public final class SportPlanStore implements ConfigHolder {

    // Cache whose id is suffixed with the stored value for MMKV_KEY_ID_NAME
    public static MMKV openCache() {
        Lazy lazyHolder = MmkvStore.instanceLazy;
        UserPreferences.Companion.getClass();
        return MMKV.mmkvWithID("splan_cache_" + (String) MmkvStore.getValue("898989", UserPreferences.MMKV_KEY_ID_NAME));
    }

    public final List<SportPlanItem> loadPlans() {
        String string;
        MMKV mmkv = openCache();

        // The default "" covers a missing key, and the null check below covers a null return.
        String string2 = mmkv.decodeString("sport_plan_list", "");
        if (string2 != null) {
            string = string2;
        } else {
            string = "";
        }
        // An empty string gives null, not an empty list, so callers must handle null.
        if (string.length() > 0) {
            // The TypeToken's generic type lets the JSON array be read back as SportPlanItem
            // objects.
            return (List) GsonUtils.fromJson(string, new SportPlanListType().getType());
        }
        return null;
    }


    public final void savePlans(ArrayList arrayList) {
        MMKV challengeMmkv = openCache();

        String res = "";
        // An empty list is written as "" rather than "[]", so after saving an empty list loadPlans
        // returns null.
        if (!arrayList.isEmpty()) {
            res = GsonUtils.toJson(arrayList);
        }
        challengeMmkv.encode("sport_plan_list", res);
    }

    @Override
    public final ConfigStore getConfigStore() {
        // Each call returns a new ConfigStore that wraps CollectionUtils.getStore().
        return new ConfigStore(CollectionUtils.getStore());
    }
}
