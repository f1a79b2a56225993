/*
 * Handles one output stream's result for a Frame. A successful output is turned into a b0.h_2
 * handle and offered to the sink, and anything else is reported as a t0_2 failure code. The task
 * then decrements the counter shared by all outputs of its camera id. When no listener is
 * registered, the last output of an id decrements the frame-wide id count, and the last id moves
 * the frame state through the same compare-and-set loop that FrameCompletionTask uses.
 */
package frame.pipeline;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Reflection;

import v.t0_2;

/**
 * Result of one output stream of one camera id. cameraPendingCount is shared by every output of
 * that id, and the frame-wide pendingCount counts ids.
 */
public final class FrameStreamTask extends FrameTaskBase implements FrameResultListener {

    public final Frame frame;
    public final int cameraId;
    public final int index;
    public final i8.b_2 cameraPendingCount;

    public FrameStreamTask(Frame frame, int cameraId, int index, i8.b_2 pendingCount) {
        this.frame = frame;
        this.cameraId = cameraId;
        this.index = index;
        this.cameraPendingCount = pendingCount;
    }

    @Override
    public final void onResult(Object cause) {
        // A t0_2 cause marks a failure, and a null cause also leaves the task with no output.
        boolean failed = cause instanceof t0_2;
        b0.g output = (b0.g) (!failed && cause != null ? cause : null);
        if (output != null) {
            b0.h_2 handle;
            // An existing handle is re-acquired through a(). Otherwise an h_2 already attached to
            // the output is reused, and only when there is none is a new one built around the
            // output.
            if (output instanceof b0.h_2) {
                handle = ((b0.h_2) output).a();
            } else {
                b0.h_2 existing = (b0.h_2) output.d(Reflection.getOrCreateKotlinClass(b0.h_2.class));
                if (existing != null) {
                    handle = existing.a();
                } else {
                    l3.k_2 wrapper = new l3.k_2(output);
                    handle = new b0.h_2(output, wrapper);
                }
            }
            // The result was not accepted, so release the handle here.
            if (!this.sink.R(new FrameOutcome(handle))) {
                if (handle instanceof AutoCloseable) {
                    handle.close();
                } else {
                    if (!((Object) handle instanceof ExecutorService)) {
                        r4.k_2.a();
                        return;
                    }
                    ExecutorService executorService = (ExecutorService) (Object) handle;
                    // The common pool is never shut down here.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;

                            while (!terminated) {
                                try {
                                    // Waits in one-day steps until the executor terminates. The
                                    // first interrupt escalates to shutdownNow, later interrupts
                                    // are absorbed, and the thread's interrupt flag is restored
                                    // once waiting ends.
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }

                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } else {
            // A null cause gives code 2, and a t0_2 passes its own code through, so a t0_2 with a
            // equal to 5 is re-emitted as a new t0_2(5).
            int code = !failed && cause != null ? 1 : cause == null ? 2 : ((t0_2) cause).a;
            t0_2 failure = new t0_2(code);
            this.sink.R(new FrameOutcome(failure));
        }

        AtomicIntegerFieldUpdater updater = i8.b_2.b;
        // Also runs for failures, so a failed stream still counts toward completion. Only the task
        // that brings the id's counter to zero continues.
        if (updater.decrementAndGet(this.cameraPendingCount) == 0) {
            Iterator iterator = this.frame.listeners.iterator();
            if (!iterator.hasNext()) {
                // Drops once per id. For example, ids {2, 5} need the last output of both ids
                // before the state moves.
                if (updater.decrementAndGet(frame.pendingCount) == 0) {
                    i8.d_2 state = frame.state;
                    Object expected;
                    FrameState nextState;
                    // Advance the frame state atomically once all stream results have arrived.
                    do {
                        expected = state.a;
                        FrameState current = (FrameState) expected;
                        // From STARTED the streams finished first, and from FRAME_INFO_COMPLETE
                        // this completes the frame. Any other state throws.
                        switch (current) {
                            case STARTED:
                                nextState = FrameState.STREAM_RESULTS_COMPLETE;
                                break;
                            case FRAME_INFO_COMPLETE:
                                nextState = FrameState.COMPLETE;
                                break;
                            default:
                                throw new IllegalStateException("Unexpected frame state for " + frame + "! State is " + current + " ");
                        }
                    } while (!state.a(expected, nextState));

                    Iterator listenerIterator = frame.listeners.iterator();
                    // Only the first listener is used, and getClass() rejects a null entry before
                    // the signal is sent.
                    if (listenerIterator.hasNext()) {
                        listenerIterator.next().getClass();
                        PipelineSignals.notifyFrameListener();
                        return;
                    }
                    if (nextState == FrameState.COMPLETE) {
                        Iterator completeIterator = frame.listeners.iterator();
                        if (completeIterator.hasNext()) {
                            completeIterator.next().getClass();
                            PipelineSignals.notifyFrameListener();
                            return;
                        }
                    }
                }
            } else {
                iterator.next().getClass();
                PipelineSignals.notifyFrameListener();
            }
        }
    }
}
