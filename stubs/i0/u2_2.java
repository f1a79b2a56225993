// Stand-in for the camera library's capture types.
package i0;

public enum u2_2 {
    STREAM_SHARING
}
