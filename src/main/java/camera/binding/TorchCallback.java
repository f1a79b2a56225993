package camera.binding;

/**
 * Called when the torch request for state has ended. A reading that changed while the torch was
 * switching is sent again.
 */
public final class TorchCallback implements y7.a_2 {
    public final SensorOrientationListener listener;
    public final boolean state;

    public TorchCallback(SensorOrientationListener listener, boolean state) {
        this.listener = listener;
        this.state = state;
    }

    @Override
    public Object a() {
        Boolean lastState = listener.lastState;
        if (lastState != null && lastState != state) {
            listener.reportedState = lastState;
            listener.callback.e(lastState, new TorchCallback(listener, lastState));
        }
        return k7.n_2.a;
    }
}
