/*
 * Binds one address row: it shows a default badge depending on the isDefault flag, the name and
 * phone, and a single address line. It also registers the edit icon so its taps reach the
 * adapter's child-click listener.
 */
package com.melleno.module_mine.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melleno.common_library.entity.AddressListBean;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;

public class AddressAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {
    public AddressAdapter() {
        super(R.layout.item_address, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        TextView textView= (TextView) helper.getView(R.id.tv_default);
        // Only "0" and "1" change the badge's visibility; any other value leaves the badge as the
        // recycled row last showed it.
        if(item.getIsDefault().equals("0")){
            textView.setVisibility(View.GONE);
        }else if(item.getIsDefault().equals("1")){
            textView.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_name, XStringUtils.getStringEmpty(item.getName()));
        helper.setText(R.id.tv_phone,XStringUtils.getStringEmpty(item.getPhone()));
        // The four parts are joined with no separator, so a province "A", city "B", district "C"
        // and street "D" appear as "ABCD".
        helper.setText(R.id.tv_address,XStringUtils.getStringEmpty(item.getProvince())+
                XStringUtils.getStringEmpty(item.getCity())+ XStringUtils.getStringEmpty(item.getDistrict())
                +XStringUtils.getStringEmpty(item.getAddress()));
        helper.addOnClickListener(R.id.iv_edit);
    }
}
