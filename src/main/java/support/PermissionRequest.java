package support;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The code's name for PermissionX's PermissionMediator (PermissionX.init(activity|fragment)), standing where the code used XXPermissions. */
public class PermissionRequest {
    private final PermissionMediator mediator;
    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    public PermissionRequest(FragmentActivity activity) {
        this.mediator = PermissionX.init(activity);
        this.activity = activity;
    }

    public PermissionRequest(Fragment fragment) {
        this.mediator = PermissionX.init(fragment);
        this.activity = fragment.getActivity();
    }

    /** The permissions to request (PermissionMediator.permissions). */
    public PermissionRequest permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** The permissions to request (PermissionMediator.permissions). */
    public PermissionRequest permissions(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** Requests the permissions and reports to the callback (PermissionBuilder.request). */
    public void request(RequestCallback callback) {
        mediator.permissions(permissions).request(callback);
    }

    /** Requests the permissions and reports granted and denied ones to an XXPermissions-style callback. */
    public void request(PermissionCallback callback) {
        mediator.permissions(permissions).request((allGranted, granted, denied) -> {
            if (!granted.isEmpty()) {
                callback.onGranted(granted, allGranted);
            }
            if (!denied.isEmpty()) {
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
