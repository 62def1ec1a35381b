package permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The code's name for PermissionX's PermissionMediator here (see {@link app.lib.PermissionRequester}). */
public class PermissionRequester extends app.lib.PermissionRequester {
    /**
     * Both constructors only pass the host on to app.lib.PermissionRequester, and nothing is
     * stored in this class.
     */
    public PermissionRequester(FragmentActivity activity) {
        super(activity);
    }

    public PermissionRequester(Fragment fragment) {
        super(fragment);
    }
}
