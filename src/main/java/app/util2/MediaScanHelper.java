/*
 * Scans one file into the media store. Construction connects, the connected callback requests the
 * scan, and completion disconnects before passing the resulting Uri to the callback.
 */
package app.util2;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

import app.callback.Function1;

public final class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {

    public final File file;

    public final Function1 callback;

    public final MediaScannerConnection connection;

    public MediaScanHelper(Context context, File file, Function1 callback) {
        this.file = file;
        this.callback = callback;
        // connection is assigned before connect() so that the callbacks it triggers can use it.
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type makes the scanner infer the type from the file extension.
        connection.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
        callback.invoke(uri);
    }
}
