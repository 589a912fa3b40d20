/*
 * Fills the price row: a single price or a price range, an optional token amount with its name,
 * and an optional stock count with its unit.
 */
package com.melleno.module_mall.ui.itemtype;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

/**
 * 价格
 */
public class GoodsItemText extends BaseItemProvider<GoodsDetailsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.goods_item_text;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        TextView tv_amount = helper.getView(R.id.tv_amount);
        TextView tv_token = helper.getView(R.id.tv_token);
        TextView tv_stock = helper.getView(R.id.tv_stock);


        // A "0" at either end of the range means there is no range, so only the goods amount is
        // shown. Otherwise, with 10 and 20 for example, the lower end goes through the CNY
        // formatter and the upper end through the plain two-decimal one, joined by "~".
        if (item.getPrice1().equals("0") || item.getPrice2().equals("0")) {
            tv_amount.setText(XStringUtils.getCNYTwoDecimals(item.getGoodsAmount()));
        } else {
            tv_amount.setText(XStringUtils.getCNYTwoDecimals(item.getPrice1()) + "~" + XStringUtils.getTwoDecimals(item.getPrice2()));
        }


        // The token line shows the amount directly followed by its name, and is hidden when the
        // amount is an empty string.
        if (!item.getGoodsDrink().equals("")) {
            tv_token.setVisibility(View.VISIBLE);
            tv_token.setText(item.getGoodsDrink() + item.getGoodsDrinkName());
        } else {
            tv_token.setVisibility(View.GONE);
        }


        if (!item.getGoodsStock().equals("")) {
            tv_stock.setVisibility(View.VISIBLE);
            // The stock line reads 剩余 followed by the count and the unit. An empty count hides the
            // line.
            tv_stock.setText("剩余" + item.getGoodsStock() + item.getStockUnit());
        } else {
            tv_stock.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType() {
        return 3;
    }
}
