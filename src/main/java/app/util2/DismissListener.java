package app.util2;

import android.content.DialogInterface;

import app.callback.Function0;
import dialog.DialogHost;

/**
 * kind selects the action: 0 runs a Function0, and any other value clears a DialogHost's dialog.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    
    public final Object target;

    public DismissListener(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                // For kind 0, a null target is allowed and nothing runs.
                if (target != null) {
                    ((Function0) target).invoke();
                }
                break;
            // Any other kind requires a non-null DialogHost target, or the cast fails.
            default:
                ((DialogHost) target).dialog = null;
                break;
        }
        
    }
}
