package app.util2;

import android.content.DialogInterface;

import app.callback.Function0;

/**
 * kind selects the action: 0 runs a Function0. (Its other role, PermissionX clearing its current
 * dialog on dismiss, was the library's own code and is left out, see README.md.)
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
        }
        
    }
}
