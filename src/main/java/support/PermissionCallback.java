package support;

import java.util.List;

/** The result callback the code uses with {@link PermissionRequest} (XXPermissions' OnPermissionCallback). */
public interface PermissionCallback {
    /** Some permissions were granted; {@code all} when every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; {@code never} when the user asked not to be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
