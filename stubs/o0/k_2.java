// Stand-in for the camera library's target config keys: P the target name, Q the target class.
package o0;

public final class k_2 {
    public static final i0.g P = new i0.g();
    public static final i0.g Q = new i0.g();
}
