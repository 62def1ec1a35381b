package app.lib;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The code's name for PermissionX's PermissionMediator (PermissionX.init(activity|fragment)); the
 * code's other names for it extend this class.
 */
public class PermissionRequester {
    private final PermissionMediator mediator;
    /**
     * Permissions accumulate across calls, and duplicates are kept as given.
     */
    private final List<String> permissions = new ArrayList<>();

    public PermissionRequester(FragmentActivity activity) {
        this.mediator = PermissionX.init(activity);
    }

    public PermissionRequester(Fragment fragment) {
        this.mediator = PermissionX.init(fragment);
    }

    /** The permissions to request (PermissionMediator.permissions). */
    public PermissionRequester permissions(String... permissions) {
        // Each call appends; nothing ever clears the permissions added earlier.
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** The permissions to request, under the name some callers use. */
    public PermissionRequester permission(String... permissions) {
        return permissions(permissions);
    }

    /** Requests the permissions and reports to the callback (PermissionBuilder.request). */
    public void request(RequestCallback callback) {
        // This requests every permission added so far; calling it again asks for the same list
        // again.
        mediator.permissions(permissions).request(callback);
    }

    /** request(callback), under the name some callers use. */
    public void callback(RequestCallback callback) {
        // This is an alias only; request, callback and withCallback all make the same request.
        request(callback);
    }

    /** request(callback), under the name some callers use. */
    public void withCallback(RequestCallback callback) {
        // This is an alias only, with the same request and the same accumulated permission list.
        request(callback);
    }
}
