// Stand-in for AndroidX's consumer.
package m1;

public interface a_2 {
    void accept(Object value);
}
