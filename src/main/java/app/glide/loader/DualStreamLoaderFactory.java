/*
 * Picks the data class for a file-and-uri loader factory: a flag of 1 gives InputStream and any
 * other value, such as 0, gives ParcelFileDescriptor.
 */
package app.glide.loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class DualStreamLoaderFactory extends FileAndUriLoaderFactory {

    public DualStreamLoaderFactory(Context context, int i) {
        super(context, i != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
