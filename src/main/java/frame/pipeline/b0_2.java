package frame.pipeline;

/**
 * A frame task: the pipeline hands it one result.
 */
public interface b0_2 {
    void a(Object result);
}
