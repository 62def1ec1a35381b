/*
 * Suspended state of UserPreferences.saveLoginResponse: repository and response keep values across
 * the suspension, result takes the resume value and label the step.
 */
package app.datastore;

import com.ralterix.android.repository.network.api.model.LoginResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveLoginContinuation extends ContinuationImpl {
    public int label;
    public final UserPreferences this$0;
    public Object result;
    public UserPreferences repository;
    public LoginResponse response;

    public SaveLoginContinuation(UserPreferences userPreferences, Continuation continuation) {
        super(continuation);
        this.this$0 = userPreferences;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After setting label's top bit, it re-enters saveLoginResponse with null and false in
        // place of the original arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveLoginResponse(null, false, this);
    }
}
