package frame.pipeline;

/**
 * The outcome a frame task's sink completes with.
 */
public final class f0_2 {
    public final Object value;

    public f0_2(Object value) {
        this.value = value;
    }
}
