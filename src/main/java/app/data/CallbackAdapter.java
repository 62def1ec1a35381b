package app.data;

import android.graphics.drawable.Drawable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.calendar.CalendarDay;
import kotlin.jvm.functions.Function1;
import app.internal.ByteConstants;
import app.view.adapter.DrawableProvider;
import com.necer.calendar.BaseCalendar;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * One adapter class for three callback roles; the delegate must have the type matching whichever
 * role is called, or the cast throws.
 */
public final class CallbackAdapter implements ActivityResultCallback, DrawableProvider, EventListener.Factory {
    public final Object delegate;

    public CallbackAdapter(Object obj) {
        this.delegate = obj;
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Every call gets the same listener instance, so the listener's state is shared across
        // calls.
        EventListener eventListener = (EventListener) this.delegate;
        byte[] bArr = ByteConstants.bytes;
        com.bumptech.glide.d.m(eventListener, "$this_asFactory");
        com.bumptech.glide.d.m(call, "it");
        return eventListener;
    }

    @Override // app.view.adapter.DrawableProvider
    public final Drawable getDrawable(CalendarDay calendarDay, int i, int i2) {
        // The same drawable is returned for every day and position.
        return ((BaseCalendar) this.delegate).b.m0;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResultHolder activityResultHolder = (ActivityResultHolder) this.delegate;
        ActivityResult activityResult = (ActivityResult) obj;
        com.bumptech.glide.d.m(activityResultHolder, "this$0");
        Function1 function1 = activityResultHolder.onResult;
        // Results arriving before a handler is set are dropped.
        if (function1 != null) {
            com.bumptech.glide.d.j(activityResult);
            function1.invoke(activityResult);
        }
    }
}
