// Stand-in for Tencent MMKV (com.tencent:mmkv): the real library keeps its data through an Android
// native library that can't load on a desktop JVM (Robolectric). This class keeps the same
// key-value store in one SharedPreferences file per MMKV id, under the names the app calls: the
// library's own (mmkvWithID, defaultMMKV, decodeString/Int/Bool/Long, encode, putString) and the short names the
// minified callers use (h, q, g, d, b, e, l, i, m, j, put).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";

    private static Context appContext;

    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    /** Remembers the application context; returns the directory that holds the stores. */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    public String decodeString(String key, String defaultValue) {
        // A key stored as another type makes this read, like the other SharedPreferences reads,
        // throw ClassCastException in this stub, unlike MMKV, which keeps values untyped and does
        // not throw.
        return store.getString(key, defaultValue);
    }

    public boolean encode(String key, String value) {
        return store.edit().putString(key, value).commit();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    /**
     * MMKV keeps numbers untyped: an int read of a value stored as long gives its low 32 bits, and
     * a long read of an int gives the int (the reminder screens store event ids as long, read int).
     */
    private long number(String key, long defaultValue) {
        Object value = store.getAll().get(key);
        return value instanceof Integer || value instanceof Long ? ((Number) value).longValue() : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        return (int) number(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return number(key, defaultValue);
    }

    public boolean encode(String key, int value) {
        return store.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return store.edit().putLong(key, value).commit();
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    // Names the minified callers use.

    /** The default store (defaultMMKV). */
    public static MMKV h() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV q(String mmapID) {
        return mmkvWithID(mmapID);
    }

    public String g(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public int d(int defaultValue, String key) {
        return decodeInt(key, defaultValue);
    }

    public boolean b(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    public long e(long defaultValue, String key) {
        return decodeLong(key, defaultValue);
    }

    public boolean l(String key, String value) {
        return encode(key, value);
    }

    public boolean i(int value, String key) {
        return store.edit().putInt(key, value).commit();
    }

    public boolean m(String key, boolean value) {
        return store.edit().putBoolean(key, value).commit();
    }

    public boolean j(long value, String key) {
        return store.edit().putLong(key, value).commit();
    }

    public boolean put(String key, String value) {
        return encode(key, value);
    }
}
