// Stand-in for the camera library's quirk for devices with a small display size.
package androidx.camera.camera2.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
