// Stand-in for AndroidX's mutable LiveData.
package androidx.lifecycle;

public class MutableLiveData extends LiveData {
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
