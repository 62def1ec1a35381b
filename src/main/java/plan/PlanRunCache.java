/*
 * Keeps the run copy of the plan list as one JSON string in the MMKV store named plan_cache.
 * getPlanList and savePlanList both use the lazily built cacheKey, so they read and write the same
 * entry. An empty list is saved as an empty string, and getPlanList returns null for an empty or
 * missing string, so an emptied list reads back as null.
 */
package plan;

import app.network.LazyServiceResolver;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import p0.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public final class PlanRunCache implements qa.a_2 {
    public final Lazy service;
    public final MMKV cache;
    public final kotlin.Lazy cacheKey;
    public final kotlin.Lazy listKey;

    public PlanRunCache() {
        this.service = b9.d0_2.y(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceResolver(this, 29));
        this.cache = MMKV.q("plan_cache");
        // Both keys are built lazily by PlanKeyProvider, with selector 1 for cacheKey and 0 for
        // listKey; this class reads only cacheKey.
        this.cacheKey = b9.d0_2.z(new PlanKeyProvider(this, 1));
        this.listKey = b9.d0_2.z(new PlanKeyProvider(this, 0));
    }

    public final List getPlanList() {
        String g = this.cache.g((String) this.cacheKey.getValue(), "");
        if (g == null) {
            g = "";
        }
        // An empty or missing string returns null before any parsing.
        if (g.length() <= 0) {
            return null;
        }
        // Unlike PlanCacheStore, this does not catch parse exceptions, so they reach the caller.
        return (List) GsonUtils.fromJson(g, new PlanContentCopyListToken().getType());
    }

    @Override
    public final m3.a_2 h() {
        return n6.c.y();
    }

    public final void savePlanList(ArrayList arrayList) {
        String str = (String) this.cacheKey.getValue();
        this.cache.l(str, arrayList.isEmpty() ? "" : GsonUtils.toJson(arrayList));
    }
}
