/*
 * Reads and writes single key-value pairs in one shared MMKV instance, which is created lazily on
 * first access. The runtime type of the value (String, Integer, Boolean or Long) selects which
 * MMKV call is made.
 */
package app.data;

import app.delegates.LazyKt;
import kotlin.Lazy;

import com.tencent.mmkv.MMKV;

public abstract class MmkvStore {
    public static final Lazy instanceLazy = LazyKt.lazy(MmkvProvider.mmkvProvider);

    /**
     * The default is returned as is when its type is none of the four handled; for a String, a
     * null result from the store also falls back to the default.
     */
    public static Object getValue(Object obj, String str) {
        com.bumptech.glide.d.m(str, "key");
        if (obj instanceof String) {
            MMKV mmkv = getMmkv();
            String str2 = (String) obj;
            obj = str2;
            String b = mmkv.g(str, str2);
            if (b != null) {
                obj = b;
            }
        } else if (obj instanceof Integer) {
            obj = getMmkv().d(((Number) obj).intValue(), str);
        } else if (obj instanceof Boolean) {
            obj = getMmkv().b(str, (Boolean) obj);
        } else if (obj instanceof Long) {
            obj = getMmkv().e(((Number) obj).longValue(), str);
        }
        return obj;
    }

    /** {@link #getValue} typed as its default, under the name the clock and breathing screens use. */
    @SuppressWarnings("unchecked") public static <T> T get(T obj, String str) { return (T) getValue(obj, str); }

    public static MMKV getMmkv() {
        return (MMKV) instanceLazy.getValue();
    }

    /**
     * A value of any other type is silently ignored and nothing is written.
     */
    public static void putValue(Object obj, String str) {
        com.bumptech.glide.d.m(obj, "value");
        if (obj instanceof String) {
            getMmkv().l(str, (String) obj);
        } else if (obj instanceof Integer) {
            getMmkv().i(((Number) obj).intValue(), str);
        } else if (obj instanceof Boolean) {
            getMmkv().m(str, (Boolean) obj);
        } else if (obj instanceof Long) {
            getMmkv().j(((Number) obj).longValue(), str);
        }
    }
}
