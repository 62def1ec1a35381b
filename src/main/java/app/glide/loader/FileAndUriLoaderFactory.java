/*
 * Builds a MediaStoreUriLoader for one fixed data class by asking the given AdPresenter for a
 * loader from File and a loader from Uri to that class, then handing both to the new loader
 * together with the stored context.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import model.AdPresenter;
import model.ModelLoader;
import model.ModelLoaderFactory;

public abstract class FileAndUriLoaderFactory implements ModelLoaderFactory {

    public final Context context;
    public final Class modelClass;

    public FileAndUriLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.modelClass = cls;
    }

    @Override
    public final ModelLoader build(AdPresenter adPresenter) {
        ModelLoader fileLoader = adPresenter.build(File.class, this.modelClass);
        ModelLoader uriLoader = adPresenter.build(Uri.class, this.modelClass);
        // Both delegate loaders are requested again on every build call; nothing is kept between
        // calls.
        return new MediaStoreUriLoader(this.context, fileLoader, uriLoader, this.modelClass);
    }
}
