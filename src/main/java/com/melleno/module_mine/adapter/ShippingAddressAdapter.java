/*
 * Binds each AddressListBean in a shipping-address list to an item_address2 row through its
 * generated data binding.
 */
package com.melleno.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melleno.common_library.entity.AddressListBean;
import com.melleno.module_mine.R;
import com.melleno.module_mine.databinding.ItemAddress2Binding;

public class ShippingAddressAdapter extends BaseQuickAdapter<AddressListBean, BaseDataBindingHolder<ItemAddress2Binding>> {

    public ShippingAddressAdapter() {
        super(R.layout.item_address2, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAddress2Binding> holder, AddressListBean addressListBean) {
        ItemAddress2Binding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAddress(addressListBean);
            // Applies the binding right away instead of on the next frame, so a recycled row shows
            // the new address before it is measured and drawn rather than briefly showing the
            // previous one.
            dataBinding.executePendingBindings();
        }
    }
}
