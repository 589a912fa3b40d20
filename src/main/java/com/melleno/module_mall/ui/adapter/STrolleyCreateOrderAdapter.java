/*
 * Fills one item_create_order row per OrderGoodsBean on an order-creation screen: image, name,
 * optional spec, quantity, line amount and a coupon label. Text fields pass through XStringUtils
 * empty-value helpers before display, so missing values don't print as null.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.OrderGoodsBean;

public class STrolleyCreateOrderAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    public STrolleyCreateOrderAdapter() {
        super(R.layout.item_create_order, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        ImageView imageView = helper.getView(R.id.iv_goodsImage);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getGoodsImg()), imageView);
        helper.setText(R.id.tv_goodsName, XStringUtils.getStringEmpty(item.getGoodsName()));

        // The spec text is set when a spec name is present and cleared otherwise.
        if (!XStringUtils.getStringEmpty(item.getSpecName()).equals("")) {
            helper.setText(R.id.tv_goodsSpec, "规格: " + item.getSpecName());
        }else{
            helper.setText(R.id.tv_goodsSpec, "");
        }
        helper.setText(R.id.tv_goodsNumber, "数量: " + XStringUtils.getStringEmpty(item.getNum()));

        // Line amount is unit price times quantity, each passed through getNumberEmpty before
        // parsing. For example, price 12.5 and quantity 3 give 37.5, which is then cut to two
        // decimals and formatted as CNY. Double.parseDouble throws if either value is not numeric.
        double mul = ArithUtils.mul(Double.valueOf(Double.parseDouble(XStringUtils.getNumberEmpty(item.getGoodsPrice()))), Double.valueOf(Double.parseDouble(XStringUtils.getNumberEmpty(item.getNum()))));
        String twoDecimals = XStringUtils.getTwoDecimals(String.valueOf(mul));
        helper.setText(R.id.tv_goodsAmount, XStringUtils.getCNYTwoDecimals(twoDecimals));
        // Registers rl_coupon for child clicks, so taps on the coupon row reach whatever
        // item-child listener the hosting screen sets on this adapter.
        helper.addOnClickListener(R.id.rl_coupon);
        //优惠券
        if (XStringUtils.getStringEmpty(item.getCouponName()).equals("0")) {

            // A coupon name of "0" means no coupon is applied. The row then counts the entries in
            // getCouponGoodsListBeans whose isUse() is false; a null or empty list counts as 0.
            // For example, two such entries show "2张可用优惠券".
            int isUse = 0;
            if(item.getCouponGoodsListBeans()!=null && item.getCouponGoodsListBeans().size()>0){
                for (int j = 0; j < item.getCouponGoodsListBeans().size(); j++) {
                    if(!item.getCouponGoodsListBeans().get(j).isUse()){
                        isUse++;
                    }
                }
            }
            if(isUse == 0){
                helper.setText(R.id.tv_couponName, "无可用优惠券");
            } else{
                helper.setText(R.id.tv_couponName, isUse + "张可用优惠券");
            }

        } else {
            // When a coupon is applied, its name is shown after the "优惠" label through
            // getStringEndBold.
            helper.setText(R.id.tv_couponName, XStringUtils.getStringEndBold("优惠", item.getCouponName()));
        }
    }
}
