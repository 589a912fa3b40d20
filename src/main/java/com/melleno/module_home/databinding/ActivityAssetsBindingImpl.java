/*
 * Implements the assets-screen binding. A static table maps layout positions to the included back
 * bar and to the views with ids, and the constructor resolves them through mapBindings into a
 * seven-slot array. A dirty-flag long records pending work. The only bound state is the included
 * binding: executeBindings clears the flags and delegates to it, and setViewModel merely stores
 * the model without scheduling any view update.
 */
package com.melleno.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.common_library.R;
import com.melleno.module_home.BR;

public class ActivityAssetsBindingImpl extends ActivityAssetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven slots 0 to 6. Position 1, the LinearLayout held as mboundView1, hosts
        // include_back_white, whose binding lands in slot 2; its layout id comes from the common
        // library's R imported above.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_back_white"},
            new int[] {2},
            new int[] {R.layout.include_back_white});
        // The remaining id views fill slots 3 to 6, and the constructor casts them back by the
        // same index, e.g. R.id.view is slot 3 and becomes the plain view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melleno.module_home.R.id.view, 3);
        sViewsWithIds.put(com.melleno.module_home.R.id.tv_totalAssets, 4);
        sViewsWithIds.put(com.melleno.module_home.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.melleno.module_home.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the slot total used by sIncludes and sViewsWithIds, or the index
        // casts in the private constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the only observed field;
        // onFieldChange sees it as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.melleno.common_library.databinding.IncludeBackWhiteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on each mapped container view once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind pass as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts all-ones, but its initializer runs right after the super call,
                // so this assignment, made during construction, replaces it before any binding
                // runs. Any non-zero value counts as pending; 0x4 differs from the 0x1 bit that
                // onChangeIncludeId raises.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so both parts rebind together.
        includeId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and onChangeIncludeId use when they
            // write the flags; the included binding's pending state is checked afterwards, outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is unknown here. An object of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.melleno.module_home.ui.assets.AssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melleno.module_home.ui.assets.AssetsViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so assigning it
        // changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        includeId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeId((com.melleno.common_library.databinding.IncludeBackWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeId(com.melleno.common_library.databinding.IncludeBackWhiteBinding IncludeId, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id from
        // the included binding is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first so changes arriving during the pass are recorded again;
            // executeBindingsOn then runs the included binding's own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
