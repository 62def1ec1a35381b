/*
 * Checked exception for a bad parameter. The int constructor passes the message to d.m with the
 * label s when the code is 4, and msg otherwise.
 */
package app.error;

import com.bumptech.glide.d;

public final class InvalidParamException extends Exception {
    public InvalidParamException(String s, int i) {
        super(s);
        switch(i) {
            case 4:
                d.m(s, "s");
                break;
            default:
                d.m(s ,"msg");
                break;
        }
    }
    public InvalidParamException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
