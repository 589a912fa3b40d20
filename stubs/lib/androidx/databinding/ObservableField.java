/* Stand-in for AndroidX Data Binding (androidx.databinding), which no registry here serves: only what the app calls. */
package androidx.databinding;

import java.io.Serializable;

/**
 * A value holder that tells its callbacks (the bindings that show it) when set changes the value.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
