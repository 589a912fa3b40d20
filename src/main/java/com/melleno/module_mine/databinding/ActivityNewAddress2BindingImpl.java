/*
 * Binds the new-address layout, whose root LinearLayout holds two included layouts, include_back
 * and include_address, plus one plain view with an id. The binding has no expressions of its own,
 * so its work is bookkeeping. A dirty-flag word records whether either include changed or
 * everything was invalidated, and executeBindings clears it and forwards the pass to both child
 * bindings. The view model is only stored, and the lifecycle owner is passed down to both
 * includes.
 */
package com.melleno.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.module_mine.BR;

public class ActivityNewAddress2BindingImpl extends ActivityNewAddress2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 is include_back, 2 is include_address
        // and 3 is the view with id viewId. mapBindings below fills an array of that same size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the view at slot 0. Their slot numbers 1 and 2 must line up
        // with the bindings[1] and bindings[2] casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"include_back", "include_address"},
            new int[] {1, 2},
            new int[] {com.melleno.common_library.R.layout.include_back,
                com.melleno.module_mine.R.layout.include_address});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by its id rather than by a binding tag, and it lands in slot 3.
        sViewsWithIds.put(com.melleno.module_mine.R.id.viewId, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewAddress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-element array, which the
        // private constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is includeId and field 1 is
        // includeId2, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melleno.common_library.databinding.IncludeBackBinding) bindings[1]
            , (com.melleno.module_mine.databinding.IncludeAddressBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view, so the tag is free after
        // mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind: the dirty word starts as all ones from its initializer, is
        // reset to 0x8, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (bit 3) sits above the two include flags 0x1 and 0x2 and stands for
                // everything. Plain assignment drops any partial flags it already covers.
                mDirtyFlags = 0x8L;
        }
        includeId.invalidateAll();
        includeId2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by invalidateAll, before
            // either include is asked.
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
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException from the cast.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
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
                return onChangeIncludeId((com.melleno.common_library.databinding.IncludeBackBinding) object, fieldId);
            case 1 :
                return onChangeIncludeId2((com.melleno.module_mine.databinding.IncludeAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeId(com.melleno.common_library.databinding.IncludeBackBinding IncludeId, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1. Finer field ids are not tracked and
        // return false.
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
            // Flags are cleared under the lock before the children run, so a change flagged during
            // their pass sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings at once, includeId first and then includeId2.
        executeBindingsOn(includeId);
        executeBindingsOn(includeId2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeId
        flag 1 (0x2L): includeId2
    flag mapping end*/
}
