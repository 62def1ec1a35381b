/*
 * Coroutine body that receives each String value and shows the float ad on the captured Activity
 * with that value as the business id, passing false as the third argument.
 * AdActivityLifecycleCallbacks makes the same call on every resume.
 */
package ad.init;

import android.app.Activity;

import app.dialog.BmiLauncher;

public final class SdkStartLambda extends l8.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Activity activity;
    public Object value;

    public SdkStartLambda(Activity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SdkStartLambda sdkStartLambda = new SdkStartLambda(this.activity, continuation);
        // value holds the String passed to create; invokeSuspend casts it back.
        sdkStartLambda.value = obj;
        return sdkStartLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SdkStartLambda) create((String) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c.Y(result);
        String str = (String) this.value;
        // The string is passed on as it is; no empty check happens here.
        BmiLauncher.showFloatAd(this.activity, str, false);
        return f8.m_2.a;
    }
}
