package camera.binding;

import kotlin.jvm.functions.Function1;

/**
 * Receives torch states or linear zoom values; handed in by the start's caller.
 */
public interface StateListener extends Function1 {
}
