/*
 * Finishes one round of the light-sensor torch loop. When the request for state has finished, it
 * compares the listener's newest reading with state. If they differ, that reading becomes
 * reportedState and is sent with a fresh TorchCallback, which starts the next round.
 */
package camera.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called when the torch request for state has ended. A reading that changed while the torch was
 * switching is sent again.
 */
public final class TorchCallback implements Function0 {
    public final LightSensorListener listener;
    public final boolean state;

    public TorchCallback(LightSensorListener listener, boolean state) {
        this.listener = listener;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Boolean lastState = listener.lastState;
        // lastState is null only before any reading has arrived, and the null check must come
        // first because comparing with the primitive state unboxes it. A reading equal to the
        // finished state sends nothing, so a steady light level ends the chain.
        if (lastState != null && lastState != state) {
            listener.reportedState = lastState;
            listener.callback.invoke(lastState, new TorchCallback(listener, lastState));
        }
        return Unit.INSTANCE;
    }
}
