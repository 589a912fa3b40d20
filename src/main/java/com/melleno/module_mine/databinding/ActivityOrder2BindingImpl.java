/*
 * Implements the activity_order2 binding. It maps the inflated tree into four slots, wires the one
 * included back-bar binding, and tracks changes in a dirty-flag word. In that word, bit 0 follows
 * the include and bit 2 means invalidate-all. There are no expressions of its own, so
 * executeBindings only clears the flags and forwards the pass to the include. The BaseViewModel
 * setter just stores the reference.
 */
package com.melleno.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melleno.module_mine.BR;

public class ActivityOrder2BindingImpl extends ActivityOrder2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the include_back binding, slot 2 the tab layout
        // and slot 3 the ViewPager2, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_back"},
            new int[] {1},
            new int[] {com.melleno.common_library.R.layout.include_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout and the pager are found by id, not by binding tag, which is why this
        // id-to-slot map exists.
        sViewsWithIds.put(com.melleno.module_mine.R.id.tab_layout, 2);
        sViewsWithIds.put(com.melleno.module_mine.R.id.viewpager2, 3);
    }

    public ActivityOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-element array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is includeId, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.melleno.common_library.databinding.IncludeBackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root view is also lLayout, so its mapping tag is cleared through that field.
        this.lLayout.setTag(null);
        setRootTag(root);
        // The dirty word starts as all ones, and this call resets it to 0x4 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks invalidate-all, above the single include flag 0x1. Assigning
                // it instead of OR-ing discards any partial flags.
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
        // Pending work inside the include also counts as pending here, so callers need only ask
        // this binding.
        if (includeId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.baseViewModel; any other id returns false and leaves state unchanged.
        if (BR.baseViewModel == variableId) {
            setBaseViewModel((com.melleno.common_library.mvvm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable com.melleno.common_library.mvvm.BaseViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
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
        // Only BR._all sets flag 0x1; other field ids are not tracked and return false.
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
            // Flags are cleared before the child runs, so changes flagged during the child's pass
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeId
    flag mapping end*/
}
