/*
 * An immutable holder for the value a frame task's sink completes with. null is accepted.
 */
package frame.pipeline;

/**
 * The outcome a frame task's sink completes with.
 */
public final class FrameOutcome {
    public final Object value;

    public FrameOutcome(Object value) {
        this.value = value;
    }
}
