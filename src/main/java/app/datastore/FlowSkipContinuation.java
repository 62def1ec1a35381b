/*
 * State kept while a PrefsFlowCollector.emit call is suspended.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSkipContinuation extends ContinuationImpl {
    public int label;
    public final PrefsFlowCollector this$0;
    public Object result;

    public FlowSkipContinuation(PrefsFlowCollector prefsFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = prefsFlowCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the value goes to result and label gets its top bit before emit is re-entered
        // with null and this.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
