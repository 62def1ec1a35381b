package app.internal;

/** The code's name for OkHttp's Util: {@code bytes} is its empty byte array. */
public final class ByteConstants {
    /**
     * This is the same zero-length array every time, so no new array is made per use.
     */
    public static final byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private ByteConstants() {
    }
}
