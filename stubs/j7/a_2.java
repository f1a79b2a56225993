// Stand-in for the dependency injector's provider.
package j7;

public interface a_2 {
    Object get();
}
