/*
 * Loads a Uri through an AdLoadResult, which receives a File loader, a Uri loader, the requested
 * size, the options and the data class. Only uris that LazyKt.isMediaStoreUri accepts are claimed,
 * and only on API level 29 or higher.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import util.LazyKt;

import options.RequestSigner;

import model.LoadData;
import model.ModelLoader;

import signature.ObjectKey;

public final class MediaStoreUriLoader implements ModelLoader {

    public final Class dataClass;
    public final ModelLoader fileLoader;
    public final Context context;
    public final ModelLoader uriLoader;

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class cls) {
        // The application context is kept instead of the caller's, so an activity passed in is not
        // held by the loader.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = cls;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return Build.VERSION.SDK_INT >= 29 && LazyKt.isMediaStoreUri(uri);
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, RequestSigner requestSigner) {
        Uri uri = (Uri) obj;
        // The key wraps only the uri, so the width, height and options never change it.
        return new LoadData(new ObjectKey(uri), new AdLoadResult(this.context, this.fileLoader, this.uriLoader, uri, i, i2, requestSigner, this.dataClass));
    }
}
