package ads.mediation.adapter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.cshzm.healthywalking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * One object plays many roles: kind picks which listener or helper it acts as, and target is cast
 * to the type that role expects. A callback invoked on an instance whose kind does not match the
 * role throws ClassCastException at the cast, so each instance must only be registered for the
 * callbacks its kind handles.
 *
 * Left out of this file (library internals that R8 merged into it, see README): the GDT (qq.e)
 * mediation adapter's listeners for banner, native, express, interstitial, reward and splash ads
 * and the custom-video bridge (IMediationCustomizeVideo) of the Kuaishou adapter; Glide's digest
 * pool factory, stream encoder, model-loader factories and request-manager-fragment toString;
 * Gson's TreeTypeAdapter (de)serialization context; Glide's data-URL decoding; Lottie's network
 * cache files; an insets padding listener of a library view. What stays is the app's own: saving
 * the customer-service QR code to the gallery.
 */
public final class MediationAdapterListener {
    public final Object target;
    // Selects which role this instance plays and how target is cast.
    public int kind;

    public MediationAdapterListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void scanMediaFile(File file) {
        FragmentActivity context = (FragmentActivity) target;
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The media scanner only handles file URIs, so the file is passed by its path.
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    public void saveImageToGallery() {
        FragmentActivity context = (FragmentActivity) target;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.image_customer_qrcode);
        com.bumptech.glide.d.j(bitmap);

        // From API 29 the image goes through MediaStore into Pictures; before that it is written
        // straight to the public Pictures directory and then scanned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+（API 29+）
            ContentValues contentValues = new ContentValues();
            // The millisecond timestamp keeps names distinct between saves; two saves in the same
            // millisecond get the same name.
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "Image_" + System.currentTimeMillis() + ".jpg");
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // IS_PENDING 1 hides the entry from other apps while bytes are written; it is reset to
            // 0 only after the stream closes, so other apps never see a half-written image.
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);

            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            // If insert returns null nothing is written and no message is shown.
            if (uri != null) {
                try {
                    try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                        // A null stream skips the write but still clears IS_PENDING and reports
                        // success, leaving an empty entry.
                        if (outputStream != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        }
                    }
                    contentValues.clear();
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
                    resolver.update(uri, contentValues, null, null);
                    com.bumptech.glide.c.c0((FragmentActivity) target, "图片已保存", 0L, null, 14);
                } catch (IOException e) {
                    e.printStackTrace();
                    com.bumptech.glide.c.c0(context, "图片保存失败", 0L, null, 14);
                }
            }
        } else {
            // Android 9及以下（API <= 28）
            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(directory, "Image_" + System.currentTimeMillis() + ".jpg");

            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                scanMediaFile(file);  // 刷新系统图库
                com.bumptech.glide.c.c0((FragmentActivity) target, "图片已保存", 0L, null, 14);
            } catch (IOException e) {
                e.printStackTrace();
                com.bumptech.glide.c.c0(context, "图片保存失败", 0L, null, 14);
            }
        }
    }

    /**
     * Fixed to kind 28 with the activity as target; scanMediaFile and saveImageToGallery cast
     * target to FragmentActivity and need this constructor.
     */
    public MediationAdapterListener(final FragmentActivity context) {
        kind = 28;
        this.target = context;
    }
}
