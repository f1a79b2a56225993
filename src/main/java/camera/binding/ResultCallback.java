package camera.binding;

import kotlin.jvm.functions.Function1;

/**
 * Receives a CameraSetupResult or one of the errors; handed in by the start's caller.
 */
public interface ResultCallback extends Function1 {
}
