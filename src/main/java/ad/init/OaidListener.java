/*
 * Bridges two OAID sources, the SDK's own OaidResultCallback and Umeng's OnGetOaidListener, into
 * one suspended caller. A non-empty id is cached in AdLocalCache and logged with the time elapsed
 * since startTime. A null or empty id is not cached but still resumes the continuation.
 */
package ad.init;

import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import app.feed.ui.AdLogger;
import logging.Logger;

public final class OaidListener implements OaidResultCallback, OnGetOaidListener {
    public final kotlin.coroutines.Continuation continuation;
    /**
     * Taken from System.currentTimeMillis at creation; for example, a start of 1000 and a result
     * at 1250 log a cost of 250.
     */
    public final long startTime;

    public OaidListener(long j, kotlin.coroutines.SafeContinuation continuation) {
        this.startTime = j;
        this.continuation = continuation;
    }

    @Override
    public void onOaidResult(String str) {
        if (str != null && str.length() != 0) {
            AdLocalCache.INSTANCE.setOaid(str);
            Logger logger = AdLogger.INSTANCE;
            AdLogger.log("CJAdSdk.Init", "load oaid success from SDK, value : " + str + ", cost " + (System.currentTimeMillis() - this.startTime));
        }
        // Resumes on every result, null included; a SafeContinuation accepts one resume only, so a
        // second result on the same listener makes resumeWith throw IllegalStateException.
        this.continuation.resumeWith(str);
    }

    @Override // com.umeng.commonsdk.listener.OnGetOaidListener
    public void onGetOaid(String str) {
        if (str != null && str.length() != 0) {
            AdLocalCache.INSTANCE.setOaid(str);
            Logger logger = AdLogger.INSTANCE;
            AdLogger.log("CJAdSdk.Init", "load oaid success from UM, value : " + str + ", cost " + (System.currentTimeMillis() - this.startTime));
        }
        this.continuation.resumeWith(str);
    }
}
