// Stand-in for AndroidX's mutable LiveData.
package androidx.lifecycle;

public class c0_2 extends b0_2 {
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
