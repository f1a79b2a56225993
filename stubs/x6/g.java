// Stand-in for the Flutter engine's device orientations.
package x6;

public enum g {
    PORTRAIT_UP,
    LANDSCAPE_LEFT,
    PORTRAIT_DOWN,
    LANDSCAPE_RIGHT
}
