/*
 * Binds the edit-address layout, whose content here is two included layouts: slot 1 holds the
 * include_back2 binding and slot 2 holds the include_address binding. Each include is an observed
 * local field (0 and 1) whose full-change events set bit 0x1 or 0x2 in mDirtyFlags, while
 * invalidateAll sets 0x8. Invalidation, the lifecycle owner and pending-binding checks are
 * forwarded to both includes. The view model is stored without a rebind, so executeBindings only
 * clears the flags and runs each include.
 */
package com.melleno.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.common_library.R;
import com.melleno.module_mine.BR;

public class ActivityEditsAddress2BindingImpl extends ActivityEditsAddress2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, and 1 and 2 are the includes. No other view needs mapping by
        // id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The unqualified R here is the imported common-library R. The address layout is named
        // through this module's own R.
        sIncludes.setIncludes(0, 
            new String[] {"include_back2", "include_address"},
            new int[] {1, 2},
            new int[] {R.layout.include_back2, com.melleno.module_mine.R.layout.include_address});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditsAddress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditsAddress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two includes observed in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melleno.common_library.databinding.IncludeBack2Binding) bindings[1]
            , (com.melleno.module_mine.databinding.IncludeAddressBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the two include bits. Assigning it drops any partial bits, since
                // everything is now dirty.
                mDirtyFlags = 0x8L;
        }
        includeId.invalidateAll();
        includeId2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeId.hasPendingBindings()) {
            return true;
        }
        if (includeId2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melleno.module_mine.ui.address.Address2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.module_mine.ui.address.Address2ViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeId.setLifecycleOwner(lifecycleOwner);
        includeId2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeId((com.melleno.common_library.databinding.IncludeBack2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeId2((com.melleno.module_mine.databinding.IncludeAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeId(com.melleno.common_library.databinding.IncludeBack2Binding IncludeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeId2(com.melleno.module_mine.databinding.IncludeAddressBinding IncludeId2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes run in declaration order, back bar first, after this binding's own flags
        // were cleared under the lock.
        executeBindingsOn(includeId);
        executeBindingsOn(includeId2);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
