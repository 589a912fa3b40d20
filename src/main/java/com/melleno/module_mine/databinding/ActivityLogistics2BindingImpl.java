/*
 * Binds the logistics screen. mapBindings fills ten slots: the logistic code, shipper code and
 * state TextViews in 1 to 3, the included back bar in 4, and id-only views in 5 to 9. mDirtyFlags
 * uses 0x1 for full changes in the include, 0x4 for a new LogisticsBean and 0x8 for
 * invalidate-all. setLogistics marks 0x4 and requests a rebind. executeBindings then writes the
 * bean's codes and state text into the three TextViews when 0x4 or 0x8 is set, and hands the
 * include to executeBindingsOn on every pass. The view model is stored but no expression here
 * reads it.
 */
package com.melleno.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melleno.common_library.R;
import com.melleno.module_mine.BR;

public class ActivityLogistics2BindingImpl extends ActivityLogistics2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three bound TextViews in slots 1 to 3 are found through their binding tags. Only
        // views used just for their id go into sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_back_black"},
            new int[] {4},
            new int[] {R.layout.include_back_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_1, 5);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_copy, 6);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_2, 7);
        sViewsWithIds.put(com.melleno.module_mine.R.id.tv_3, 8);
        sViewsWithIds.put(com.melleno.module_mine.R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogistics2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLogistics2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order: tv1 is slot 5, tv2 is slot 7,
        // tv3 is slot 8 and tvCopy is slot 6.
        super(bindingComponent, root, 1
            , (com.melleno.common_library.databinding.IncludeBackBlackBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the three TextViews that expressions write to, as was done
        // for the root.
        this.tvLogisticsCode.setTag(null);
        this.tvShipperCode.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks every binding dirty. Because it is assigned rather than ORed, any
                // partial bits already set are dropped.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.melleno.module_mine.ui.logistics.Logistics2ViewModel) variable);
        }
        else if (BR.logistics == variableId) {
            setLogistics((com.melleno.module_mine.entity.LogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melleno.module_mine.ui.logistics.Logistics2ViewModel ViewModel) {
        // Only stores the view model: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLogistics(@Nullable com.melleno.module_mine.entity.LogisticsBean Logistics) {
        this.mLogistics = Logistics;
        synchronized(this) {
            // Bit 0x4 is one of the two bits that executeBindings tests before refreshing the
            // texts.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners on this binding that logistics changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.logistics);
        super.requestRebind();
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
                return onChangeIncludeId((com.melleno.common_library.databinding.IncludeBackBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeId(com.melleno.common_library.databinding.IncludeBackBlackBinding IncludeId, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock. A setter that runs mid-pass
            // then sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logisticsLogisticCode = null;
        java.lang.String logisticsShipperCode = null;
        java.lang.String logisticsState = null;
        java.lang.String stateText = null;
        com.melleno.module_mine.entity.LogisticsBean logistics = mLogistics;

        // 0xc is 0x4 | 0x8. After setLogistics the flags are 0x4, and 0x4 & 0xc = 0x4, so the
        // texts refresh. A change only in the include gives 0x1 & 0xc = 0, so the TextViews are
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null bean the three strings stay null, and
                // LogisticsUtils.getLogisticsState still receives that null state.
                if (logistics != null) {
                    // read logistics.logisticCode
                    logisticsLogisticCode = logistics.getLogisticCode();
                    // read logistics.shipperCode
                    logisticsShipperCode = logistics.getShipperCode();
                    // read logistics.state
                    logisticsState = logistics.getState();
                }

                // read LogisticsUtils.getLogisticsState(logistics.state)
                stateText = com.melleno.module_mine.utils.LogisticsUtils.getLogisticsState(logisticsState);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsCode, logisticsLogisticCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperCode, logisticsShipperCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stateText);
        }
        executeBindingsOn(includeId);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
