package util;

import java.lang.reflect.Type;

/** The code's name for blankj's GsonUtils: each call hands on to it. */
public final class GsonUtils {
    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return com.blankj.utilcode.util.GsonUtils.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, type);
    }

    /**
     * Use this overload for generic targets like List<Foo>. A Class token loses the element type.
     */
    public static <T> T fromJson(String json, Type type) {
        return com.blankj.utilcode.util.GsonUtils.fromJson(json, type);
    }
}
