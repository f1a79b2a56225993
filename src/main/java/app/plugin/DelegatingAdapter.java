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
import i0.v1_2;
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

/**
 * One class serving many roles. kind selects the role and target holds the object it forwards to.
 * Each method casts target to its own type, so calling a method of another role throws
 * ClassCastException.
 */
public class DelegatingAdapter
        implements c1_2, c_2, d_2, z2.b_2, i_2, h1_2, io.flutter.plugin.editing.a_2,
        j_2, h0_2, g, l_2, w1_2, k_2, r2_2, d.b_2 {
    public final int kind;
    public Object target;

    /**
     * Kind 25 forwards to a u0_2; a null target throws at getClass().
     */
    public DelegatingAdapter(u0_2 target) {
        this.kind = 25;
        target.getClass();
        this.target = target;
    }

    /**
     * Kind 24 keeps cameraXConfig as target.
     */
    public DelegatingAdapter(p.a_2 cameraXConfig, a0.d_2 frameDispatcher, t.d_2 frameProvider) {
        this.kind = 24;
        this.target = cameraXConfig;
        s_2 callback = new s_2(10, this);
        LazyKt.lazy(callback);
    }

    public DelegatingAdapter(v3.f_2 port, v3.a_2 handler) {
        this.kind = 26;
        this.target = handler;
    }

    /**
     * kind equals arraySize and selects the initial target. Kind 7 leaves target null.
     */
    public DelegatingAdapter(int arraySize) {
        this.kind = arraySize;
        switch (arraySize) {
            case 7:
                return;
            case 10:
                this.target = new ArrayList<>(9);
                return;
            case 11:
                this.target = new MutableLiveData();
                new HashMap<>();
                return;
            case 13:
                this.target = new HashMap<>();
                return;
            case 23:
                {
                    v1_2 quirks = p.b_2.a;
                    this.target = (SmallDisplaySizeQuirk) p.b_2.a().b(SmallDisplaySizeQuirk.class);
                    return;
                }
            default:
                // Access-ordered (third argument true), so iteration runs from least to most
                // recently accessed.
                this.target = new LinkedHashMap<>(0, 0.75f, true);
                return;
        }
    }

    /**
     * The caller chooses kind and target directly.
     */
    public DelegatingAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 27 sets up t for stream sharing. A preset target class other than w0.e_2 is rejected
     * before anything is written.
     */
    public DelegatingAdapter(l1_2 t) {
        this.kind = 27;
        this.target = t;
        i0.g targetClassKey = o0.k_2.Q;
        Class targetClass = (Class) t.c(targetClassKey, null);
        if (targetClass != null && !targetClass.equals(w0.e_2.class)) {
            PipelineSignals.illegalArgument(this, ": ", targetClass, "Invalid target class configuration for ");
            throw null;
        }
        t.s(s2.F, u2_2.STREAM_SHARING);
        t.s(targetClassKey, w0.e_2.class);
        i0.g targetNameKey = o0.k_2.P;
        // A name is generated only when none is set: the canonical class name, a dash, then a
        // random UUID.
        if (t.c(targetNameKey, null) == null) {
            t.s(targetNameKey, w0.e_2.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    /**
     * A null image gives null; otherwise the image keeps its own width and height.
     */
    public static c0.v1_2 wrapImage(d1_2 image2) {
        if (image2 == null) {
            return null;
        }
        return new c0.v1_2(image2, new Size(image2.getWidth(), image2.getHeight()), new o0.b_2(new j0_2(image2.f().c(), null, o2_2.b)));
    }

    /**
     * Null contributions are not added and are reported through g5.h_2.g.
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
     * Makes r0.a transparent, passes r0.d to the attached m_2 if there is one, then drops that
     * m_2.
     */
    @Override
    public void v() {
        i0_2 r0 = (i0_2) this.target;
        r0.a.setAlpha(0.0f);
        m_2 m_2 = r0.b;
        if (m_2 != null) {
            m_2.e(r0.d);
        }
        r0.b = null;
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
    public Object H(String str) {
        return ((r5.d_2) this.target).h(str, null);
    }

    public void release() {
        ((v_2) this.target).X.P();
    }

    @Override
    public void D() {
        ((c0.c_2) this.target).D();
    }

    @Override
    public g3.a_2 k(y6.m_2 m_2) {
        return ((h_2) this.target).k(m_2);
    }

    @Override
    public void K() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void B(Throwable th) {
        ((q0_2) this.target).close();
    }

    /**
     * Codes 6 to 8 are logged as errors with obj as the Throwable, so obj must be a Throwable or
     * null for them. Other codes log at debug level, and unknown codes log an empty message. Every
     * code is still set as the result code.
     */
    @Override
    public void L(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void e(Object obj) {
        // Nothing to do on success.
    }

    /**
     * Kind 17 fills a FutureChain and every other kind a ListFuture. Each accepts the completer
     * only once, checked by za.f on the empty slot.
     */
    @Override
    public Object M(b1.i_2 i_2) {
        switch (this.kind) {
            case 17:
                {
                    n0.d_2 dVar = (n0.d_2) this.target;
                    za.f("The result can only set once!", dVar.V == null);
                    dVar.V = i_2;
                    return "FutureChain[" + dVar + "]";
                }
            default:
                {
                    n0.i_2 a = (n0.i_2) this.target;
                    za.f("The result can only set once!", a.Z == null);
                    a.Z = i_2;
                    return "ListFuture[" + a + "]";
                }
        }
    }

    @Override
    public void l(g1_2 g1_2, Executor executor) {
        ((c0.c_2) this.target).l(new a6.SurfaceCallbacks(10, this, g1_2), executor);
    }

    @Override
    public Surface getSurface() {
        return ((c0.c_2) this.target).getSurface();
    }

    /**
     * Returns the package name of the provided Context; a null name is reported through g5.h_2.g.
     */
    @Override
    public Object get() {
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

    /**
     * A null size throws at getClass(); without a map the minimum duration is 0.
     */
    public long getMinFrameDuration(int i, Size size) {
        size.getClass();
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputMinFrameDuration(i, size);
        }
        return 0;
    }

    /**
     * Without a map the result is null, not an empty array.
     */
    public Size[] getOutputSizes(int i) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputSizes(i);
        }
        return null;
    }

    /**
     * Failures inside getOutputFormats are logged and treated like a missing map, so the result is
     * null rather than empty.
     */
    public Integer[] getOutputFormats() {
        int[] iArr;
        Integer[] numArr;
        try {
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
            if (streamConfigurationMap != null) {
                iArr = streamConfigurationMap.getOutputFormats();
            } else {
                iArr = null;
            }
        } catch (NullPointerException | IllegalArgumentException e) {
            d0_2.l("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            iArr = null;
        }
        if (iArr != null) {
            numArr = new Integer[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                numArr[i] = Integer.valueOf(iArr[i]);
            }
        } else {
            numArr = null;
        }
        return numArr;
    }

    @Override
    public s2 P() {
        return new w0.f_2(p1_2.e((l1_2) this.target));
    }

    /**
     * Sends request to the bound service as transaction 1, writing the interface token, the
     * callback binder, then the request. The receiving side reads them in that order.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a_2 client = (v3.g) obj;
        n4.k_2 task = (n4.k_2) obj2;
        v3.e_2 callback = new v3.e_2(task, 0);
        c4.a_2 service = (v3.d_2) client.q();
        v3.a_2 request = (v3.a_2) this.target;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.c);
        int parcelMarker = d4.a_2.a;
        parcel.writeStrongBinder(callback);
        d4.a_2.c(parcel, request);
        service.a(1, parcel);
    }

    /**
     * Takes the oldest pending IntentSender launch. With none, or with no fragment found for its
     * id, the result is dropped with a warning.
     */
    @Override
    public void s(Object obj) {
        d.a_2 a_2 = (d.a_2) obj;
        x1.j0_2 j0_2 = (x1.j0_2) this.target;
        f0_2 f0_2 = (f0_2) j0_2.E.pollFirst();
        if (f0_2 == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = f0_2.U;
        int i = f0_2.V;
        t_2 j = j0_2.c.j(str);
        if (j == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        j.t(i, a_2.U, a_2.V);
    }

    /**
     * Null means granted and the denied code means false; a pending request and any other string
     * are reported as errors.
     */
    public void onPermissionResult(String str) {
        g6.a_2 a_2 = (g6.a_2) this.target;
        if (str == null) {
            a_2.c(Boolean.TRUE);
        } else if (str.equals("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED")) {
            a_2.c(Boolean.FALSE);
        } else if (str.equals("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING")) {
            a_2.b("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING", "Another request is ongoing and multiple requests cannot be handled at once.", (Object) null);
        } else {
            a_2.b("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", (Object) null);
        }
    }

    @Override
    public void G(String str, ByteBuffer byteBuffer, f_2 f_2) {
        ((h_2) this.target).G(str, byteBuffer, f_2);
    }

    /**
     * Same as G without a reply callback.
     */
    @Override
    public void I(String str, ByteBuffer byteBuffer) {
        ((h_2) this.target).G(str, byteBuffer, (f_2) null);
    }

    @Override
    public void m(String str, e_2 e_2, g3.a_2 a_2) {
        ((h_2) this.target).m(str, e_2, a_2);
    }

    /**
     * Same as m with a null third argument.
     */
    @Override
    public void S(String str, e_2 e_2) {
        ((h_2) this.target).m(str, e_2, null);
    }

    @Override
    public ByteBuffer z() {
        return ((Image.Plane) this.target).getBuffer();
    }

    /**
     * Nothing happens while no m_2 is attached.
     */
    @Override
    public void F() {
        i0_2 a = (i0_2) this.target;
        m_2 m_2 = a.b;
        if (m_2 != null) {
            m_2.a(a.d);
        }
    }

    /**
     * The previous m_2 receives e(r0.d) before it is replaced.
     */
    @Override
    public void Q(m_2 m_2) {
        i0_2 r0 = (i0_2) this.target;
        m_2 m_22 = r0.b;
        if (m_22 != null) {
            m_22.e(r0.d);
        }
        r0.b = m_2;
    }
}
