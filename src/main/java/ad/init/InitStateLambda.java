/*
 * Coroutine body run for each InitState value it receives. On SuccessState it logs and registers
 * AdManager's SplashAdManager as an observer of the whole-process lifecycle. On InitError it logs
 * the message as an error. IdleState and any other state are ignored.
 */
package ad.init;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.ralterix.android.ad.core.splash.SplashAdManager;

import app.feed.ui.AdLogger;
import logging.Logger;

public final class InitStateLambda extends l8.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;

    public InitStateLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Always built with arity 2, whatever arity the creating instance was given.
        InitStateLambda initStateLambda = new InitStateLambda(2, continuation);
        initStateLambda.result = obj;
        return initStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitStateLambda) create((InitState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c.Y(result);
        InitState initState = (InitState) this.result;
        if (initState instanceof SuccessState) {
            AdLogger.log("CJAdSdk.Init", "AdSdk init success. ");
            AdManager adManager = AdManager.INSTANCE;
            SplashAdManager manager = AdManager.splashAdManager();
            // If splashAdManager returns null, calling getClass throws NullPointerException here,
            // before any observer is added.
            manager.getClass();
            // Lifecycle ignores a repeated addObserver of the same observer. A new observer is
            // brought up to the current process state, so a manager added while the app is in the
            // foreground receives the start events at once.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(manager);
        } else if (initState instanceof InitError) {
            Logger logger = AdLogger.INSTANCE;
            AdLogger.logError("CJAdSdk.Init", ((InitError) initState).message);
        }
        return f8.m_2.a;
    }
}
