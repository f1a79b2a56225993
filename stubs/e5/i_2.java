// Stand-in for the dependency injector's provider type.
package e5;

public interface i_2 {
    Object get();
}
