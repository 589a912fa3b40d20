/*
 * Binds favourited goods into cards with an image, a name, a price and, for non-cash goods, a
 * token amount. The pay type decides whether the token line is filled, and both branches choose
 * the price the same way.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsListBean;

public class CollectGoodsAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public CollectGoodsAdapter() {
        super(R.layout.layout_collect_goods, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {

        ImageView iv_goodsImage  = helper.getView(R.id.iv_goodsImage);
        TextView tv_goodsAmount  = helper.getView(R.id.tv_goodsAmount);
        TextView tv_goodsDrink  = helper.getView(R.id.tv_goodsDrink);

        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getImage()), iv_goodsImage);

        helper.setText(R.id.tv_goodsName, XStringUtils.getStringEmpty(item.getName()));

        String tokName = "";
        String strPrice = "";
        // Only "1" is the cash case; "2", and any other value getStringEmpty returns, take the
        // token branch.
        switch (XStringUtils.getStringEmpty(item.getPayType())){
            //现金支付
            case "1":
                //有自定义现价时用现价，否则用原售价
                if(XStringUtils.getStringEmpty(item.getIsSCustom()).equals("1") && !XStringUtils.getStringEmpty(item.getCustomPrice()).equals("") ){
                    strPrice = XStringUtils.getTwoDecimals(item.getCustomPrice());
                }else{
                    strPrice = XStringUtils.getTwoDecimals(item.getPrice());
                }
                break;
            //代币支付及其他
            case "2":
            default:
                // Token text is the two-decimal token amount followed directly by the token name,
                // with no separator, e.g. "5.00" and "X" give "5.00X".
                tokName = XStringUtils.getTwoDecimals(item.getToToken()) +
                        XStringUtils.getStringEmpty(item.getTokName());
                // Custom price applies only when isSCustom is "1" and customPrice is non-empty. A
                // flagged item with a blank custom price shows its sale price.
                if(XStringUtils.getStringEmpty(item.getIsSCustom()).equals("1") && !XStringUtils.getStringEmpty(item.getCustomPrice()).equals("") ){
                    strPrice = XStringUtils.getTwoDecimals(item.getCustomPrice());
                }else{
                    strPrice = XStringUtils.getTwoDecimals(item.getPrice());
                }
                break;
        }
        tv_goodsAmount.setText(XStringUtils.getCNYTwoDecimals(strPrice));
        // For cash goods tokName stays empty, which clears any token text left on a recycled row.
        tv_goodsDrink.setText(tokName);


    }
}
