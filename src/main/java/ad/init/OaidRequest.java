package ad.init;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * Asks Umeng for the device's OAID; OaidListener keeps it and resumes the waiting coroutine (the
 * continuation suspendCoroutine hands out, a SafeContinuation).
 */
public final class OaidRequest {
    /**
     * A static helper, never instantiated.
     */
    private OaidRequest() {
    }

    /**
     * [startTime] goes to the listener, which resumes [continuation] once Umeng answers.
     */
    public static void start(Context context, long startTime, kotlin.coroutines.Continuation<? super String> continuation) {
        UMConfigure.getOaid(context, new OaidListener(startTime, (kotlin.coroutines.SafeContinuation) continuation));
    }
}
