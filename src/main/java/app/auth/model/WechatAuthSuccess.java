/*
 * Login event holding a code string, with equality and hashing based on that code.
 */
package app.auth.model;

import java.util.Objects;

public final class WechatAuthSuccess implements LoginEvent {

    public final String code;

    public WechatAuthSuccess(String str) {
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatAuthSuccess)) {
            return false;
        }
        WechatAuthSuccess wechatAuthSuccess = (WechatAuthSuccess) obj;
        if (!Objects.equals(code, wechatAuthSuccess.code)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing requires a non-null code because it calls code.hashCode() directly, while equals
     * accepts null through Objects.equals.
     */
    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as WechatAuthSuccess(code=<code>), and a null code appears as null.
        StringBuilder sb = new StringBuilder("WechatAuthSuccess(code=");
        sb.append(code);
        sb.append(')');
        return sb.toString();
    }
}
