package permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The code's name for PermissionX's PermissionMediator (PermissionX.init(activity|fragment)). */
public class PermissionRequest {
    private final PermissionMediator mediator;
    private final List<String> permissions = new ArrayList<>();

    public PermissionRequest(FragmentActivity activity) {
        this.mediator = PermissionX.init(activity);
    }

    public PermissionRequest(Fragment fragment) {
        this.mediator = PermissionX.init(fragment);
    }

    /** The permissions to request (PermissionMediator.permissions). */
    public PermissionRequest permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** Requests the permissions and reports to the callback (PermissionBuilder.request). */
    public void callback(RequestCallback callback) {
        mediator.permissions(permissions).request(callback);
    }
}
