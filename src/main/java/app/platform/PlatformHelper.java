/*
 * Static one-call wrappers around Android APIs for notification channels, canvas clipping,
 * foreground service start and symbolic links. Each wrapped API needs API level 26 or newer, so
 * callers must check Build.VERSION.SDK_INT first.
 */
package app.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.dalbenix.nhealthywalk.ui.sport.SportActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class PlatformHelper {

    public static NotificationChannel createStepChannel() {
        // Id, name and default importance are fixed; the channel takes effect only once registered
        // with NotificationManager.createNotificationChannel.
        return new NotificationChannel("com.dalbenix.nhealthywalk", "\u8ba1\u6b65", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void disableVibration(final NotificationChannel notificationChannel) {
        // This and the other channel setters must run before the channel is registered, since the
        // system ignores app changes to an existing channel's behaviour.
        notificationChannel.enableVibration(false);
    }

    public static void clearSound(final NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
    }

    public static void setLockscreenPrivate(final NotificationChannel notificationChannel) {
        // VISIBILITY_PRIVATE shows the notification on a secure lock screen with its sensitive
        // content hidden.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("channel_id", "channel_name", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createChannel(final String s, final String s2) {
        return new NotificationChannel(s, s2, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void disableLights(final NotificationChannel notificationChannel) {
        notificationChannel.enableLights(false);
    }

    public static void clipCanvas(final Canvas canvas, final Rect rect) {
        // clipOutRect removes rect from the clip, so later drawing skips that area until the
        // canvas is restored.
        canvas.clipOutRect(rect);
    }

    public static void startStepService(final SportActivity sportActivity, final Intent intent) {
        // The started service must call startForeground within the system's time limit, or the app
        // is stopped.
        sportActivity.startForegroundService(intent);
    }

    public static void createSymlink(final Path path, final Path path2, final FileAttribute<?>[] array) throws IOException {
        // path is the new link and path2 its target; an existing file at path raises
        // FileAlreadyExistsException.
        Files.createSymbolicLink(path, path2, array);
    }

}
