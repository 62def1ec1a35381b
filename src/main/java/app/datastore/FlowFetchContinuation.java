/*
 * Keeps the suspended state of DeviceIdManager.getOrCreateDeviceId: savedValue carries a value
 * across the suspension, result holds the resume value and label holds the step.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowFetchContinuation extends ContinuationImpl {
    public Object savedValue;
    public int label;
    public final DeviceIdManager this$0;
    public Object result;

    public FlowFetchContinuation(DeviceIdManager deviceIdManager, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceIdManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit and resumes by calling getOrCreateDeviceId again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrCreateDeviceId(this);
    }
}
