package androidx.lifecycle;

/** Adapter: MutableLiveData under its renamed name; d posts a value from any thread. */
public class B_2 extends MutableLiveData<Object> {
    public void d(Object value) {
        postValue(value);
    }
}
