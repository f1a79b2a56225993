/*
 * Builds the tracking state for one frame. From the camera's stream ids and the supplied output
 * bundles it creates one FrameStreamTask per output, plus a FrameCompletionTask that receives the
 * frame-info result. Tasks for the same id share a counter sized to that id's outputs, while
 * pendingCount counts distinct ids. The state starts at STARTED and is moved forward by
 * compare-and-set from both kinds of task, and the copy-on-write listeners list is read while they
 * run.
 */
package frame.pipeline;

import g4.w9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import v.f1_2;
import v.k1_2;

public final class Frame {
    public final long value;
    public final long timestamp;
    public final long id;
    public final List tasks;
    public final i8.d_2 state;
    public final i8.b_2 pendingCount;
    public final FrameCompletionTask listener;
    public final CopyOnWriteArrayList listeners;
    public static final i8.c_2 idGenerator = new i8.c_2();

    public Frame(f1_2 camera, long value, long timestamp, Set targetBundles) {
        this.value = value;
        this.timestamp = timestamp;
        // The id comes from an atomic increment on the shared static generator, so frames built on
        // different threads still get distinct ids.
        this.id = i8.c_2.b.incrementAndGet(idGenerator);
        this.listener = new FrameCompletionTask(this);
        ListBuilder destination = new ListBuilder(10);
        // A camera id with no bundle in targetBundles adds no tasks.
        Iterator streamIterator = camera.G().keySet().iterator();

        while (streamIterator.hasNext()) {
            int cameraId = ((k1_2) streamIterator.next()).a;
            // A linear scan in which the first bundle whose a equals cameraId wins, so later
            // bundles with the same id are ignored.
            Iterator bundleIterator = targetBundles.iterator();
            Object element;
            // Find the bundle that belongs to this id.
            do {
                if (!bundleIterator.hasNext()) {
                    element = null;
                    break;
                }
                element = bundleIterator.next();
            } while (((v.a0_2) element).a != cameraId);

            v.a0_2 match = (v.a0_2) element;
            if (match != null) {
                ArrayList outputs = match.b;
                // One counter per id, starting at that id's output count. For example, an id with
                // 3 outputs gets a counter of 3 that its 3 tasks share.
                i8.b_2 count = w9.b(outputs.size());
                int size = outputs.size();
                for (int i = 0; i < size; i++) {
                    // index comes from each output's a field, not from its position in the list.
                    destination.add(new FrameStreamTask(this, cameraId, ((z.d0_2) outputs.get(i)).a, count));
                }
            }
        }

        this.tasks = CollectionsKt.build(destination);
        this.state = w9.c(FrameState.STARTED);
        // Holds each task's id, repeated once for every output of that id.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        ListIterator taskIterator = tasks.listIterator(0);
        while (taskIterator.hasNext()) {
            int cameraId = ((FrameStreamTask) taskIterator.next()).cameraId;
            ids.add(new k1_2(cameraId));
        }

        // One pending count per distinct id.
        this.pendingCount = w9.b(CollectionsKt.toMutableList(CollectionsKt.toMutableSet(ids)).size());
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final String toString() {
        // For example, id 4, value 10 and timestamp 99 print as Frame-FrameId(value=4)(10@99).
        return "Frame-FrameId(value=" + this.id + ")(" + this.value + "@" + this.timestamp + ")";
    }
}
