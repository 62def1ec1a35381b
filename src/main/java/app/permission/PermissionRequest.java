package app.permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The code's name for PermissionX's PermissionMediator here (see {@link app.lib.PermissionRequester}). */
public class PermissionRequest extends app.lib.PermissionRequester {
    /**
     * The request can be hosted by an activity or a fragment. Both go straight to the superclass.
     */
    public PermissionRequest(FragmentActivity activity) {
        super(activity);
    }

    public PermissionRequest(Fragment fragment) {
        super(fragment);
    }
}
