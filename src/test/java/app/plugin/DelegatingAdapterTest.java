/*
 * Robolectric tests for DelegatingAdapter, whose behaviour follows the object it wraps and
 * sometimes a kind number. Each test wraps a different target, such as an image reader, a plane, a
 * stream map, a messenger, a render surface or a fragment manager, and checks that the adapter's
 * calls reach it. Callbacks record into the shared got list, and main-looper work is flushed with
 * ShadowLooper before the assertions.
 */
package app.plugin;

import static org.junit.Assert.*;

import android.content.*;
import android.graphics.ImageFormat;
import android.hardware.camera2.params.*;
import android.media.*;
import android.os.*;
import android.util.*;
import android.view.*;
import io.flutter.embedding.engine.renderer.m_2;
import java.nio.ByteBuffer;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DelegatingAdapterTest {
    /**
     * Every callback in these tests appends here, so each assertion compares the full ordered
     * record of what happened.
     */
    final List<Object> got = new ArrayList<>();
    final Context ctx = RuntimeEnvironment.getApplication();

    DelegatingAdapter da(int k, Object t) {
        return new DelegatingAdapter(k, t);
    }

    /**
     * Reads the target that the one-argument constructor creates for kind k, for checking per-kind
     * defaults.
     */
    Object target(int k) {
        return new DelegatingAdapter(k).target;
    }

    void draw(DelegatingAdapter a) {
        // Two frames are drawn onto the adapter's surface. Idling the main looper then lets the
        // image-available callbacks run before the test reads got.
        for (int i = 0; i < 2; i++) a.getSurface().unlockCanvasAndPost(a.getSurface().lockCanvas(null));
        ShadowLooper.idleMainLooper();
    }

    void logged(int type, String msg, Throwable e) {
        // Matches on log type, a substring of the message and the identity of the throwable, so
        // passing null for e requires an entry with no throwable at all.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == type && l.msg.contains(msg) && l.throwable == e));
    }

    /**
     * A fragment stub that records t calls as [q, r, intent] and each P call as the string P.
     */
    x1.t_2 frag() {
        return new x1.t_2() {
            public void t(int q, int r, Intent i) { got.add(List.of(q, r, i)); }
            public void P() { got.add("P"); }
        };
    }

    @Test
    public void imageReader() {
        int f = ImageFormat.YUV_420_888;
        var a = da(0, new c0.c_2(ImageReader.newInstance(4, 3, f, 4)));
        // The reader was built 4 by 3 with room for 4 images, so getWidth, getHeight, N and x must
        // give those four values in that order.
        assertEquals(List.of(4, 3, f, 4), List.of(a.getWidth(), a.getHeight(), a.N(), a.x()));
        // Nothing has been drawn yet, so there is no latest image.
        assertNull(a.acquireLatestImage());
        // The executor runs callbacks inline and the listener receives the adapter itself, so two
        // frames leave got as [a, a].
        a.l(got::add, Runnable::run);
        draw(a);
        assertEquals(List.of(a, a), got);
        // R gives a wrapped image with the reader's size whose f().c() equals that of the inner
        // image.
        var i = (c0.v1_2) a.R();
        assertEquals(List.of(4, 3, i.image.f().c()), List.of(i.getWidth(), i.getHeight(), i.f().c()));
        // Two frames were queued, so a second R still finds an image.
        assertNotNull(a.R());
        // After D, new frames no longer reach the listener, which is why got stays at two entries
        // after drawing again.
        a.D();
        draw(a);
        assertEquals(2, got.size());
        assertTrue(a.acquireLatestImage() instanceof c0.v1_2);
        // acquireLatestImage drained the queue, so R now returns null.
        assertNull(a.R());
        a.close();
        // Closing the adapter closes the reader beneath it, after which acquiring throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, a::acquireLatestImage);
    }

    @Test
    public void plane() {
        var b = ByteBuffer.allocate(8);
        var a = da(0, new Image.Plane() {
            public int getRowStride() { return 16; }
            public int getPixelStride() { return 4; }
            public ByteBuffer getBuffer() { return b; }
        });
        // u, t and z must return the pixel stride 4, the row stride 16 and the very same buffer.
        assertEquals(List.of(4, 16, b), List.of(a.u(), a.t(), a.z()));
    }

    @Test
    public void streamConfigurationMap() {
        int f = ImageFormat.PRIVATE;
        Size z = new Size(64, 48);
        // The map holds one PRIVATE output of 64 by 48 with a minimum frame duration of 33.
        var a = da(0, new StreamConfigurationMap(
                new StreamConfiguration[] {new StreamConfiguration(f, 64, 48, false)},
                new StreamConfigurationDuration[] {new StreamConfigurationDuration(f, 64, 48, 33)},
                new StreamConfigurationDuration[0],
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, true));
        // Over a null target the adapter answers null for sizes and formats and 0 for the
        // duration, yet a null size still throws NullPointerException.
        var n = da(0, null);
        assertArrayEquals(new Size[] {z}, a.getOutputSizes(f));
        assertArrayEquals(new Integer[] {f}, a.getOutputFormats());
        assertEquals(List.of(33L, 0L), List.of(a.getMinFrameDuration(f, z), n.getMinFrameDuration(f, z)));
        assertNull(n.getOutputSizes(f));
        assertNull(n.getOutputFormats());
        assertThrows(NullPointerException.class, () -> n.getMinFrameDuration(f, null));
    }

    @Test
    public void profileInstallResults() {
        var e = new Exception();
        ctx.registerReceiver(new androidx.profileinstaller.ProfileInstallReceiver() {
            // The receiver passes the broadcast's c extra and e to L. The ordered broadcast's
            // final receiver then reads the resulting code.
            public void onReceive(Context c, Intent i) { da(0, this).L(i.getIntExtra("c", 0), e); }
        }, new IntentFilter("p"));
        // Each code makes one round, and both must come back unchanged as results in order, with
        // the failing one logged together with e.
        for (int c : new int[] {7, 1}) {
            ctx.sendOrderedBroadcast(new Intent("p").putExtra("c", c), null, new BroadcastReceiver() {
                public void onReceive(Context x, Intent i) { got.add(getResultCode()); }
            }, null, 0, null, null);
            ShadowLooper.idleMainLooper();
        }
        // K runs with a null target and produces the compressed-profile diagnostic log checked
        // below.
        da(0, null).K();
        assertEquals(List.of(7, 1), got);
        logged(Log.ERROR, "RESULT_IO_EXCEPTION", e);
        logged(Log.DEBUG, "RESULT_INSTALL_SUCCESS", null);
        logged(Log.DEBUG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED", null);
    }

    @Test
    public void binaryMessenger() {
        var a = da(0, new p6.h_2());
        ByteBuffer m = ByteBuffer.allocate(1), r = ByteBuffer.allocate(2);
        // The handler records each message and answers with r when a reply callback is present.
        y6.e_2 h = (b, rp) -> {
            got.add(b);
            if (rp != null) rp.a(r);
        };
        a.m("x", h, null);
        a.G("x", m, got::add);
        a.I("x", m);
        a.S("y", h);
        a.I("y", m);
        a.S("y", null);
        a.G("y", m, got::add);
        assertEquals(Arrays.asList(m, r, m, m, null), got);
        assertNotNull(a.k(new y6.m_2()));
    }

    @Test
    public void renderSurface() {
        var s = new n6.i0_2(new View(ctx), "sf");
        var a = da(0, s);
        m_2 r1 = new m_2(), r2 = new m_2();
        // Q attaches a renderer and F hands it the surface. Attaching r2 and calling F again moves
        // sf from r1 to r2, leaving r1 with null.
        a.Q(r1);
        a.F();
        assertSame("sf", r1.surface);
        a.Q(r2);
        a.F();
        assertEquals(Arrays.asList(null, "sf"), Arrays.asList(r1.surface, r2.surface));
        // v detaches the surface. r2 loses it, the wrapped object's b becomes null and its view's
        // alpha drops to 0.
        a.v();
        assertEquals(Arrays.asList(null, null, 0f), Arrays.asList(r2.surface, s.b, s.a.getAlpha()));
    }

    @Test
    public void permissionResult() {
        var p = "MOBILE_SCANNER_CAMERA_PERMISSION_";
        var a = da(0, new g6.a_2() {
            public void c(Object o) { got.add(o); }
            public void b(String c, String m, Object d) { got.add(c + d); }
        });
        // A null result sends true and the DENIED code sends false. REQUEST_PENDING is reported as
        // an error under its own code, and any other string as the generic error code. The details
        // are null, so c + d ends in null.
        for (var s : Arrays.asList(null, p + "DENIED", p + "REQUEST_PENDING", "x")) a.onPermissionResult(s);
        assertEquals(List.of(true, false, p + "REQUEST_PENDINGnull", "MOBILE_SCANNER_GENERIC_ERRORnull"), got);
    }

    @Test
    public void fragmentResult() {
        var fm = new x1.j0_2();
        var a = da(0, fm);
        var in = new Intent();
        // No request is pending yet, so this result is dropped with the No IntentSenders warning.
        a.s(new d.a_2(1, in));
        fm.c.fragments.put("f", frag());
        // Pending entries are taken oldest first. Entry f with 5 gets the -1 result as t(5, -1,
        // in), while g, which is not in the fragment store, only logs a warning when the result 2
        // arrives.
        fm.E.add(new x1.f0_2("f", 5));
        fm.E.add(new x1.f0_2("g", 6));
        a.s(new d.a_2(-1, in));
        a.s(new d.a_2(2, in));
        assertEquals(List.of(List.of(5, -1, in)), got);
        logged(Log.WARN, "No IntentSenders", null);
        logged(Log.WARN, "unknown Fragment g", null);
    }

    @Test
    public void playServicesRequest() {
        Binder b = new Binder() {
            // The binder checks the interface token, then records the transaction code, the task
            // carried by the strong binder, an int and a string.
            protected boolean onTransact(int c, Parcel p, Parcel r, int f) {
                p.enforceInterface(v3.d_2.DESCRIPTOR);
                return got.addAll(List.of(c, ((v3.e_2) p.readStrongBinder()).task, p.readInt(), p.readString()));
            }
        };
        var task = new n4.k_2();
        var a = new DelegatingAdapter(new v3.f_2(), new v3.a_2("q"));
        // The two-argument constructor picks kind 26 for this pair of arguments.
        got.add(a.kind);
        // accept must make transaction 1 carrying the task, the int 1 and the string q given to
        // v3.a_2.
        a.accept(new v3.g(b), task);
        assertEquals(List.of(26, 1, task, 1, "q"), got);
    }

    @Test
    public void futuresProvidersStreamSharing() {
        n0.d_2 ch = new n0.d_2();
        n0.i_2 lf = new n0.i_2();
        b1.i_2 c = new b1.i_2();
        DelegatingAdapter a = da(17, ch), l = da(0, lf), k = new DelegatingAdapter(10);
        // M attaches c to the wrapped future and returns a label. Kind 17 over a chain gives
        // FutureChain, and kind 0 over n0.i_2 gives ListFuture.
        assertEquals("FutureChain[" + ch + "]", a.M(c));
        assertEquals("ListFuture[" + lf + "]", l.M(c));
        assertEquals(List.of(c, c), List.of(ch.V, lf.Z));
        // A second M on a future that already holds c throws IllegalStateException, so each future
        // can be attached only once.
        assertThrows(IllegalStateException.class, () -> a.M(c));
        assertThrows(IllegalStateException.class, () -> l.M(c));
        // Over a lambda that supplies the context, get returns the context's package name.
        assertEquals(ctx.getPackageName(), da(0, (j7.a_2) () -> ctx).get());
        // Kind 10 keeps a list target. Contributions are appended, and a null one throws
        // NullPointerException and leaves the list as ["x"].
        k.addContribution("x");
        assertThrows(NullPointerException.class, () -> k.addContribution(null));
        assertEquals(List.of("x"), k.target);
        i0.l1_2 o = new i0.l1_2(), named = new i0.l1_2(), bad = new i0.l1_2();
        // Wrapping an i0.l1_2 writes defaults into it: F becomes STREAM_SHARING, Q the w0.e_2
        // class, and P the class's canonical name followed by a dash.
        var s = new DelegatingAdapter(o);
        assertEquals(List.of(i0.u2_2.STREAM_SHARING, w0.e_2.class), List.of(o.c(i0.s2.F, null), o.c(o0.k_2.Q, null)));
        assertTrue(((String) o.c(o0.k_2.P, null)).startsWith(w0.e_2.class.getCanonicalName() + "-"));
        assertSame(o, s.J());
        assertEquals(o.a, ((w0.f_2) s.P()).a.a);
        // A preset name under P and the matching class under Q are kept unchanged.
        named.s(o0.k_2.P, "n");
        named.s(o0.k_2.Q, w0.e_2.class);
        new DelegatingAdapter(named);
        assertEquals("n", named.c(o0.k_2.P, null));
        // Any class other than w0.e_2 under Q makes the constructor throw, and the config keeps
        // only the one entry set before.
        bad.s(o0.k_2.Q, String.class);
        assertThrows(IllegalArgumentException.class, () -> new DelegatingAdapter(bad));
        assertEquals(1, bad.a.size());
    }

    @Test
    public void targetsAndSmallRoles() {
        assertNull(target(7));
        assertTrue(target(11) instanceof androidx.lifecycle.MutableLiveData);
        assertEquals(HashMap.class, target(13).getClass());
        // The kind 0 map is access-ordered: reading a moves it behind b.
        Map<String, Object> lm = (Map) target(0);
        lm.put("a", 1);
        lm.put("b", 2);
        lm.get("a");
        assertEquals(List.of("b", "a"), List.copyOf(lm.keySet()));
        // Kind 23 yields the SmallDisplaySizeQuirk present in p.b_2.a.a, or null when there is
        // none. The finally block removes the added quirk so later tests see the shared list as
        // before.
        assertNull(target(23));
        var q = new androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk();
        p.b_2.a.a.add(q);
        try {
            assertSame(q, target(23));
        } finally {
            p.b_2.a.a.remove(q);
        }
        var cfg = new p.a_2();
        var k = new DelegatingAdapter(cfg, new a0.d_2(), new t.d_2());
        var u = new i0.u0_2();
        var vals = new r5.d_2();
        vals.a.put("k", 1);
        // The three-argument form picks kind 24 with the first argument as target. y returns the
        // wrapped object, and H gives 1 for the key k and null for an absent key.
        assertEquals(Arrays.asList(24, cfg, u, 1, null),
                Arrays.asList(k.kind, k.target, new DelegatingAdapter(u).y(), da(0, vals).H("k"), da(0, vals).H("z")));
        var cl = da(0, (c0.q0_2) () -> got.add("closed"));
        // e alone does not close anything. release on the wrapped x1.v_2 calls the fragment's P,
        // and B with an exception then runs the close callback, giving [P, closed].
        cl.e("v");
        da(0, new x1.v_2(frag())).release();
        cl.B(new Exception());
        assertEquals(List.of("P", "closed"), got);
    }
}
