package camera.binding;

/**
 * The camera provider future completed without a provider.
 */
public final class CameraUnavailableError extends Exception {
}
