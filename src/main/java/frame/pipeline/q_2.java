package frame.pipeline;

/**
 * Failure and notification points of the frame pipeline.
 */
public final class q_2 {
    /**
     * Builds d + a + b + c and throws it as an IllegalArgumentException.
     */
    public static void h(Object a, String b, Object c, String d) {
        throw new IllegalArgumentException(d + a + b + c);
    }

    /**
     * Stands where a frame listener would be told; nothing in the pipeline adds one.
     */
    public static void q() {
    }
}
