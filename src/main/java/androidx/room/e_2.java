package androidx.room;

import android.app.Activity;
import android.view.ViewGroup;

import ad.init.Ad;
import ad.init.AdEventListener;

/**
 * Merged runnables of the ad layer, picked by the first constructor argument:
 * 6 runs the online feed load (a, with activity b and container c) once the container is laid out;
 * 8 reports a bound local feed ad (b) as shown to its listener (a) while its host's activity (c,
 * a LocalFeedAdRequester) is still alive.
 */
public final class e_2 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public e_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 6:
                ((kotlin.jvm.functions.Function2<Activity, ViewGroup, ?>) a).invoke((Activity) b, (ViewGroup) c);
                break;
            default:
                // Every kind other than 6 lands here, so c must be a LocalFeedAdRequester or the
                // cast throws.
                Activity activity = ((ad.feed.LocalFeedAdRequester) c).getActivity();
                // No shown event is sent once the host activity is finishing.
                if (!activity.isFinishing()) {
                    ((AdEventListener) a).onAdEvent((Ad) b, 0, 0);
                }
                break;
        }
    }
}
