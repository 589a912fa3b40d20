/*
 * Concrete binding for the address form. The constructor collects the root and six id-mapped views
 * into an array, hands the six to the superclass and keeps the root. With no variables or
 * expressions, the binding cycle only sets one dirty bit and clears it again.
 */
package com.melleno.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of include_address by their ids; with no variables there is nothing to bind.
 */
public class IncludeAddressBindingImpl extends IncludeAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow the form from name down to the complete button, with 0 reserved for the
        // root LinearLayout.
        sViewsWithIds.put(com.melleno.module_mine.R.id.et_name, 1);
        sViewsWithIds.put(com.melleno.module_mine.R.id.et_phone, 2);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_province, 3);
        sViewsWithIds.put(com.melleno.module_mine.R.id.et_address, 4);
        sViewsWithIds.put(com.melleno.module_mine.R.id.switch_button, 5);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_complete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and the six form views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in alphabetical order, so the indices here look shuffled:
        // etAddress is index 4, etName 1 and tvProvince 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; it marks the single pending pass that executeBindings
                // clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected, including BR ids that other layouts accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
