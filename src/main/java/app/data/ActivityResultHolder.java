/*
 * Holds a launcher and the optional callback invoked with each result.
 */
package app.data;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

public final class ActivityResultHolder {
    public ActivityResultLauncher launcher;
    public Function1 onResult;
}
