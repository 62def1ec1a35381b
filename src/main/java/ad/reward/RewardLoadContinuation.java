package ad.reward;

import ad.init.InitAction;

import kotlin.coroutines.Continuation;

import coroutinesimpl.ContinuationImpl;

/**
 * Resumption frame for an InitAction.start (an ad-load step): it stores the resumed value and
 * calls start again with itself, so start can tell a resume from a fresh call.
 */
public final class RewardLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final InitAction owner;

    public RewardLoadContinuation(InitAction owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The high bit marks the call as a resumption of the suspended function.
        state |= Integer.MIN_VALUE;
        this.result = result;
        // A null activity is passed because a resumed call reads what it needs from this frame,
        // not from the argument.
        return owner.start(null, this);
    }
}
