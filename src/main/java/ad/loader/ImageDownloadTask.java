/*
 * Downloads one image with an HTTP GET on AsyncTask's background thread and shows the decoded
 * bitmap in an ImageView once the task finishes. The view is held only through a soft reference,
 * so the task does not keep it strongly reachable. Errors are printed and logged instead of
 * thrown.
 */
package ad.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImageDownloadTask extends AsyncTask {

    public final SoftReference imageRef;

    public ImageDownloadTask(ImageView image) {
        imageRef = new SoftReference(image);
    }

    @Override
    public final Object doInBackground(final Object[] objects) {
        // Only the first execute argument is read. A null URL returns null at once, which
        // onPostExecute logs as a failure.
        final String u = ((String[]) objects)[0];
        if (u == null) {
            return null;
        } else {
            Bitmap d = null;
            try {
                URL url = new URL(u);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("GET");
                con.connect();
                // Any status other than 200 leaves the bitmap null, and decodeStream can also
                // return null for data it cannot decode.
                if (con.getResponseCode() == 200) {
                    InputStream input = con.getInputStream();
                    d = BitmapFactory.decodeStream(input);
                }
            } catch (Throwable t) {
                // A malformed URL or a network error is swallowed here, so onPostExecute gets a
                // null bitmap.
                t.printStackTrace();
            }
            return d;
        }
    }

    @Override
    public final void onPostExecute(final Object result) {
        Bitmap mapResult = (Bitmap) result;
        super.onPostExecute(mapResult);
        if (mapResult != null) {
            // If the view has been reclaimed while the download ran, the bitmap is dropped.
            if (this.imageRef.get() != null) {
                ((ImageView) this.imageRef.get()).setImageBitmap(mapResult);
            }
        } else {
            MediationApiLog.i("download Image", "Error download Image fail...");
        }
    }
}
