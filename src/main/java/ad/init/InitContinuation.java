/*
 * Resumption frame for AdManager.doInit: it stores the value it is resumed with and re-enters
 * doInit with itself as the continuation.
 */
package ad.init;

public final class InitContinuation extends l8.c {
    public final AdManager owner;
    public Object result;
    public int label;

    public InitContinuation(AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = adManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended init.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the second argument; on resumption doInit works from this continuation's
        // label and result.
        return AdManager.doInit(this.owner, null, this);
    }
}
