/*
 * Wraps one untyped target object and implements many unrelated interfaces by casting that target
 * to the type each method needs and forwarding the call. The kind field records which constructor
 * or role set the adapter up. The int constructor uses kind to choose the initial target, and
 * among the methods only M reads it. A method works only when target holds the type that method
 * casts to, so each instance is usable through just the methods that match how it was built. Some
 * constructors also do setup work, such as the l1_2 constructor, which writes stream-sharing keys
 * into the config before storing it.
 */
package app.plugin;

import frame.pipeline.PipelineSignals;

import a6.j0_2;

import android.content.Context;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.os.Parcel;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.lifecycle.MutableLiveData;
import androidx.profileinstaller.ProfileInstallReceiver;

import b.s_2;

import b1.j_2;

import c0.c1_2;
import c0.d1_2;
import c0.q0_2;

import d2.d_2;

import e5.i_2;

import g4.d0_2;
import g4.za;

import i0.g1_2;
import i0.h1_2;
import i0.l1_2;
import i0.o2_2;
import i0.p1_2;
import i0.r2_2;
import i0.s2;
import i0.u0_2;
import i0.u2_2;
import i0.w1_2;

import io.flutter.embedding.engine.renderer.m_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.LazyKt;

import n0.c_2;

import n6.h0_2;
import n6.i0_2;

import p3.k_2;

import p6.h_2;

import q.l_2;

import x1.f0_2;
import x1.t_2;
import x1.v_2;

import y6.e_2;
import y6.f_2;
import y6.g;

public class DelegatingAdapter
        implements c1_2, c_2, d_2, z2.b_2, i_2, h1_2, io.flutter.plugin.editing.a_2,
        j_2, h0_2, g, l_2, w1_2, k_2, r2_2, d.b_2 {
    /**
     * Fixed at construction. The constructors that take typed arguments hardcode 24 to 27, the int
     * constructors take it from the caller, and M treats 17 differently from every other value.
     */
    public final int kind;
    /**
     * Not final and cast on every call, so a wrong type only shows up as a ClassCastException in
     * the method that reads it, not when the adapter is built.
     */
    public Object target;

    public DelegatingAdapter(u0_2 target) {
        this.kind = 25;
        // getClass() rejects a null target with a NullPointerException before anything is stored.
        target.getClass();
        this.target = target;
    }

    public DelegatingAdapter(p.a_2 cameraXConfig, a0.d_2 frameDispatcher, t.d_2 frameProvider) {
        this.kind = 24;
        this.target = cameraXConfig;
        LazyKt.lazy(new s_2(10, this));
    }

    public DelegatingAdapter(v3.f_2 port, v3.a_2 handler) {
        this.kind = 26;
        // The handler becomes the target that accept later writes into the outgoing Parcel as the
        // request.
        this.target = handler;
    }

    /**
     * kind selects the initial target. Kind 7 leaves target null.
     */
    public DelegatingAdapter(int kind) {
        this.kind = kind;
        // Any kind not listed falls to the default, an access-ordered LinkedHashMap (third
        // argument true), so a get(k) moves k to the end of iteration order. Kind 10 gets the
        // ArrayList that addContribution appends to.
        switch (kind) {
            case 7:
                return;
            case 10:
                this.target = new ArrayList<>(9);
                return;
            case 11:
                this.target = new MutableLiveData();
                return;
            case 13:
                this.target = new HashMap<>();
                return;
            case 23:
                {
                    // If the lookup yields null, the cast still succeeds and target stays null.
                    this.target = (SmallDisplaySizeQuirk) p.b_2.a().b(SmallDisplaySizeQuirk.class);
                    return;
                }
            default:
                this.target = new LinkedHashMap<>(0, 0.75f, true);
                return;
        }
    }

    public DelegatingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 27 sets up config for stream sharing. A preset target class other than w0.e_2 is
     * rejected before anything is written.
     */
    public DelegatingAdapter(l1_2 config) {
        this.kind = 27;
        this.target = config;
        i0.g targetClassKey = o0.k_2.Q;
        // Read with null as the default, so an unset key passes the check below.
        Class targetClass = (Class) config.c(targetClassKey, null);
        if (targetClass != null && !targetClass.equals(w0.e_2.class)) {
            PipelineSignals.illegalArgument(this, ": ", targetClass, "Invalid target class configuration for ");
            throw null;
        }
        // The use-case type and the target class are written only after the preset class has been
        // checked.
        config.s(s2.F, u2_2.STREAM_SHARING);
        config.s(targetClassKey, w0.e_2.class);
        i0.g targetNameKey = o0.k_2.P;
        // A name is generated only when none is set, so a caller-supplied name is kept. The
        // generated form is the canonical class name, a dash, and then a random UUID.
        if (config.c(targetNameKey, null) == null) {
            config.s(targetNameKey, w0.e_2.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * Null in gives null out, so acquireLatestImage and R pass a missing image straight through.
     * Otherwise the wrapper keeps the image's own width and height and carries a j0_2 built from
     * image.f().c().
     */
    public static c0.v1_2 wrapImage(d1_2 image) {
        if (image == null) {
            return null;
        }
        return new c0.v1_2(image, new Size(image.getWidth(), image.getHeight()), new o0.b_2(new j0_2(image.f().c(), null, o2_2.b)));
    }

    /**
     * Needs an ArrayList target, for example the one kind 10 creates. A null contribution is not
     * added and is passed to g5.h_2.g instead.
     */
    public void addContribution(Object contribution) {
        ArrayList list = (ArrayList) this.target;
        if (contribution != null) {
            list.add(contribution);
            return;
        }
        g5.h_2.g("Set contributions cannot be null");
    }

    @Override
    public void close() {
        ((c0.c_2) this.target).close();
    }

    /**
     * Makes surfaceView.a transparent, passes surfaceView.d to the attached m_2 if there is one,
     * then drops that m_2.
     */
    @Override
    public void v() {
        i0_2 surfaceView = (i0_2) this.target;
        surfaceView.a.setAlpha(0.0f);
        m_2 renderer = surfaceView.b;
        if (renderer != null) {
            renderer.e(surfaceView.d);
        }
        // Cleared even when it was already null, so a repeated call only sets the alpha again.
        surfaceView.b = null;
    }

    @Override
    public l1_2 J() {
        return (l1_2) this.target;
    }

    @Override
    public int x() {
        return ((c0.c_2) this.target).x();
    }

    @Override
    public int getHeight() {
        return ((c0.c_2) this.target).getHeight();
    }

    @Override
    public int N() {
        return ((c0.c_2) this.target).N();
    }

    @Override
    public int u() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    @Override
    public int t() {
        return ((Image.Plane) this.target).getRowStride();
    }

    @Override
    public u0_2 y() {
        return (u0_2) this.target;
    }

    @Override
    public Object H(String name) {
        // Looks the name up with null as the default value.
        return ((r5.d_2) this.target).h(name, null);
    }

    public void release() {
        ((v_2) this.target).X.P();
    }

    @Override
    public void D() {
        ((c0.c_2) this.target).D();
    }

    @Override
    public g3.a_2 k(y6.m_2 options) {
        return ((h_2) this.target).k(options);
    }

    @Override
    public void K() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Any error closes the q0_2 target, and the Throwable itself is not examined.
     */
    @Override
    public void B(Throwable error) {
        ((q0_2) this.target).close();
    }

    /**
     * Codes 6 to 8 are logged as errors with data as the Throwable, so data must be a Throwable or
     * null for them. Other codes log at debug level, and unknown codes log an empty message. Every
     * code is still set as the result code.
     */
    @Override
    public void L(int code, Object data) {
        String message;
        // Code 9 has no name here, so it gets the empty message, the same as any code outside 1 to
        // 11, and is logged at debug level.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void e(Object value) {
        // Nothing to do on success.
    }

    @Override
    public Object M(b1.i_2 completer) {
        // In both branches the completer can be stored only once: za.f checks that the slot is
        // still empty, so a second M call against the same target fails that check. Kind 17 reads
        // the target as an n0.d_2, and every other kind reads it as an n0.i_2. The returned string
        // labels the future that was bound.
        switch (this.kind) {
            case 17:
                {
                    n0.d_2 futureChain = (n0.d_2) this.target;
                    za.f("The result can only set once!", futureChain.V == null);
                    futureChain.V = completer;
                    return "FutureChain[" + futureChain + "]";
                }
            default:
                {
                    n0.i_2 listFuture = (n0.i_2) this.target;
                    za.f("The result can only set once!", listFuture.Z == null);
                    listFuture.Z = completer;
                    return "ListFuture[" + listFuture + "]";
                }
        }
    }

    /**
     * The listener is wrapped together with a reference to this adapter before it is registered on
     * the target with the same executor.
     */
    @Override
    public void l(g1_2 listener, Executor executor) {
        ((c0.c_2) this.target).l(new a6.SurfaceCallbacks(10, this, listener), executor);
    }

    @Override
    public Surface getSurface() {
        return ((c0.c_2) this.target).getSurface();
    }

    @Override
    public Object get() {
        // The target provides a Context, and the result is that Context's package name. A null
        // name is passed to g5.h_2.g and null is returned.
        String packageName = ((Context) ((j7.a_2) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        g5.h_2.g("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public d1_2 acquireLatestImage() {
        return wrapImage(((c0.c_2) this.target).acquireLatestImage());
    }

    @Override
    public d1_2 R() {
        return wrapImage(((c0.c_2) this.target).R());
    }

    @Override
    public int getWidth() {
        return ((c0.c_2) this.target).getWidth();
    }

    public long getMinFrameDuration(int format, Size size) {
        // A null size is rejected even when the map itself is null. With a null map and a non-null
        // size the result is 0.
        size.getClass();
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputMinFrameDuration(format, size);
        }
        return 0;
    }

    public Size[] getOutputSizes(int format) {
        // A null map gives null, not an empty array.
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputSizes(format);
        }
        return null;
    }

    public Integer[] getOutputFormats() {
        int[] formats;
        Integer[] boxedFormats;
        // A NullPointerException or IllegalArgumentException from the platform call is logged
        // through d0_2.l and then handled the same way as a missing map, so the method returns
        // null.
        try {
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
            if (streamConfigurationMap != null) {
                formats = streamConfigurationMap.getOutputFormats();
            } else {
                formats = null;
            }
        } catch (NullPointerException | IllegalArgumentException e) {
            d0_2.l("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            formats = null;
        }
        // Boxes each entry and keeps the length, so {1, 2} becomes Integer {1, 2}, and an empty
        // array stays empty rather than becoming null.
        if (formats != null) {
            boxedFormats = new Integer[formats.length];
            for (int i = 0; i < formats.length; i++) {
                boxedFormats[i] = Integer.valueOf(formats[i]);
            }
        } else {
            boxedFormats = null;
        }
        return boxedFormats;
    }

    @Override
    public s2 P() {
        // Builds a new w0.f_2 from p1_2.e of the config on every call, so separate calls do not
        // share a result object.
        return new w0.f_2(p1_2.e((l1_2) this.target));
    }

    @Override
    public void accept(Object rawClient, Object rawTask) {
        // Assembles a binder transaction by hand. The target becomes the request and the task is
        // wrapped in a callback.
        com.google.android.gms.common.internal.a_2 client = (v3.g) rawClient;
        n4.k_2 task = (n4.k_2) rawTask;
        v3.e_2 callback = new v3.e_2(task, 0);
        c4.a_2 service = (v3.d_2) client.q();
        v3.a_2 request = (v3.a_2) this.target;
        Parcel parcel = Parcel.obtain();
        // Writes the interface token, then the callback binder, then the request, and sends the
        // parcel as transaction code 1. The reading side must consume the fields in this same
        // order.
        parcel.writeInterfaceToken(service.c);
        parcel.writeStrongBinder(callback);
        d4.a_2.c(parcel, request);
        service.a(1, parcel);
    }

    @Override
    public void s(Object result) {
        d.a_2 activityResult = (d.a_2) result;
        x1.j0_2 fragmentManager = (x1.j0_2) this.target;
        // Takes the oldest pending launch record. Results are matched to launches first in, first
        // out, so each result uses up one record even when its fragment can no longer be found.
        f0_2 launch = fragmentManager.E.pollFirst();
        if (launch == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String fragmentId = launch.U;
        int requestCode = launch.V;
        t_2 fragment = fragmentManager.c.j(fragmentId);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragmentId);
            return;
        }
        // Passes the stored request code, together with the result's U and V fields, to the
        // fragment.
        fragment.t(requestCode, activityResult.U, activityResult.V);
    }

    public void onPermissionResult(String errorCode) {
        g6.a_2 result = (g6.a_2) this.target;
        // A null errorCode means permission was granted and replies true. A denial replies false
        // as a normal result. A request that is already pending, or any other code, is reported as
        // an error instead.
        if (errorCode == null) {
            result.c(Boolean.TRUE);
        } else if (errorCode.equals("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED")) {
            result.c(Boolean.FALSE);
        } else if (errorCode.equals("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING")) {
            result.b("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING", "Another request is ongoing and multiple requests cannot be handled at once.", null);
        } else {
            result.b("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
        }
    }

    @Override
    public void G(String channel, ByteBuffer message, f_2 reply) {
        ((h_2) this.target).G(channel, message, reply);
    }

    /**
     * Same as G with no reply callback.
     */
    @Override
    public void I(String channel, ByteBuffer message) {
        ((h_2) this.target).G(channel, message, null);
    }

    @Override
    public void m(String channel, e_2 handler, g3.a_2 taskQueue) {
        ((h_2) this.target).m(channel, handler, taskQueue);
    }

    /**
     * Same as m with no task queue.
     */
    @Override
    public void S(String channel, e_2 handler) {
        ((h_2) this.target).m(channel, handler, null);
    }

    @Override
    public ByteBuffer z() {
        return ((Image.Plane) this.target).getBuffer();
    }

    /**
     * Unlike v, this leaves the alpha and the attached m_2 in place and only calls
     * a(surfaceView.d) when an m_2 is attached.
     */
    @Override
    public void F() {
        i0_2 surfaceView = (i0_2) this.target;
        m_2 renderer = surfaceView.b;
        if (renderer != null) {
            renderer.a(surfaceView.d);
        }
    }

    /**
     * The previous m_2 receives e(surfaceView.d) before it is replaced.
     */
    @Override
    public void Q(m_2 renderer) {
        i0_2 surfaceView = (i0_2) this.target;
        m_2 previous = surfaceView.b;
        if (previous != null) {
            previous.e(surfaceView.d);
        }
        // Passing null detaches the current m_2 after it has been notified.
        surfaceView.b = renderer;
    }
}
