package ad.init

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine blocks AdLoader launches on its scope when no pooled ad fits: each asks its source
 * for an ad and hands it to its requester with the listener, or reports the failure. The
 * continuation argument is the block's own (always null when AdLoader builds one).
 */
abstract class AdLoadTask : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The task's work: it suspends until the source answers and the ad is handed on.
     */
    abstract suspend fun run()

    /**
     * Starts [run] as a fresh coroutine with no dispatcher hop. It returns the result at once if
     * it never suspends, or COROUTINE_SUSPENDED and completes [completion] later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Wrapping run in a lambda gives the suspend function type that
        // startCoroutineUninterceptedOrReturn can start.
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * Loads with [source] and shows through [requester]; the loaded ad goes to [onAdLoaded] first. A
 * failed load calls [onAdFinished] so the caller's flow goes on.
 */
open class ShowAdLoadTask(
    val activity: Activity,
    val source: InitAction,
    val listener: AdEventListener,
    val requester: AdRequester,
    completion: Continuation<*>?,
    val onAdFinished: Function0<*>,
    val onAdLoaded: Function1<Any?, *>?,
) : AdLoadTask() {
    /**
     * The loaded-ad callback runs before the requester shows the ad. A failed load never reaches
     * the listener, only [onAdFinished]. Any answer that is neither AdSuccess nor AdError2 calls
     * nothing.
     */
    override suspend fun run() {
        when (val result = source.start(activity)) {
            is AdSuccess -> {
                onAdLoaded?.invoke(result.ad)
                requester.load(result.ad, listener)
            }
            is AdError2 -> onAdFinished.invoke()
        }
    }
}

/** A feed ad served by the app backend. */
class LocalFeedLoadTask(
    activity: Activity, source: InitAction, listener: AdEventListener, requester: AdRequester,
    completion: Continuation<*>?, onAdFinished: Function0<*>, onAdLoaded: Function1<Any?, *>?,
) : ShowAdLoadTask(activity, source, listener, requester, completion, onAdFinished, onAdLoaded)

/** An interstitial of the ad platform. */
class InterstitialLoadTask(
    activity: Activity, source: InitAction, listener: AdEventListener, requester: AdRequester,
    completion: Continuation<*>?, onAdFinished: Function0<*>, onAdLoaded: Function1<Any?, *>?,
) : ShowAdLoadTask(activity, source, listener, requester, completion, onAdFinished, onAdLoaded)

/** An interstitial served by the app backend. */
class LocalInterstitialLoadTask(
    activity: Activity, source: InitAction, listener: AdEventListener, requester: AdRequester,
    completion: Continuation<*>?, onAdFinished: Function0<*>, onAdLoaded: Function1<Any?, *>?,
) : ShowAdLoadTask(activity, source, listener, requester, completion, onAdFinished, onAdLoaded)

/** A splash ad of the ad platform (SplashAdFlow). */
class SplashLoadTask(
    val activity: Activity,
    val source: InitAction,
    val listener: AdEventListener,
    val requester: AdRequester,
    completion: Continuation<*>?,
    val onAdFinished: Function0<*>,
    val onAdLoaded: Function1<Any?, *>,
) : AdLoadTask() {
    /**
     * The splash flow does its own showing and failure handling; the callbacks are wrapped so it
     * gets plain lambdas.
     */
    override suspend fun run() {
        SplashAdFlow(activity, source, listener, requester, { onAdFinished.invoke() }, { onAdLoaded.invoke(it) }).start()
    }
}

/** A splash ad served by the app backend (LocalSplashAdFlow). */
class LocalSplashLoadTask(
    val activity: Activity,
    val source: InitAction,
    val listener: AdEventListener,
    val requester: AdRequester,
    completion: Continuation<*>?,
    val onAdFinished: Function0<*>,
    val onAdLoaded: Function1<Any?, *>,
) : AdLoadTask() {
    override suspend fun run() {
        LocalSplashAdFlow(activity, source, listener, requester, { onAdFinished.invoke() }, { onAdLoaded.invoke(it) }).start()
    }
}

/**
 * A reward video of the ad platform (RewardAdFlow): code 200 (nothing to show this time) counts as
 * rewarded, any other failure goes to [onInvalid] with its code.
 */
class RewardLoadTask(
    val activity: Activity,
    val source: InitAction,
    val listener: AdEventListener,
    val requester: AdRequester,
    completion: Continuation<*>?,
    val onReward: Function0<*>,
    val onInvalid: Function1<Any?, *>,
) : AdLoadTask() {
    /**
     * The reward flow decides between reward and invalid; this task only passes the callbacks on.
     */
    override suspend fun run() {
        RewardAdFlow(activity, source, listener, requester, { onReward.invoke() }, { onInvalid.invoke(it) }).start()
    }
}

/** A reward video served by the app backend; failures as in [RewardLoadTask]. */
class LocalRewardLoadTask(
    val activity: Activity,
    val source: InitAction,
    val listener: AdEventListener,
    val requester: AdRequester,
    completion: Continuation<*>?,
    val onReward: Function0<*>,
    val onInvalid: Function1<Any?, *>,
) : AdLoadTask() {
    /**
     * Code 200 counts as rewarded and every other code goes to [onInvalid]. An answer that is
     * neither AdSuccess nor AdError2 calls nothing.
     */
    override suspend fun run() {
        when (val result = source.start(activity)) {
            is AdSuccess -> requester.load(result.ad, listener)
            is AdError2 -> if (result.code == 200) onReward.invoke() else onInvalid.invoke(result.code)
        }
    }
}
