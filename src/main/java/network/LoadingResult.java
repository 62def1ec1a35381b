/*
 * Loading state of ApiResult whose data is always null, so every instance prints as
 * Loading(data=null) and hashes to 0.
 */
package network;

/**
 * 加载中状态
 */
public final class LoadingResult implements ApiResult {
    /** 加载中数据 */
    public final Object data = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingResult)) {
            return false;
        }
        LoadingResult other = (LoadingResult) o;
        if (!com.bumptech.glide.d.e(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // Since data is fixed to null, only the null branch is ever taken.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(data=" + data + ")";
    }
}
