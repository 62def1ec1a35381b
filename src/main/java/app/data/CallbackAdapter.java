package app.data;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

/**
 * One adapter class for several callback roles; the delegate must have the type matching whichever
 * role is called, or the cast throws. (Its OkHttp EventListener.Factory role and its NCalendar
 * background-drawable role were the libraries' own code and are left out, see README.md.)
 */
public final class CallbackAdapter implements ActivityResultCallback {
    public final Object delegate;

    public CallbackAdapter(Object obj) {
        this.delegate = obj;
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
