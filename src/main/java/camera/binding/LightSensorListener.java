/*
 * Compares the first value of each light event, in lux, against LOW_LUX and keeps two states.
 * lastState is the newest reading and reportedState is the last one sent to callback. Each sent
 * state carries a TorchCallback, which re-sends lastState if it differs once that request has
 * finished. For example, readings of 2 and then 3 lux send true only once, because the second
 * reading matches reportedState.
 */
package camera.binding;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function2;

/**
 * Light-sensor listener: the torch is wanted below LOW_LUX. A wanted state that differs from the
 * last one sent goes to callback.
 */
public final class LightSensorListener implements SensorEventListener {
    public static final float LOW_LUX = 10.0F;

    public final SensorManager sensorManager;
    public final Function2 callback;
    public boolean registered;
    public Boolean lastState;
    public Boolean reportedState;

    public LightSensorListener(SensorManager sensorManager, TorchToggleHandler callback) {
        this.sensorManager = sensorManager;
        this.callback = callback;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The comparison is strict, so a reading of exactly 10.0 lux does not want the torch.
        Boolean torchState = event.values[0] < LOW_LUX;
        lastState = torchState;
        if (!torchState.equals(reportedState)) {
            reportedState = torchState;
            callback.invoke(torchState, new TorchCallback(this, torchState));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
