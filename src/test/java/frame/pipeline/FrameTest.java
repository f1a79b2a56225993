/*
 * Tests Frame's completion rules and FrameContinuation. Each frame is built from a three-id graph
 * and three output bundles. The tests feed results into its frame-info listener and its per-stream
 * tasks in different orders, then check the state, the pending-id count and the outcome held by
 * each task's sink. The last test checks how FrameSuspendPoint wraps a continuation.
 */
package frame.pipeline;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.coroutines.*;
import org.junit.Test;

public class FrameTest {
    // Graph ids 1, 2 and 3; bundles for 1 (outputs 0 and 1), 2 (output 5) and 9 (not in the graph).
    private static Frame frame() {
        Map<v.k1_2, Object> graph = new LinkedHashMap<>();
        for (int id = 1; id <= 3; id++) graph.put(new v.k1_2(id), "streams");
        // Bundle 9 has no graph entry, so its output 4 gets no task. A HashSet has no fixed order,
        // so any task order asserted below has to come from Frame.
        Set<v.a0_2> bundles = new HashSet<>(List.of(bundle(1, 0, 1), bundle(2, 5), bundle(9, 4)));
        return new Frame(new v.f1_2(graph), 7, 100, bundles);
    }

    private static v.a0_2 bundle(int id, int... outputs) {
        ArrayList<z.d0_2> list = new ArrayList<>();
        for (int output : outputs) list.add(new z.d0_2(output));
        return new v.a0_2(id, list);
    }

    private static FrameStreamTask task(Frame frame, int i) {
        return (FrameStreamTask) frame.tasks.get(i);
    }

    /**
     * getNow(null) gives null before the sink completes, so this works only on a finished task.
     */
    private static Object outcome(FrameTaskBase task) {
        return ((FrameOutcome) task.sink.getNow(null)).value;
    }

    @Test
    public void frameInfoFirstThenLastStreamOfEachIdCompletes() {
        Frame frame = frame();
        assertNotEquals(frame.id, frame().id);
        assertEquals(3, frame.tasks.size());
        assertEquals(List.of(1, 1, 2), List.of(task(frame, 0).cameraId, task(frame, 1).cameraId, task(frame, 2).cameraId));
        assertEquals(List.of(0, 1, 5), List.of(task(frame, 0).index, task(frame, 1).index, task(frame, 2).index));
        // Two, not three: the count is per camera id, and only ids 1 and 2 have tasks.
        assertEquals(2, frame.pendingCount.a);

        frame.listener.onResult("info");
        assertEquals(FrameState.FRAME_INFO_COMPLETE, frame.state.a);
        assertEquals("info", outcome(frame.listener));
        b0.g output = type -> null;
        task(frame, 0).onResult(output);
        // A failure value counts as a result for its stream. The state stays FRAME_INFO_COMPLETE
        // because id 2 is still open.
        task(frame, 1).onResult(new v.t0_2(7));
        assertEquals(FrameState.FRAME_INFO_COMPLETE, frame.state.a);
        task(frame, 2).onResult(output);
        assertEquals(FrameState.COMPLETE, frame.state.a);

        // A good output comes back wrapped in a b0.h_2 around the same object, while a failure
        // value comes back as given.
        assertSame(output, ((b0.h_2) outcome(task(frame, 0))).output);
        assertEquals(7, ((v.t0_2) outcome(task(frame, 1))).a);
    }

    @Test
    public void streamsFirstThenFrameInfoCompletes() {
        Frame frame = frame();
        b0.g output = type -> null;
        task(frame, 0).onResult(output);
        task(frame, 2).onResult(output);
        // Id 2 is done, but id 1 still waits on output 1, so the state has not moved.
        assertEquals(FrameState.STARTED, frame.state.a);
        task(frame, 1).onResult(output);
        assertEquals(FrameState.STREAM_RESULTS_COMPLETE, frame.state.a);
        frame.listener.onResult("info");
        assertEquals(FrameState.COMPLETE, frame.state.a);
    }

    @Test
    public void nullOutputIsFailureWithCode2() {
        Frame frame = frame();
        task(frame, 2).onResult(null);
        assertEquals(2, ((v.t0_2) outcome(task(frame, 2))).a);
    }

    @Test(expected = IllegalStateException.class)
    public void secondFrameInfoThrows() {
        Frame frame = frame();
        frame.listener.onResult("info");
        frame.listener.onResult("info");
    }

    @Test
    public void resumeReturnsStoredResultThroughOwner() {
        FrameSuspendPoint owner = new FrameSuspendPoint();
        Continuation caller = new Continuation() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) {}
        };
        FrameContinuation continuation = new FrameContinuation(owner, caller);
        assertEquals("result", continuation.invokeSuspend("result"));
        // The result passes through the owner unchanged, and the sign bit of label ends up clear.
        assertEquals(0, continuation.label & Integer.MIN_VALUE);
        // With the bit cleared the owner makes a new continuation around it.
        FrameContinuation made = (FrameContinuation) owner.call(continuation);
        assertNotSame(continuation, made);
        // The new continuation keeps the old one as its completion, so finishing the new one
        // resumes the old one.
        assertSame(continuation, made.getCompletion());
        assertSame(owner, made.owner);
    }
}
