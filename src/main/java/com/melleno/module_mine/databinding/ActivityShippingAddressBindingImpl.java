/*
 * Concrete binding for the shipping-address layout. Its constructor maps the root into a five-slot
 * array (root, include, refresh layout, list and new-address text view), clears the root's tag and
 * schedules a first pass. A binding pass only clears the flags and rebinds the included back bar,
 * because no view here reads the view model. The lifecycle owner and invalidation are forwarded to
 * the include.
 */
package com.melleno.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.module_mine.BR;

public class ActivityShippingAddressBindingImpl extends ActivityShippingAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the include_back binding, and 2 to 4 the
        // id-only views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_back"},
            new int[] {1},
            new int[] {com.melleno.common_library.R.layout.include_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melleno.module_mine.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.melleno.module_mine.R.id.recyclerView, 3);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_newAddress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the include, matching the only case in
        // onFieldChange; casts follow the slot numbers from the static block.
        super(bindingComponent, root, 1
            , (com.melleno.common_library.databinding.IncludeBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings never tests single bits, so any
                // nonzero value just means a pass is due.
                mDirtyFlags = 0x4L;
        }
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
        // The include's own pending changes also count, so a change inside the back bar alone
        // still reports pending work.
        if (includeId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melleno.module_mine.ui.address.ShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no flag is set, no rebind is requested, and no view reads it.
     */
    public void setViewModel(@Nullable com.melleno.module_mine.ui.address.ShippingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
                return onChangeIncludeId((com.melleno.common_library.databinding.IncludeBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeId(com.melleno.common_library.databinding.IncludeBackBinding IncludeId, int fieldId) {
        // A whole-object change of the include (BR._all) sets bit 0x1, which makes
        // hasPendingBindings report true until the next pass clears it.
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
        // Clearing all bits under the lock is this binding's whole share of the pass; the include
        // is then bound so its views stay current.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
