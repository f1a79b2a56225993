// Stand-in for the camera library's task that tells a surface edge its rotation; -1 keeps a value.
package s0;

public final class i_2 implements Runnable {
    public final k_2 edge;
    public final int rotationDegrees;
    public final int other;

    public i_2(k_2 edge, int rotationDegrees, int other) {
        this.edge = edge;
        this.rotationDegrees = rotationDegrees;
        this.other = other;
    }

    @Override
    public void run() {
        if (rotationDegrees != -1) {
            edge.rotationDegrees = rotationDegrees;
        }
    }
}
