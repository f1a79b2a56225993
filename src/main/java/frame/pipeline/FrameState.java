package frame.pipeline;

/**
 * STARTED moves to either half-done state, and the other half then moves it to COMPLETE; any other
 * transition throws.
 */
public enum FrameState {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE;

    private static final r7.a_2 ENTRIES = new r7.b_2(values());
}
