/* Stand-in for AndroidX Data Binding (androidx.databinding), which no registry here serves: only what the app calls. */
package androidx.databinding;

/**
 * The data-binding compiler generates this interface in the app with one getter per class that
 * holds instance (non-static) binding adapters. Every @BindingAdapter of this app is static, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
