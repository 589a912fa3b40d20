/* Stand-in for AndroidX Data Binding (androidx.databinding), which no registry here serves: only what the app calls. */
package androidx.databinding;

/**
 * An object that tells registered callbacks when one of its properties (a BR id, or BR._all = 0
 * for all of them) changed.
 */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
