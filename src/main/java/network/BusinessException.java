/*
 * Exception carrying a numeric error code alongside its message. Equality compares the codes
 * directly and the messages through com.bumptech.glide.d.e. Hashing combines the same two fields.
 */
package network;

/**
 * 业务异常
 */
public final class BusinessException extends Exception {
    /** 错误码 */
    public final int errorCode;
    /** 错误信息 */
    public final String errorMessage;

    public BusinessException(int errorCode, String errorMessage) {
        // The message is also passed to Exception, so getMessage returns the same text as
        // errorMessage.
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusinessException)) {
            return false;
        }
        BusinessException other = (BusinessException) o;
        if (errorCode != other.errorCode) {
            return false;
        }
        if (!com.bumptech.glide.d.e(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the code times 31, plus the message hash, or 0 when the message is null. For
        // example, code 1 with a null message hashes to 31.
        int result = Integer.hashCode(errorCode) * 31;
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return androidx.activity.a_2.t(new StringBuilder("BusinessException(errorCode=").append(errorCode)
                .append(", errorMessage="), errorMessage, ')');
    }
}
