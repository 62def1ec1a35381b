/*
 * Builds the final log text and passes it to every tree in the list while holding the instance
 * lock. logMessage takes the optional per-thread tag and formats any arguments, then calls
 * logToAllTrees. That method adds the throwable's text from d0_2.u and puts a placeholder in place
 * of null or empty text.
 */
package app.log2;

import b9.d0_2;

import java.util.ArrayList;

public final class TreeForest {
    public final ThreadLocal explicitTag = new ThreadLocal();
    public final ArrayList trees = new ArrayList();

    public synchronized void logToAllTrees(int priority, String tag, String message, Throwable throwable) {
        if (throwable != null && message != null) {
            // A message "x" with a throwable becomes "x : " followed by the throwable's text.
            message = message + " : " + d0_2.u(throwable);
        }
        if (throwable != null && message == null) {
            message = d0_2.u(throwable);
        }
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }
        for (LogTree branch : (ArrayList<LogTree>) this.trees) {
            branch.log(priority, tag, message);
        }
    }

    public synchronized void logMessage(int priority, Throwable t, String message, Object... args) {
        message.getClass();
        // The explicit tag applies to one message only.
        String tag = (String) this.explicitTag.get();
        if (tag != null) {
            // Clearing the value right after reading it means the next call on this thread has no
            // tag unless one is set again.
            this.explicitTag.remove();
        } else {
            tag = null;
        }
        // Without arguments the message is never passed through String.format, so a literal "%"
        // cannot cause a format exception.
        if (args.length != 0) {
            message = String.format(message, args);
        }
        logToAllTrees(priority, tag, message, t);
    }
}
