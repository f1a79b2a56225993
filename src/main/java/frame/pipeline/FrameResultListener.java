/*
 * A single-method callback. The result is typed Object, so implementations cast it themselves.
 */
package frame.pipeline;

/**
 * A frame task: the pipeline hands it one result.
 */
public interface FrameResultListener {
    void onResult(Object result);
}
