package frame.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the resumed result, sets the sign bit of label, and calls owner.call with itself.
 */
public final class FrameContinuation extends ContinuationImpl {
    public s8.b_2 delegate;
    public Object result;
    public int label;
    public final FrameSuspendPoint owner;

    public FrameContinuation(FrameSuspendPoint owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
