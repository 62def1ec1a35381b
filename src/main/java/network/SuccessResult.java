/*
 * Success state of ApiResult wrapping any data object, which may be null. Hashing follows the
 * data, and the result prints as Success(data=...).
 */
package network;

/**
 * 成功状态
 */
public final class SuccessResult implements ApiResult {
    /** 成功时返回的数据 */
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) o;
        if (!com.bumptech.glide.d.e(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // A null payload hashes to 0, the same as LoadingResult, yet the two never compare equal
        // because equals requires a SuccessResult.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
