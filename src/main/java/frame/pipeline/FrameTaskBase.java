/*
 * Gives each frame task its own counter starting at 1 and its own sink for FrameOutcome results.
 */
package frame.pipeline;

import g4.w9;

public abstract class FrameTaskBase {

    public final i8.b_2 pendingCount = w9.b(1);

    public final j8.o_2 sink = new j8.o_2();
}
