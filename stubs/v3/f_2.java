// Stand-in for Play services' port type.
package v3;

public final class f_2 {
}
