/*
 * Turns a GlideUrl into load data backed by HttpUrlFetcher, with a per-request timeout read from
 * the TIMEOUT option. When a model cache is supplied, an equal URL already in the cache replaces
 * the incoming one and a miss is stored, so repeated requests share one GlideUrl instance.
 */
package app.glide.loader;

import java.util.ArrayDeque;

import cache.LruCache;

import options.Option;
import options.RequestSigner;

import model.GlideUrl;
import model.ModelKey;
import model.LoadData;
import model.ModelLoader;

import ads.mediation.adapter.MediationAdapterListener;

import com.bumptech.glide.load.data.HttpUrlFetcher;

public final class TimeoutUrlLoader implements ModelLoader {
    /**
     * Created with the value 2500 and this key string; buildLoadData reads it back from the
     * request options as an Integer.
     */
    public static final Option TIMEOUT = Option.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final MediationAdapterListener modelCache;

    public TimeoutUrlLoader(MediationAdapterListener mediationAdapterListener) {
        this.modelCache = mediationAdapterListener;
    }

    @Override
    public final boolean handles(Object obj) {
        GlideUrl url = (GlideUrl) obj;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, RequestSigner requestSigner) {
        GlideUrl url = (GlideUrl) obj;
        // Reuse an equal URL already held in the model cache, otherwise remember this one.
        if (this.modelCache != null) {
            ModelKey key = ModelKey.obtain(url);
            LruCache cache = (LruCache) this.modelCache.target;
            Object cached = cache.get(key);
            // The lookup key goes back to the shared pool, under the pool's lock, as soon as the
            // lookup is done. A miss therefore obtains a fresh key for put instead of reusing this
            // one.
            ArrayDeque arrayDeque = ModelKey.KEY_POOL;
            synchronized (arrayDeque) {
                arrayDeque.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                cache.put(ModelKey.obtain(url), url);
            } else {
                url = cachedUrl;
            }
        }
        // Unboxing throws NullPointerException if the options return no value for TIMEOUT.
        int intValue = (Integer) requestSigner.get(TIMEOUT);
        return new LoadData(url, new HttpUrlFetcher(url, intValue));
    }
}
