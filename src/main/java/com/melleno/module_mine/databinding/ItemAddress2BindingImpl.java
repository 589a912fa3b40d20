/*
 * Fills one address row from an AddressListBean: name, phone, a joined address line and whether
 * the default marker shows. setAddress stores the bean and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. Either call then schedules a pass with requestRebind. executeBindings later takes
 * and clears the flags, reads the bean and writes values into the four TextViews. mDirtyFlags is
 * the only state shared between the setters and that pass, so the methods read and write it only
 * inside synchronized(this).
 */
package com.melleno.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melleno.common_library.entity.AddressListBean;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.utils.AddressUtils;

public class ItemAddress2BindingImpl extends ItemAddress2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_edit is found by its id and stored in slot 5; it is exposed as a field but never
        // receives data.
        sViewsWithIds.put(R.id.iv_edit, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemAddress2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 6-slot array: slot 0 is the root, slot 5 is
        // the id-only edit icon, and the tagged text views fill the slots in between.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddress2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags on these views were only used by mapBindings to find them; clearing them leaves
        // the view tags free for other use.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view to this binding, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Forces a first pass even if setAddress is never called; with no bean, the name and phone
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 marks everything stale, and it falls under the 0x3
                // mask that executeBindings tests.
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
        // Only BR.address is accepted; any other id returns false so a generic caller knows this
        // layout lacks that variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.address == variableId) {
            setAddress((AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressListBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // OR keeps an invalidate-all bit (0x2) that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
            // Snapshot and clear under the lock, so a setAddress that arrives during this pass
            // marks the flags dirty again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressFull = null;
        int isDefaultVisibility = 0;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        AddressListBean address = mAddress;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String addressProvince = null;
                java.lang.String addressDetailAddress = null;
                java.lang.String addressDistrict = null;
                java.lang.String addressCity = null;
                java.lang.String addressIsDefault = null;

                // With a null bean, every field stays null and AddressUtils.isShow receives null.
                if (address != null) {
                    // read address.province
                    addressProvince = address.getProvince();
                    // read address.address
                    addressDetailAddress = address.getAddress();
                    // read address.name
                    addressName = address.getName();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.district
                    addressDistrict = address.getDistrict();
                    // read address.city
                    addressCity = address.getCity();
                    // read address.isDefault
                    addressIsDefault = address.getIsDefault();
                }

            // read AddressUtils.isShow(address.isDefault)
            boolean isDefaultShow = AddressUtils.isShow(addressIsDefault);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDefaultShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden default marker takes no space in the row.
            isDefaultVisibility = isDefaultShow ? View.VISIBLE : View.GONE;

                // read (province) + (city) + (district) + (address)
                addressFull = "" + addressProvince + addressCity + addressDistrict + addressDetailAddress;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressFull);
            this.tvDefault.setVisibility(isDefaultVisibility);
            TextViewBindingAdapter.setText(this.tvName, addressName);
            TextViewBindingAdapter.setText(this.tvPhone, addressPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
