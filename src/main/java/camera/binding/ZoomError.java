package camera.binding;

/**
 * The zoom given at start could not be applied.
 */
public final class ZoomError extends Exception {
}
