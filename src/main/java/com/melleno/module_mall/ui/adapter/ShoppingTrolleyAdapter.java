/*
 * Binds each ShoppingTrolleyBean1 to an item_shopping_trolley row showing the product image, name,
 * an optional specification, a price formatted by XStringUtils.getCNYTwoDecimals, a quantity, and
 * a check drawn from the bean's select flag.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.ShoppingTrolleyBean1;

public class ShoppingTrolleyAdapter extends BaseQuickAdapter<ShoppingTrolleyBean1, BaseViewHolder> {

    public ShoppingTrolleyAdapter() {
        super(R.layout.item_shopping_trolley, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingTrolleyBean1 item) {
        ImageView iv_goodsImage = holder.getView(R.id.iv_goodsImage);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getImage()), iv_goodsImage);
        holder.setText(R.id.tv_goodsName, item.getName());
        // The specification is shown only when getStringEmpty yields a non-empty string. Otherwise
        // setVisible(false) hides it while keeping its space in the layout.
        if (!XStringUtils.getStringEmpty(item.getSpecification()).equals("")) {
            holder.setText(R.id.tv_specification, item.getSpecification());
            holder.setVisible(R.id.tv_specification, true);
        } else {
            holder.setVisible(R.id.tv_specification, false);
        }
        holder.setText(R.id.tv_goodsAmount, XStringUtils.getCNYTwoDecimals(item.getPrice()));
        // The displayed quantity is taken from the bean's sort field.
        holder.setText(R.id.tv_number, item.getSort());//数量
        ImageView iv_select = holder.getView(R.id.iv_select);
        // The check mirrors the bean's select flag, so any toggle must update the bean and then
        // rebind the row.
        if (item.isSelect()) {
            iv_select.setImageResource(R.drawable.icon_selected);
        } else {
            iv_select.setImageResource(R.drawable.icon_no_select);
        }
    }
}
