/*
 * Binds one payment option row: the method's name and icon are chosen from payType, and a checked
 * or unchecked mark is chosen from isSelected.
 */
package com.melleno.module_find.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.entity.PaymentBean;
import com.melleno.module_find.R;

public class GamePayAdapter extends BaseQuickAdapter<PaymentBean, BaseViewHolder> {

    public GamePayAdapter() {
        super(R.layout.item_game_payment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PaymentBean bean) {
        ImageView iv_pay = helper.getView(R.id.iv_pay);
        ImageView iv_selected = helper.getView(R.id.iv_selected);
        // Only payType "1" and "2" set the name and the icon. For any other value, both views keep
        // what the layout or an earlier bind left in them. getPayType must return non-null for
        // equals to run.
        if (bean.getPayType().equals("1")){
            helper.setText(R.id.tv_payName,bean.getPayName());
            iv_pay.setImageResource(R.drawable.game_icon_wx_pay);
        }else if (bean.getPayType().equals("2")){
            helper.setText(R.id.tv_payName,bean.getPayName());
            iv_pay.setImageResource(R.drawable.game_icon_alipay);
        }

        // The selection mark is set in both branches, so a recycled row always shows the state of
        // its current bean.
        if (bean.isSelected()){
            iv_selected.setImageResource(R.drawable.game_icon_select);
        }else {
            iv_selected.setImageResource(R.drawable.game_icon_no_select);
        }
    }
}
