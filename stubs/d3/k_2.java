// Stand-in for the camera library's camera repository: the cameras and the use cases bound to them.
package d3;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public final Object f = new c0.x_2(this);
    public final List<i0.b_2> cameras = new ArrayList<>();
    public final List<c0.f2_2> bound = new ArrayList<>();

    public List c() {
        return cameras;
    }

    /** Unbinds every use case; their cameras close. */
    public void p() {
        for (c0.f2_2 useCase : bound) {
            ((i0.b_2) useCase.d()).cameraState.setValue(new c0.e_2(c0.t_2.CLOSED));
            useCase.detach();
        }
        bound.clear();
    }
}
