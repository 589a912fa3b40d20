/*
 * Renders TokenListBean entries in the shared item_payment layout, mixing fixed payment methods
 * with token entries. Types "2" and "3" get the built-in WeChat Pay or Alipay label and icon. Any
 * other type shows the bean's own name and remote image instead. The bean's selected flag sets the
 * check drawable.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.TokenListBean;

public class PaymentAdapter extends BaseQuickAdapter<TokenListBean, BaseViewHolder> {

    public PaymentAdapter() {
        super(R.layout.item_payment, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, TokenListBean item) {
        ImageView iv_pay = holder.getView(R.id.iv_pay);
        ImageView iv_selected = holder.getView(R.id.iv_selected);
        TextView tv_payName = holder.getView(R.id.tv_payName);

        // The type is wrapped by getStringEmpty before comparison. The codes here are "2" and "3",
        // unlike the "1" and "2" PayTypeAdapter uses with the same layout.
        if (XStringUtils.getStringEmpty(item.getType()).equals("2")) {
            holder.setText(R.id.tv_payName, "微信支付");
            iv_pay.setImageResource(R.drawable.icon_wx_pay);
        } else if (XStringUtils.getStringEmpty(item.getType()).equals("3")) {
            holder.setText(R.id.tv_payName, "支付宝");
            iv_pay.setImageResource(R.drawable.icon_alipay);
        } else {
            tv_payName.setText(XStringUtils.getStringEmpty(item.getTokName()));
            // This image load is the only path that goes through XStringUtils.getImageUrl; the two
            // fixed methods use local drawables.
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getTokImg()), iv_pay);
        }

        if (item.isSelected()) {
            iv_selected.setImageResource(R.drawable.icon_selected);
        } else {
            iv_selected.setImageResource(R.drawable.icon_no_select);
        }
    }
}
