package support;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.permissionx.guolindev.callback.RequestCallback;

/** The code's name for PermissionX's PermissionMediator (PermissionX.init(activity|fragment)), standing where the code used XXPermissions. */
public class PermissionRequest extends app.lib.PermissionRequester {
    private final FragmentActivity activity;

    public PermissionRequest(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public PermissionRequest(Fragment fragment) {
        super(fragment);
        // getActivity() is null when the fragment is not attached. request() then always reports
        // never as false.
        this.activity = fragment.getActivity();
    }

    /** The permissions to request (PermissionMediator.permissions). */
    @Override
    public PermissionRequest permission(String... permissions) {
        // permission() and permissions() are the same call.
        super.permissions(permissions);
        return this;
    }

    /** The permissions to request (PermissionMediator.permissions). */
    @Override
    public PermissionRequest permissions(String... permissions) {
        super.permissions(permissions);
        return this;
    }

    /** Requests the permissions and reports granted and denied ones to an XXPermissions-style callback. */
    public void request(PermissionCallback callback) {
        request((RequestCallback) (allGranted, granted, denied) -> {
            // Granted and denied are reported separately, so one request can call both callbacks,
            // or neither when both lists are empty.
            if (!granted.isEmpty()) {
                callback.onGranted(granted, allGranted);
            }
            if (!denied.isEmpty()) {
                // never starts true only when there is an activity. Any denied permission that can
                // still show a rationale makes it false.
                boolean never = activity != null;
                for (String permission : denied) {
                    if (activity == null || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        never = false;
                    }
                }
                callback.onDenied(denied, never);
            }
        });
    }
}
