/*
 * Binds common-library PaymentBean entries into item_payment, taking the label from the bean's
 * payName. payType "2" picks the WeChat Pay icon and "3" picks the Alipay icon.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.entity.PaymentBean;
import com.melleno.module_mall.R;

public class PaymentAdapter1 extends BaseQuickAdapter<PaymentBean, BaseViewHolder> {

    public PaymentAdapter1() {
        super(R.layout.item_payment, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PaymentBean item) {
        ImageView iv_pay = holder.getView(R.id.iv_pay);
        ImageView iv_selected = holder.getView(R.id.iv_selected);

        // Any other payType sets neither the label nor the icon, leaving whatever the reused view
        // last showed.
        if (item.getPayType().equals("2")) {
            holder.setText(R.id.tv_payName, item.getPayName());
            iv_pay.setImageResource(R.drawable.icon_wx_pay);
        } else if (item.getPayType().equals("3")) {
            holder.setText(R.id.tv_payName, item.getPayName());
            iv_pay.setImageResource(R.drawable.icon_alipay);
        }

        // The check drawable follows the bean's selected flag, the same way as in the other
        // payment adapters.
        if (item.isSelected()) {
            iv_selected.setImageResource(R.drawable.icon_selected);
        } else {
            iv_selected.setImageResource(R.drawable.icon_no_select);
        }
    }
}
