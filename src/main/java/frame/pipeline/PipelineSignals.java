/*
 * Static helpers only. illegalArgument never returns normally, and string concatenation prints a
 * null subject or detail as null. For example, prefix "Bad ", subject 3, separator ": " and detail
 * x give "Bad 3: x".
 */
package frame.pipeline;

/**
 * Failure and notification points of the frame pipeline.
 */
public final class PipelineSignals {
    /**
     * Throws an IllegalArgumentException whose message is prefix + subject + separator + detail.
     */
    public static void illegalArgument(Object subject, String separator, Object detail, String prefix) {
        throw new IllegalArgumentException(prefix + subject + separator + detail);
    }

    /**
     * Stands where a frame listener would be told; nothing in the pipeline adds one.
     */
    public static void notifyFrameListener() {
    }
}
