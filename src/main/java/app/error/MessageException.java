/*
 * Checked exception that carries only a message, with no cause.
 */
package app.error;

public final class MessageException extends Exception {
    public MessageException(String s) {
        super(s);
    }
}
