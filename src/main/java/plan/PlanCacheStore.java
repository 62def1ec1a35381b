/*
 * Reads and writes plan lists as JSON strings in an MMKV store that is picked per id. Each reader
 * opens the store through getPlanCache and reads a string under a fixed key, or under a key
 * suffixed with the plan type. It then parses that string with the matching list token, and any
 * exception during parsing comes back as null. saveTimeList writes the per-type time lists that
 * getTimeList reads.
 */
package plan;

import app.data.MmkvStore;
import app.datastore.UserPreferences;

import com.dalbenix.nhealthywalk.entity.PlanContentEntity;
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity;
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;
import com.tencent.mmkv.MMKV;

import p0.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public final class PlanCacheStore implements qa.a_2 {
    public static MMKV getPlanCache() {
        kotlin.Lazy store = MmkvStore.instanceLazy;
        UserPreferences.Companion.getClass();
        // The store name ends with a value looked up through MmkvStore.getValue under
        // UserPreferences.MMKV_KEY_ID_NAME, so each distinct value opens a separate store.
        return MMKV.q("plan_cache_" + (String) MmkvStore.getValue("6890321", UserPreferences.MMKV_KEY_ID_NAME));
    }

    public static List<PlanTypeEntity> getPlanTypeList() {
        String g = getPlanCache().g("key_plan_type_list", "");
        // A null read becomes an empty string, so fromJson always gets a non-null input.
        if (g == null) {
            g = "";
        }
        try {
            return (List<PlanTypeEntity>) GsonUtils.fromJson(g, new PlanTypeListToken().getType());
        } catch (Exception e) {
            return null;
        }
    }

    public static List<PlanTimeEntity> getTimeList(int type) {
        // The key carries the type, so type 3 reads key_time_list_3, the same key saveTimeList(3,
        // ...) writes.
        String g = getPlanCache().g("key_time_list_" + type, "");
        if (g == null) {
            g = "";
        }
        try {
            return (List<PlanTimeEntity>) GsonUtils.fromJson(g, new PlanTimeListToken().getType());
        } catch (Exception e) {
            return null;
        }
    }

    public final List<PlanContentEntity> getPlanList() {
        String g = getPlanCache().g("key_plan_list", "");
        if (g == null) {
            g = "";
        }
        try {
            return (List<PlanContentEntity>) GsonUtils.fromJson(g, new PlanContentListToken().getType());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final m3.a_2 h() {
        return n6.c.y();
    }

    public static void saveTimeList(int type, ArrayList arrayList) {
        String str = "key_time_list_" + type;
        // An empty list is stored as an empty string rather than as JSON.
        getPlanCache().l(str, arrayList.isEmpty() ? "" : GsonUtils.toJson(arrayList));
    }
}
