package app.dialog;

import android.app.Dialog;

/**
 * Passes a null context to Dialog; subclasses get no constructor arguments from here.
 */
public abstract class BaseDialog extends Dialog {
    protected BaseDialog() {
        super(null);
    }
}
