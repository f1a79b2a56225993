// Stand-in for the Kotlin runtime's list builder finish step.
package g4;

public final class ra {
    public static m7.c_2 a(m7.c_2 list) {
        return list;
    }
}
