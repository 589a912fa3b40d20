/*
 * Binds each goods line of an order being created: image, name, optional spec, quantity, line
 * total and a coupon label.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.OrderGoodsBean;

public class CreateOrderMoreAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    public CreateOrderMoreAdapter() {
        super(R.layout.item_create_order, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {

        ImageView iv_goodsImage  = helper.getView(R.id.iv_goodsImage);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getGoodsImg()), iv_goodsImage);

        helper.setText(R.id.tv_goodsName, XStringUtils.getStringEmpty(item.getGoodsName()));
        //规格不为空时显示
        if(!XStringUtils.getStringEmpty(item.getSpecName()).equals("")){
            helper.setText(R.id.tv_goodsSpec, "规格: " + item.getSpecName());
        }else{
            // The spec is set to empty rather than skipped, so a recycled row does not keep the
            // previous item's spec.
            helper.setText(R.id.tv_goodsSpec, "");
        }
        helper.setText(R.id.tv_goodsNumber, "数量: " + XStringUtils.getStringEmpty(item.getNum()));


        // Line total is unit price times quantity through ArithUtils.mul, then formatted to two
        // decimals; e.g. price 12.5 and quantity 3 give 37.5. getNumberEmpty must return a
        // parseable number, since parseDouble throws otherwise.
        String goodsPrice = String.valueOf(
                ArithUtils.mul(
                        Double.valueOf(Double.parseDouble(XStringUtils.getNumberEmpty(item.getGoodsPrice()))),
                        Double.valueOf(Double.parseDouble(XStringUtils.getNumberEmpty(item.getNum())))));
        goodsPrice = XStringUtils.getTwoDecimals(goodsPrice);
        helper.setText(R.id.tv_goodsAmount, XStringUtils.getCNYTwoDecimals(goodsPrice));


        // With a coupon name of "0" the row shows a count of coupons instead of a name.
        if(XStringUtils.getStringEmpty(item.getCouponName()).equals("0")){
            int withoutUseNum=0;
            if(item.getCouponGoodsListBeans() != null &&  item.getCouponGoodsListBeans().size() > 0){
                // Counts the entries whose isUse() is false, and a null or empty list leaves the
                // count at 0. E.g. three coupons with one used give "2张可用优惠券".
                for (int j = 0; j < item.getCouponGoodsListBeans().size(); j++) {
                    if(!item.getCouponGoodsListBeans().get(j).isUse()){
                        withoutUseNum=withoutUseNum+1;
                    }
                }
            }
            if(withoutUseNum == 0 ){
                helper.setText(R.id.tv_couponName, "无可用优惠券");
            }else{
                helper.setText(R.id.tv_couponName, withoutUseNum + "张可用优惠券");
            }
        }else{
            helper.setText(R.id.tv_couponName, XStringUtils.getStringEndBold("优惠", item.getCouponName()));
        }
    }
}
