package camera.binding;

/**
 * Receives a CameraSetupResult or one of the errors; handed in by the start's caller.
 */
public interface ResultCallback extends y7.l_2 {
}
