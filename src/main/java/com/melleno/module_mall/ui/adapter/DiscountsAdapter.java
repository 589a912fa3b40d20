/*
 * Labels each promotion row by its type code. "0" to "3" choose the title text, while every case
 * sets the same description string.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.DiscountsBean;

public class DiscountsAdapter extends BaseQuickAdapter<DiscountsBean, BaseViewHolder> {

    public DiscountsAdapter() {
        super(R.layout.item_discounts, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountsBean item) {

        TextView tvTitle  = helper.getView(R.id.tv_title);
        TextView tvDescription  = helper.getView(R.id.tv_description);


        // A type outside "0" to "3" matches no case and leaves both text views as they were.
        // Switching on a String calls hashCode on it, so getType must not return null.
        switch (item.getType()) {
            case "0":
                tvTitle.setText("满减:  ");
                tvDescription.setText("满200减100/满200减100");
                break;
            case "1":
                tvTitle.setText("满送:  ");
                tvDescription.setText("满200减100/满200减100");
                break;
            case "2":
                tvTitle.setText("包邮:  ");
                tvDescription.setText("满200减100/满200减100");
                break;
            case "3":
                tvTitle.setText("满减返券:  ");
                tvDescription.setText("满200减100/满200减100");
                break;
        }
    }
}
