/*
 * Binds claimable coupons. The type decides the heading, the amount format and the rule text.
 * applyGoods sets the scope line, and receive sets the claim button's text, colour and background.
 * Values outside the listed codes leave the matching views untouched.
 */
package com.melleno.module_mall.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.CouponListBean2;

public class GetCouponAdapter extends BaseQuickAdapter<CouponListBean2, BaseViewHolder> {

    public GetCouponAdapter() {
            super(R.layout.item_goods_coupon1, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, CouponListBean2 item) {
            TextView tv_discountAmount  = helper.getView(R.id.tv_discountAmount);
            TextView tv_condition  = helper.getView(R.id.tv_condition);
            TextView tv_description  = helper.getView(R.id.tv_description);
            TextView tv_rule  = helper.getView(R.id.tv_rule);
            TextView tv_inDate  = helper.getView(R.id.tv_inDate);
            TextView tv_status  = helper.getView(R.id.tv_status);

            //优惠券（1 满减 2 折扣 3 抵扣）
            if(XStringUtils.getNumberEmpty(item.getType()).equals("1")){
                tv_condition.setText("满减券");
                // Reduction coupons show prefContentNum as a currency amount. The rule line puts
                // the threshold from getInteger(orderFull) between 满 and 元可减.
                tv_discountAmount.setText(XStringUtils.getCNY(item.getPrefContentNum(), 14));
                tv_rule.setText("满"+ XStringUtils.getInteger(item.getOrderFull())+"元可减");
            }else if(XStringUtils.getNumberEmpty(item.getType()).equals("2")){
                tv_condition.setText("折扣券");
                // Discount coupons show the rate times ten. The discount is formatted by
                // getTwoDecimals, parsed, and multiplied by 10 with ArithUtils.mul, so 0.85
                // becomes 8.5 before getDoubleTrans and getDiscount format it.
                tv_discountAmount.setText(XStringUtils.getDiscount(XStringUtils.getDoubleTrans(ArithUtils.mul(Double.valueOf(Double.parseDouble(XStringUtils.getTwoDecimals(item.getDiscount()))), Double.valueOf(10))), 14));
                tv_rule.setText("满"+ XStringUtils.getInteger(item.getOrderFull())+"元可用");

            }else if(XStringUtils.getNumberEmpty(item.getType()).equals("3")){
                tv_condition.setText("抵扣券");
                // Deduction coupons use the same amount and rule formatting as reduction coupons;
                // only the heading differs.
                tv_discountAmount.setText(XStringUtils.getCNY(item.getPrefContentNum(), 14));
                tv_rule.setText("满"+ XStringUtils.getInteger(item.getOrderFull())+"元可减");

            }




            //使用商品（0 全部商品，1 部分商品，2 指定商品）
            if (XStringUtils.getStringEmpty(item.getApplyGoods()).equals("0")) {
                tv_description.setText("全部商品可用");
            } else if (XStringUtils.getStringEmpty(item.getApplyGoods()).equals("1")) {
                tv_description.setText("部分商品可用");
            } else if (XStringUtils.getStringEmpty(item.getApplyGoods()).equals("2")) {
                tv_description.setText("指定商品可用");
            }
            //领取情况（0 可领取，1 已领取）
            if (XStringUtils.getStringEmpty(item.getReceive()).equals("0")) {
                // Claimable coupons get white text on the first rounded shape, and claimed ones
                // get new_color13 on the second. Each branch sets all three properties so a
                // recycled row is fully overwritten.
                tv_status.setText("领取");
                tv_status.setTextColor(Color.WHITE);
                tv_status.setBackgroundResource(R.drawable.shape_rounded15_001);
            } else if (XStringUtils.getStringEmpty(item.getReceive()).equals("1")) {
                tv_status.setText("已领取");
                tv_status.setTextColor(getContext().getResources().getColor(R.color.new_color13));
                tv_status.setBackgroundResource(R.drawable.shape_rounded15_002);
            }

            //领取日期和使用日期
            tv_inDate.setText(XStringUtils.getStringEmpty(item.getDateCondition()));
        }
    }
