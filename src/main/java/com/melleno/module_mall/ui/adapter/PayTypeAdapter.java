/*
 * Shows each PayTypeDataBean as a payment row in item_payment. payType "1" gets the WeChat Pay
 * label and icon, "2" gets the Alipay label and icon, and the bean's selected flag picks the
 * checked or empty drawable.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.util.PayTypeDataBean;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeDataBean, BaseViewHolder> {

    public PayTypeAdapter() {
        super(R.layout.item_payment, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PayTypeDataBean item) {
        ImageView iv_pay = holder.getView(R.id.iv_pay);
        ImageView iv_selected = holder.getView(R.id.iv_selected);
        TextView tv_payName = holder.getView(R.id.tv_payName);

        // A payType other than "1" or "2" sets neither the name nor the icon, so a reused row
        // keeps its earlier values.
        if (item.getPayType().equals("1")) {
            holder.setText(R.id.tv_payName, "微信支付");
            iv_pay.setImageResource(R.drawable.icon_wx_pay);
        } else if (item.getPayType().equals("2")) {
            holder.setText(R.id.tv_payName, "支付宝");
            iv_pay.setImageResource(R.drawable.icon_alipay);
        }

        // Selection is stored on the bean, and this adapter only reflects it, so the flag must
        // change before the row is rebound.
        if (item.isSelected()) {
            iv_selected.setImageResource(R.drawable.icon_selected);
        } else {
            iv_selected.setImageResource(R.drawable.icon_no_select);
        }
    }
}
