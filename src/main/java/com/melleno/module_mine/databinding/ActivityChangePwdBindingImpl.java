/*
 * Concrete binding for the password-change layout. A static table gives each view a slot in a
 * 17-entry array that mapBindings fills from the view tree, and the constructor hands those slots
 * to the parent's fields: slot 0 is the root LinearLayout, slot 1 the included back bar, slots 2
 * to 16 the views with ids. Dirty flags guarded by synchronized(this) record pending work.
 * Rebinding only forwards to the included binding; setViewModel just stores the model.
 */
package com.melleno.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melleno.common_library.R;
import com.melleno.common_library.databinding.IncludeBackBlackBinding;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.ui.password.ChangePwdViewModel;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: root, the include and fifteen views with ids, matching the
        // 17 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside root slot 0, include_back_black goes to slot 1; that layout comes from
        // common_library's R, which is why module view ids below are fully qualified.
        sIncludes.setIncludes(0, 
            new String[] {"include_back_black"},
            new int[] {1},
            new int[] {R.layout.include_back_black});
        // Each id maps to its slot, e.g. tv1 to 2 and et_originalPwd to 6; the constructor reads
        // the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv1, 2);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_account, 3);
        sViewsWithIds.put(com.melleno.module_mine.R.id.view1, 4);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv2, 5);
        sViewsWithIds.put(com.melleno.module_mine.R.id.et_originalPwd, 6);
        sViewsWithIds.put(com.melleno.module_mine.R.id.view2, 7);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv3, 8);
        sViewsWithIds.put(com.melleno.module_mine.R.id.et_newPwd, 9);
        sViewsWithIds.put(com.melleno.module_mine.R.id.view3, 10);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv4, 11);
        sViewsWithIds.put(com.melleno.module_mine.R.id.et_confirmPwd, 12);
        sViewsWithIds.put(com.melleno.module_mine.R.id.view4, 13);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv5, 14);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_forgetPwd, 15);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_confirm, 16);
    }
    /**
     * Root of the layout in slot 0, kept here because the parent has no field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves local field 0 for includeId; the casts must follow the parent's
        // parameter order, e.g. bindings[12] is etConfirmPwd and bindings[6] etOriginalPwd.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.melleno.common_library.databinding.IncludeBackBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag, then setRootTag, lets this binding be recovered from the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other bits and leaves 0x4, this binding's
                // own all-invalid bit, apart from the 0x1 include bit.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it rebinds in the same pass.
        includeId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are nonzero, else if the include has work; only
            // the flag read is done under the lock.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.viewModel; any other id changes nothing and returns false,
        // telling callers the variable is not in this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melleno.module_mine.ui.password.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.melleno.module_mine.ui.password.ChangePwdViewModel ViewModel) {
        // Only stores the model; no dirty bit or rebind is requested, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it observes under the same lifecycle.
        includeId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeId, the only one the count of 1 reserved.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeId((com.melleno.common_library.databinding.IncludeBackBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeId(com.melleno.common_library.databinding.IncludeBackBlackBinding IncludeId, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the include (BR._all) sets bit 0x1 and returns true;
            // specific property ids are ignored.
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
            // Flags are cleared under the lock before work starts, so changes arriving mid-pass
            // set fresh bits and trigger another bind.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(includeId);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
