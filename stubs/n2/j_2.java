// Stand-in for AndroidX window's layout info.
package n2;

public final class j_2 {
}
