package camera.binding;

/**
 * The camera provider failed or the camera could not be bound.
 */
public final class CameraInitError extends Exception {
}
