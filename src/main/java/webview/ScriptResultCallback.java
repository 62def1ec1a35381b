package webview;

import android.webkit.ValueCallback;

/** Result callback of evaluateJavascript: runs its action when the script's result comes back. */
public final class ScriptResultCallback implements ValueCallback<String> {
    /**
     * Runs once per result delivered.
     */
    private final Runnable action;

    public ScriptResultCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public void onReceiveValue(String value) {
        // The result string is ignored, so the action runs whatever the script returns.
        action.run();
    }
}
