// Stand-in for the camera library's image info: c() gives its first value, the timestamp.
package a6;

public final class j0_2 {
    public final Object timestamp;
    public final Object matrix;
    public final Object tags;

    public j0_2(Object timestamp, Object matrix, Object tags) {
        this.timestamp = timestamp;
        this.matrix = matrix;
        this.tags = tags;
    }

    public Object c() {
        return timestamp;
    }
}
