/*
 * Binds the activity layout that holds an included back-bar layout and a RecyclerView, and it has
 * no variables of its own. The included binding is registered as local field 0. A change it
 * reports sets dirty bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the child.
 * executeBindings only clears the flags and forwards to the included binding. hasPendingBindings
 * asks both this object and the child, so the two rebind as one unit.
 */
package com.melleno.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mall.BR;
import com.melleno.module_mall.R;

public class ActivityRecommend2BindingImpl extends ActivityRecommend2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included binding, and 2 is the
        // RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under root slot 0 and its binding goes into slot 1, matched through the
        // include_back_black tag string.
        sIncludes.setIncludes(0, 
            new String[] {"include_back_black"},
            new int[] {1},
            new int[] {com.melleno.common_library.R.layout.include_back_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecommend2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecommend2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that onFieldChange later receives as
        // localFieldId 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.melleno.common_library.databinding.IncludeBackBlackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, and
        // invalidateAll narrows it to 0x2 before scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, or its own bindings would stay stale when the parent
        // is forced to rebind.
        includeId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings is
        // what pushes that work through.
        if (includeId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through to false, which asks
                // for no rebind.
                return onChangeIncludeId((com.melleno.common_library.databinding.IncludeBackBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeId(com.melleno.common_library.databinding.IncludeBackBlackBinding includeId, int fieldId) {
        switch (fieldId) {
            // Any property change of the included binding marks bit 0x1, and returning true asks
            // the framework to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so the only work is running the
        // included binding's pending bindings.
        executeBindingsOn(includeId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so the value is never stored and every id
        // reports true.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeId
        flag 1 (0x2L): null
    flag mapping end*/
}
