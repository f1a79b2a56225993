/*
 * Tests CallbackDispatcher and ListenerAdapter kind by kind. Each kind number decides how the two
 * stored references are used when invoke receives its argument, and the tests group the kinds as
 * completion, removal, lookup and hand-over. Futures are checked through getNow, isCancelled and
 * the cause helper.
 */
package camera.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CallbackBridgeTest {
    /**
     * One shared instance, so assertSame can show that the failure is passed through unchanged
     * rather than wrapped.
     */
    private static final RuntimeException FAILURE = new RuntimeException();

    private static Object run(int kind, Object first, Object second, Object argument) {
        // The argument is the finishing throwable or null for most kinds, and the looked-up use
        // case for kind 5.
        return new CallbackDispatcher(kind, first, second).invoke(argument);
    }

    private static Throwable cause(CompletableFuture<Object> future) {
        assertTrue(future.isCompletedExceptionally() && !future.isCancelled());
        // handle exposes the stored throwable as it is, whereas join alone would wrap it in a
        // CompletionException.
        return future.handle((value, thrown) -> thrown).join();
    }

    // Completion

    @Test
    public void kind2CompletesFromFinishedDeferred() {
        j8.o_2 success = new j8.o_2(), failure = new j8.o_2(), cancelled = new j8.o_2();
        j8.f0_2 finished = () -> "value";
        // Kind 2 reads the finished deferred in first. With a null argument second gets its value,
        // a throwable fails second, and a CancellationException cancels it instead of failing it.
        run(2, finished, success, null);
        run(2, finished, failure, FAILURE);
        run(2, finished, cancelled, new CancellationException());
        assertEquals("value", success.getNow(null));
        assertSame(FAILURE, cause(failure));
        assertTrue(cancelled.isCancelled());
    }

    @Test
    public void kind3CompletesPromiseFromFinishedTask() {
        // Kind 3 swaps the roles: first is the promise to complete and second the finished task
        // whose value is copied.
        b1.i_2 success = new b1.i_2(), failure = new b1.i_2(), cancelled = new b1.i_2();
        j8.o_2 task = new j8.o_2();
        task.R("value");
        run(3, success, task, null);
        run(3, failure, task, FAILURE);
        run(3, cancelled, task, new CancellationException());
        assertEquals("value", success.getNow(null));
        assertSame(FAILURE, cause(failure));
        assertTrue(cancelled.isCancelled());
    }

    // Kind 6 over two pending requests; the other entry must stay.
    private static List<j8.o_2> kind6(Throwable throwable) {
        List<j8.o_2> pending = List.of(new j8.o_2(), new j8.o_2());
        s.t0_2 manager = new s.t0_2();
        // The entry between the two requests checks that only the given requests are removed, not
        // the whole list.
        manager.f.addAll(List.of(pending.get(0), "other", pending.get(1)));
        run(6, pending, manager, throwable);
        assertEquals(List.of("other"), manager.f);
        return pending;
    }

    @Test
    public void kind6CompletesAllPendingWithUnitAndRemovesThem() {
        for (j8.o_2 request : kind6(null)) assertSame(Unit.INSTANCE, request.getNow(null));
    }

    @Test
    public void kind6FailsAllPendingAndRemovesThem() {
        for (j8.o_2 request : kind6(FAILURE)) assertSame(FAILURE, cause(request));
    }

    // Removal

    @Test
    public void kind1RemovesPendingRunnableFromHandler() {
        List<Object> ran = new ArrayList<>();
        a6.TorchRequestDone remover = new a6.TorchRequestDone(22, null, (Function0) () -> ran.add(1));
        k8.d_2 dispatcher = new k8.d_2(new Handler(Looper.getMainLooper()));
        dispatcher.W.post(remover);
        // The remover is queued first, and kind 1 must take it off the handler before the looper
        // idles, so ran stays empty.
        run(1, dispatcher, remover, null);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), ran);
    }

    @Test
    public void kind7RemovesJobFromScheduler() {
        s.b2_2 scheduler = new s.b2_2();
        j8.o_2 job = new j8.o_2();
        scheduler.w.addAll(List.of(job, "other"));
        // Kind 7 removes only the given job from the scheduler's w list.
        run(7, scheduler, job, null);
        assertEquals(List.of("other"), scheduler.w);
    }

    // Lookup

    private static final i0.c0_2 INFO = new i0.c0_2() {};

    private static i0.c1_2 config(String value, i0.g... keys) {
        c0.i0_2 builder = new c0.i0_2(0);
        // Writes the value under each key into a fresh builder, then wraps the result of
        // i0.p1_2.e.
        for (i0.g key : keys) builder.V.s(key, value);
        return new i0.c1_2(i0.p1_2.e(builder.V));
    }

    @Test
    public void kind5MergesConfigsOfFoundOption() {
        i0.g a = new i0.g(), b = new i0.g(), c = new i0.g();
        c0.l0_2 useCase = new c0.l0_2(config("own", b, c));
        HashMap<Object, Object> map = new HashMap<>();
        // Three layers for one use case. The default config sets a, b and c, the use case's own
        // config overrides b and c, and the extended config overrides c again, so the merge gives
        // a from default, b from own and c from extended.
        map.put(useCase, new o0.e_2(config("extended", c), config("default", a, b, c)));
        i0.s2 merged = (i0.s2) run(5, map, INFO, useCase);
        assertEquals(Map.of(a, "default", b, "own", c, "extended"), merged.a.a);
    }

    @Test
    public void kind5MissingOptionGivesNull() {
        // A use case that is not in the map gives null rather than an exception.
        assertNull(run(5, new HashMap<>(), INFO, new c0.l0_2(config(""))));
    }

    // Hand-over

    @Test
    public void kind4HandsValueToLatch() {
        o.h_2 latch = new o.h_2();
        o.g value = new o.g();
        // Kind 4 hands second to the latch, whose received list must then hold exactly that value.
        run(4, latch, value, null);
        assertEquals(List.of(value), latch.b.received);
    }

    @Test
    public void listenerAdapterKind1SendsOnChannel() {
        l8.w_2 channel = new l8.w_2();
        n2.j_2 info = new n2.j_2();
        // ListenerAdapter kind 1 queues the info on the channel, while kind 2 stores it as the
        // view's display features.
        new ListenerAdapter(1, channel).accept(info);
        assertEquals(List.of(info), List.copyOf(channel.queue));
    }

    @Test
    public void listenerAdapterKind2SetsDisplayFeatures() {
        n6.p_2 view = new n6.p_2();
        n2.j_2 info = new n2.j_2();
        new ListenerAdapter(2, view).accept(info);
        assertSame(info, view.displayFeatures);
    }
}
