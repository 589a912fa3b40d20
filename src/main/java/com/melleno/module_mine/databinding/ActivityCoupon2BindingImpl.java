/*
 * Binds the coupon screen layout. mapBindings fills a four-slot array (the root LinearLayout, the
 * included back bar, the refresh layout and the RecyclerView), and the private constructor hands
 * the typed views to the parent. The back-bar include is the one observed local field: its
 * full-change events set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x4. The view model is
 * stored without requesting a rebind, so executeBindings only clears the flags and runs the
 * include's bindings.
 */
package com.melleno.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;

public class ActivityCoupon2BindingImpl extends ActivityCoupon2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the include_back binding, and 2 and 3 are the id-only
        // views mapped below. mapBindings must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_back"},
            new int[] {1},
            new int[] {com.melleno.common_library.R.layout.include_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoupon2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoupon2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single include watched as field 0 in
        // onFieldChange. Arguments follow the parent constructor's order, so slots 3 and 2 appear
        // swapped.
        super(bindingComponent, root, 1
            , (com.melleno.common_library.databinding.IncludeBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding used to find the root during mapping; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 marks everything dirty and makes any
                // partial bits redundant.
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
        if (includeId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melleno.module_mine.ui.coupon.Coupon2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.module_mine.ui.coupon.Coupon2ViewModel ViewModel) {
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
    /**
     * Only a BR._all notification counts: it sets 0x1 and returns true so that a rebind is
     * scheduled. Any other field id returns false.
     */
    private boolean onChangeIncludeId(com.melleno.common_library.databinding.IncludeBackBinding IncludeId, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeId);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
