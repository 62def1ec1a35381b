/*
 * Writes log lines to Android logcat and uses a fixed tag when the tag is null. printMultiline
 * splits the text on the platform line separator and sends each piece through printLine with a
 * box-drawing prefix. The copy constructor copies the five settings field by field.
 */
package app.log2;

import android.util.Log;

import app.notification.ClockUtils;

public final class LogcatTree implements ChannelInfoHolder {
    public int minPriority;
    public int stackDepth;
    public boolean showThread;
    public ClockUtils formatter;
    public String defaultTag;

    public void printLine(int priority, String tag, String message) {
        // Both getClass calls throw NullPointerException when message or formatter is null, so
        // nothing reaches logcat in that case.
        message.getClass();
        this.formatter.getClass();
        String ftag = tag == null ? "NO_TAG" : tag;
        Log.println(priority, ftag, message);
    }

    public void printMultiline(int priority, String tag, String message) {
        message.getClass();
        // String.split drops trailing empty pieces, so "a" + separator + "b" + separator gives two
        // calls, not three.
        String[] lines = message.split(System.getProperty("line.separator"));
        for (String line : lines) {
            String formattedMessage = "\u2502 " + line;
            printLine(priority, tag, formattedMessage);
        }
    }

    public LogcatTree(LogcatTree tree) {
        this.minPriority = tree.minPriority;
        this.stackDepth = tree.stackDepth;
        this.showThread = tree.showThread;
        // Only the reference is copied, so both trees share one formatter object.
        this.formatter = tree.formatter;
        this.defaultTag = tree.defaultTag;
    }

    public LogcatTree() {
    }
}
