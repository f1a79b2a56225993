// Stand-in for the camera library's camera state types.
package c0;

public enum t_2 {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
