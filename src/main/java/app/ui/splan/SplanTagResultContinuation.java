/*
 * Coroutine body that handles the ActivityResult coming back from a tag-choosing screen. create
 * makes a new instance bound to the same activity and stores the result, and invoke then runs
 * invokeSuspend on that instance right away. On success the tag is saved on the activity and shown
 * on its binding.
 */
package app.ui.splan;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.dalbenix.nhealthywalk.databinding.ActivitySplanCreateBinding;
import com.dalbenix.nhealthywalk.ui.splan.SplanCreateActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import suspending.SuspendLambda;

public final class SplanTagResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public final SplanCreateActivity activity;

    public SplanTagResultContinuation(SplanCreateActivity splanCreateActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splanCreateActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // invokeSuspend reads result, so create has to store it before the body runs.
        SplanTagResultContinuation splanTagResultContinuation = new SplanTagResultContinuation(this.activity, continuation);
        splanTagResultContinuation.result = obj;
        return splanTagResultContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be an ActivityResult, or the cast throws.
        SplanTagResultContinuation splanTagResultContinuation = (SplanTagResultContinuation) create((ActivityResult) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        splanTagResultContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {


        com.bumptech.glide.Results.throwOnFailure(object);

        ActivityResult result = (ActivityResult) this.result;


        // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves both the tag and the
        // label unchanged.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            // String.valueOf turns a missing intent or extra into the text "null", so the
            // placeholder label below appears only when the extra is an empty string.
            String tag = String.valueOf(data != null ? data.getStringExtra("SPLAN_TAG") : null);

            SplanCreateActivity activity = this.activity;

            activity.tag = tag;
            SplanCreateActivity splanAc = this.activity;
            ActivitySplanCreateBinding splanBinding = (ActivitySplanCreateBinding) splanAc.getBinding();

            String tag1 = this.activity.tag;

            // An empty tag shows the fixed placeholder label; any other tag is shown as it is.
            String value = "";
            if (tag1.length() == 0) {
                value = "添加标签";
            } else {
                value = tag1;
            }
            splanBinding.tagText.setText(value);
        }

        return Unit.INSTANCE;

    }
}
