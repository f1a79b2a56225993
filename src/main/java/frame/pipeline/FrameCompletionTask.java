/*
 * Handles the frame-info result of a Frame. It publishes the result to its sink as a FrameOutcome
 * and then advances the frame's state, which FrameStreamTask also advances. Whichever of the two
 * finishes second moves the state to COMPLETE. After that it signals the frame listener through
 * PipelineSignals when one is registered.
 */
package frame.pipeline;

import java.util.Iterator;

public final class FrameCompletionTask extends FrameTaskBase implements FrameResultListener {

    public final Frame frame;

    public FrameCompletionTask(Frame frame) {
        this.frame = frame;
    }

    @Override
    public final void onResult(Object result) {
        // Published before the state changes, so the sink receives the result even if the state
        // check below throws.
        sink.R(new FrameOutcome(result));
        i8.d_2 state = frame.state;
        Object expected;
        FrameState nextState;
        // Advance the frame state atomically once the frame info has arrived.
        do {
            expected = state.a;
            FrameState current = (FrameState) expected;
            // From STARTED this records that the info arrived first, and from
            // STREAM_RESULTS_COMPLETE it finishes the frame. Any other state, such as a second
            // onResult call on the same frame, throws.
            switch (current) {
                case STARTED:
                    nextState = FrameState.FRAME_INFO_COMPLETE;
                    break;
                case STREAM_RESULTS_COMPLETE:
                    nextState = FrameState.COMPLETE;
                    break;
                default:
                    throw new IllegalStateException("Unexpected frame state for " + frame + "! State is " + current + " ");
            }
        } while (!state.a(expected, nextState));
        Iterator iterator = frame.listeners.iterator();
        if (!iterator.hasNext()) {
            if (nextState == FrameState.COMPLETE) {
                Iterator completeIterator = frame.listeners.iterator();
                if (completeIterator.hasNext()) {
                    completeIterator.next().getClass();
                    PipelineSignals.notifyFrameListener();
                }
            }
            return;
        }
        // Only the first listener is used, and getClass() rejects a null entry before the signal
        // is sent.
        iterator.next().getClass();
        PipelineSignals.notifyFrameListener();
    }
}
