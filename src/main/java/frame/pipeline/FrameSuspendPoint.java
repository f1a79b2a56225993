/*
 * Chooses between a resume and a fresh start for the suspend protocol FrameContinuation follows.
 * Both the type test and the flag must hold, so any other Continuation is always wrapped.
 */
package frame.pipeline;

import kotlin.coroutines.Continuation;

/**
 * The suspending method a FrameContinuation re-enters on resume.
 */
public class FrameSuspendPoint {
    /**
     * A continuation with the sign bit of label set is being resumed: the bit is cleared and its
     * stored result returned. Otherwise a new continuation for this owner is made.
     */
    public Object call(Continuation completion) {
        if (completion instanceof FrameContinuation && (((FrameContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            FrameContinuation continuation = (FrameContinuation) completion;
            // The bit is cleared before returning, so a second call with the same continuation
            // wraps it anew instead of returning the stored result again.
            continuation.label &= Integer.MAX_VALUE;
            return continuation.result;
        }
        return new FrameContinuation(this, completion);
    }
}
