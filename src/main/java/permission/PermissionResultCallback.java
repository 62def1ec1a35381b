package permission;

import com.permissionx.guolindev.callback.RequestCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * The code's name for PermissionX's RequestCallback. Its implementers take the lists as ArrayList,
 * under the name onResult or onPermissionResult; PermissionX's onResult hands on to them.
 */
public interface PermissionResultCallback extends RequestCallback {
    @Override
    default void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // The lists are copied into new ArrayLists because the overload below needs that type.
        ArrayList<String> granted = new ArrayList<>(grantedList);
        ArrayList<String> denied = new ArrayList<>(deniedList);
        onResult(allGranted, granted, denied);
    }

    default void onResult(boolean allGranted, ArrayList<String> grantedList, ArrayList<String> deniedList) {
        onPermissionResult(allGranted, grantedList, deniedList);
    }

    /**
     * This does nothing by default, so an implementer overriding neither method ignores the
     * result.
     */
    default void onPermissionResult(boolean allGranted, ArrayList grantedList, ArrayList deniedList) {
    }
}
