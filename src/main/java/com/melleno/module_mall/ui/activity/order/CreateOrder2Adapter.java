/*
 * Fills each row of the order's goods list from an OrderGoodsBean, using the item_goods2 layout.
 * The adapter starts with no data, so rows appear only after a list is supplied.
 */
package com.melleno.module_mall.ui.activity.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.OrderGoodsBean;

public class CreateOrder2Adapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    public CreateOrder2Adapter() {
        super(R.layout.item_goods2, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        RoundedImageView img = helper.getView(R.id.iv_goodsImg);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getGoodsImg()), img);

        helper.setText(R.id.tv_goodsName, XStringUtils.getStringEmpty(item.getGoodsName()));//商品名称
        helper.setText(R.id.tv_num, "数量: " + XStringUtils.getStringEmpty(item.getNum()));//数量

        // The spec line is written when the spec name is non-empty, and cleared otherwise.
        if (!XStringUtils.getStringEmpty(item.getSpecName()).equals("")) {
            helper.setText(R.id.tv_guiGe, "规格: " + XStringUtils.getStringEmpty(item.getSpecName()));//规格
        } else {
            // Rows are recycled, so the text must be cleared here. Without this, a row reused from
            // an item that had a spec would keep showing the old spec.
            helper.setText(R.id.tv_guiGe, "");
        }
        //总金额
        helper.setText(R.id.tv_amount, XStringUtils.getCNYTwoDecimals(item.getGoodsPrice()));

    }
}
