// Stand-in for the camera library's image info: c() gives its first value, the timestamp.
package a6;

public final class j0_2 {
    public final Object timestamp;

    public j0_2(Object timestamp, Object matrix, Object tags) {
        this.timestamp = timestamp;
    }

    public Object c() {
        return timestamp;
    }
}
