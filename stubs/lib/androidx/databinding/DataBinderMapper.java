/* Stand-in for AndroidX Data Binding (androidx.databinding), which no registry here serves: only what the app calls. */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Base of the generated per-module mappers: layout id to binding class, root tag to layout id,
 * BR id to name, and the mappers of the libraries a module depends on.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * The layout id for a root view tag "layout/<name>_0", or 0 when this mapper does not know it.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
