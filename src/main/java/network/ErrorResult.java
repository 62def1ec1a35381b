/*
 * Failure state of ApiResult holding a BusinessException. Equality compares the held exceptions
 * through com.bumptech.glide.d.e, and hashing uses the exception's own hash.
 */
package network;

/**
 * 错误状态
 */
public final class ErrorResult implements ApiResult {
    /** 错误信息 */
    public final BusinessException error;

    public ErrorResult(BusinessException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        if (!com.bumptech.glide.d.e(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // error must be non-null, or hashCode throws NullPointerException.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the exception through its own toString, giving text such as
        // Error(error=BusinessException(...)).
        return "Error(error=" + error + ")";
    }
}
