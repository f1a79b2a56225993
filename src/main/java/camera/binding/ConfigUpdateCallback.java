/*
 * Reacts to events for a CameraHolder, and mode picks between two handlers. Mode 0 takes a desired
 * rotation; when it differs from the analysis's current rotation, it writes it into a fresh config
 * builder, swaps a stored Size on a quarter-turn change, rebuilds the analysis configs and calls
 * I(). Any other mode takes a camera state event and manages the holder's light sensor listener.
 * Both handlers return Unit and do nothing when the holder's analysis or listener, respectively,
 * is null.
 */
package camera.binding;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Size;

import c0.l0_2;

import g4.ja;

import i0.f1_2;
import i0.l1_2;
import i0.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigUpdateCallback implements Function1 {

    /**
     * 0 selects the rotation handler, and any other value selects the camera state handler.
     */
    public final int mode;
    public final CameraHolder owner;

    public ConfigUpdateCallback(CameraHolder holder, int mode) {
        this.mode = mode;
        owner = holder;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                int desired = (Integer) input;
                l0_2 analysis = owner.analysis;
                if (analysis != null) {
                    // O(-1) yields -1 when no rotation is set. An unset current rotation therefore
                    // never counts as a match and always goes through the rebuild.
                    int current = ((f1_2) analysis.h).O(-1);
                    int changed;
                    if (current != -1 && current == desired) {
                        changed = 0;
                    } else {
                        // The builder is derived from analysis.f. The rotation is written only
                        // when the builder's own value is unset or different.
                        r2_2 configStore = analysis.l(analysis.f);
                        f1_2 builderConfig = (f1_2) configStore.P();
                        int builderRotation = builderConfig.O(-1);
                        if (builderRotation == -1 || builderRotation != desired) {
                            c0.i0_2 builder = (c0.i0_2) configStore;
                            // Builder kinds 0 and 1 set only f1_2.l, while other kinds also set
                            // f1_2.m to the same value.
                            switch (builder.U) {
                                case 0: {
                                    builder.V.s(f1_2.l, desired);
                                    break;
                                }
                                case 1: {
                                    builder.V.s(f1_2.l, desired);
                                    break;
                                }
                                default: {
                                    l1_2 options = builder.V;
                                    options.s(f1_2.l, desired);
                                    options.s(f1_2.m, desired);
                                    break;
                                }
                            }
                        }
                        // A quarter turn swaps the target resolution's sides
                        if (builderRotation != -1 && desired != -1 && builderRotation != desired) {
                            int builderDegrees = ja.b(builderRotation);
                            // Example: if ja.b yields 0 for the builder rotation and 90 for the
                            // desired one, the difference is 90 and a 1920x1080 Size under f1_2.o
                            // becomes 1080x1920. A difference of 180 leaves it unchanged. No swap
                            // happens while the builder rotation is unset.
                            if (Math.abs(ja.b(desired) - builderDegrees) % 180 == 90) {
                                Size resolution = (Size) builderConfig.c(f1_2.o, null);
                                if (resolution != null) {
                                    c0.i0_2 builder2 = (c0.i0_2) configStore;
                                    Size size = new Size(resolution.getHeight(), resolution.getWidth());
                                    builder2.V.s(f1_2.o, size);
                                }
                            }
                        }
                        // The rebuilt config becomes analysis.f. h is set to f itself when no
                        // camera is attached, and otherwise is recomputed through o() from that
                        // camera's info.
                        analysis.f = configStore.P();
                        i0.e0_2 info = analysis.d();
                        if (info == null) {
                            analysis.h = analysis.f;
                        } else {
                            analysis.h = analysis.o(info.m(), analysis.e, analysis.j);
                        }
                        changed = 1;
                    }

                    // I() runs only after an actual change, never when the rotation already
                    // matched.
                    if (changed != 0) {
                        analysis.I();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.t_2 eventType = ((c0.e_2) input).a;
                // OPEN re-registers the listener if needed and resends its last state. OPENING is
                // ignored. Every other state unregisters the listener.
                switch (eventType) {
                    case OPEN: {
                        LightSensorListener listener = owner.sensorListener;
                        if (listener != null) {
                            SensorManager manager = listener.sensorManager;
                            if (!listener.registered && manager != null) {
                                Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
                                if (sensor != null) {
                                    listener.registered = manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                                }
                            }
                            // Clearing reportedState first means a known lastState is resent on
                            // every OPEN, with a TorchCallback for the reply.
                            listener.reportedState = null;
                            Boolean torchState = listener.lastState;
                            if (torchState != null) {
                                if (torchState.equals(listener.reportedState)) {
                                    break;
                                }
                                listener.reportedState = torchState;
                                listener.callback.invoke(torchState, new TorchCallback(listener, torchState));
                            }
                        }
                        break;
                    }
                    case OPENING:
                        break;
                    default: {
                        LightSensorListener listener = owner.sensorListener;
                        if (listener != null && listener.registered) {
                            SensorManager manager = listener.sensorManager;
                            if (manager != null) {
                                manager.unregisterListener(listener);
                            }
                            // The flag is cleared even when the manager is null, so a later OPEN
                            // attempts registration again.
                            listener.registered = false;
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
