// Stand-in for the Flutter engine's view: the display features it was last told.
package n6;

public final class p_2 {
    public n2.j_2 displayFeatures;

    public void setWindowInfoListenerDisplayFeatures(n2.j_2 info) {
        displayFeatures = info;
    }
}
