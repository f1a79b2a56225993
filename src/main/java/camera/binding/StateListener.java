package camera.binding;

/**
 * Receives torch states or linear zoom values; handed in by the start's caller.
 */
public interface StateListener extends y7.l_2 {
}
