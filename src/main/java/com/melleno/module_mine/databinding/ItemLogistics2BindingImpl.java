/*
 * Shows one logistics trace as a date and a description line. setTraces stores the TracesBean and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. The next executeBindings pass copies acceptTime
 * into tvDate and acceptStation into tvInfo. The marker images and line views are only exposed as
 * fields; this class never changes them.
 */
package com.melleno.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.TracesBean;

public class ItemLogistics2BindingImpl extends ItemLogistics2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two line views and two marker images are found by id in slots 3 to 6 and receive no
        // data.
        sViewsWithIds.put(R.id.v_short_line, 3);
        sViewsWithIds.put(R.id.iv_new, 4);
        sViewsWithIds.put(R.id.iv_old, 5);
        sViewsWithIds.put(R.id.v_long_line, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLogistics2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: 0 for the root, 1 for tvInfo, 2 for tvDate, and 3 to 6 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLogistics2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[3]
            );
        // Only the root and the two text views carried binding tags, so only they are cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole row stale; executeBindings tests it together with 0x1
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.traces is accepted; other ids return false.
        if (BR.traces == variableId) {
            setTraces((TracesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraces(@Nullable TracesBean Traces) {
        this.mTraces = Traces;
        synchronized(this) {
            // ORed so that a pending invalidate-all bit is kept until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.traces);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setTraces during this pass starts another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tracesAcceptStation = null;
        TracesBean traces = mTraces;
        java.lang.String tracesAcceptTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both texts are set to null, which empties the row.
                if (traces != null) {
                    // read traces.acceptStation
                    tracesAcceptStation = traces.getAcceptStation();
                    // read traces.acceptTime
                    tracesAcceptTime = traces.getAcceptTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // acceptTime fills the date view and acceptStation fills the info view.
            TextViewBindingAdapter.setText(this.tvDate, tracesAcceptTime);
            TextViewBindingAdapter.setText(this.tvInfo, tracesAcceptStation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
