package app.extension;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions of a dialog fragment that need a permission first. */
public final class DialogActions {
    private DialogActions() {
    }

    /**
     * Runs {@code action} (such as saving an image to the gallery) once storage access is granted
     * (f_2.D, the storage permission request of a fragment).
     */
    @SuppressWarnings("unchecked")
    public static void run(Fragment fragment, Function0<?> action) {
        // The cast only retypes the action for f_2.D; nothing checks the action's return type at
        // runtime.
        f_2.D(fragment, (Function0<Unit>) action);
    }
}
