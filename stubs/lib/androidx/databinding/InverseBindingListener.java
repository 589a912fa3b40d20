/* Stand-in for AndroidX Data Binding (androidx.databinding), which no registry here serves: only what the app calls. */
package androidx.databinding;

/**
 * Called by a view's change watcher (see TextViewBindingAdapter.setTextWatcher) when a two-way
 * bound attribute changed; the generated implementation copies the view's value back into the
 * bound variable.
 */
public interface InverseBindingListener {
    void onChange();
}
