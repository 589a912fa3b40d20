/*
 * Shows payment-method choices, each with a name, an icon chosen by pay type and a selection mark.
 * Type "1" gets the icon_wx_pay drawable and type "2" gets icon_alipay. Selection comes from the
 * bean, so changing it means updating the bean and rebinding the row.
 */
package com.melleno.module_home.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.entity.PaymentBean;
import com.melleno.module_home.R;

public class HomePaymentAdapter extends BaseQuickAdapter<PaymentBean, BaseViewHolder> {
    public HomePaymentAdapter() {
        super(R.layout.home_item_payment, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PaymentBean item) {

        ImageView imageView = holder.getView(R.id.iv_pay);
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        if (item.getPayType().equals("1")) {
            holder.setText(R.id.tv_payName, item.getPayName());
            imageView.setImageResource(R.drawable.icon_wx_pay);
        } else if (item.getPayType().equals("2")) {
            holder.setText(R.id.tv_payName, item.getPayName());
            imageView.setImageResource(R.drawable.icon_alipay);
        }

        // Both branches set an image, so a recycled row never keeps the previous item's mark.
        if (item.isSelected()) {
            ivSelected.setImageResource(R.drawable.icon_selected);
        } else {
            ivSelected.setImageResource(R.drawable.icon_no_select);
        }

    }
}
