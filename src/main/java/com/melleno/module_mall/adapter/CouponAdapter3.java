/*
 * Fills one coupon row in item_coupon3 from a CouponBean3.CouponListBean. The coupon type chooses
 * the label, the amount or discount text and the threshold sentence. The applicable-goods flag
 * sets the description, the selection flag shows or hides the check image, and the row ends with
 * the start and end of the validity period.
 */
package com.melleno.module_mall.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.CouponBean3;

public class CouponAdapter3 extends BaseQuickAdapter<CouponBean3.CouponListBean , BaseViewHolder> {

    /**
     * Every row uses item_coupon3, and no initial list is passed to the base adapter.
     */
    public CouponAdapter3() {
        super(R.layout.item_coupon3 , null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponBean3.CouponListBean couponListBean) {
        TextView tv_discountAmount = baseViewHolder.getView(R.id.tv_discountAmount);       //优惠金额
        TextView tv_condition = baseViewHolder.getView(R.id.tv_condition);       //满减折扣抵扣
        TextView tv_description = baseViewHolder.getView(R.id.tv_description);       //优惠描述
        TextView tv_rule = baseViewHolder.getView(R.id.tv_rule);       //满多少元可优惠
        TextView tv_inDate = baseViewHolder.getView(R.id.tv_inDate);       //使用日期
        RoundedImageView iv_select = baseViewHolder.getView(R.id.iv_select);       //选择状态

        // The type is normalised with getNumberEmpty before the comparison. Types 1 and 3 both
        // show a currency amount and use the same "满…元可减" rule text, while type 2 shows a
        // discount.
        if (XStringUtils.getNumberEmpty(couponListBean.getType()).equals("1")){        //1:满减
            tv_condition.setText("满减券");
            tv_discountAmount.setText(XStringUtils.getCNY(couponListBean.getPrefContentNum(), 14));
            String orderFull = XStringUtils.getInteger(couponListBean.getOrderFull());
            tv_rule.setText("满" + orderFull + "元可减");
        }else if (XStringUtils.getNumberEmpty(couponListBean.getType()).equals("2")){      //2:折扣
            tv_condition.setText("折扣券");
            // For example, if getTwoDecimals yields "0.85", mul gives 8.5, and that value is
            // shaped by getDoubleTrans and getDiscount for display. Double.parseDouble throws on
            // text that is not a number.
            String discount = XStringUtils.getTwoDecimals(couponListBean.getDiscount());
            Double discountValue = ArithUtils.mul(Double.parseDouble(discount), 10d);
            tv_discountAmount.setText(XStringUtils.getDiscount(XStringUtils.getDoubleTrans(discountValue.doubleValue()), 14));
            String orderFull = XStringUtils.getInteger(couponListBean.getOrderFull());
            tv_rule.setText("满" + orderFull + "元可用");
        }else if (XStringUtils.getNumberEmpty(couponListBean.getType()).equals("3")){      //3:抵扣
            tv_condition.setText("抵扣券");
            tv_discountAmount.setText(XStringUtils.getCNY(couponListBean.getPrefContentNum(), 14));
            String orderFull = XStringUtils.getInteger(couponListBean.getOrderFull());
            tv_rule.setText("满" + orderFull + "元可减");
        }

        // There is no else branch. A type outside 1–3 leaves the three texts above unset, so a
        // recycled holder keeps the previous row's text. Any other applyGoods value does the same
        // to the description.
        if (XStringUtils.getStringEmpty(couponListBean.getApplyGoods()).equals("0")){          //0:全部商品
            tv_description.setText("全部商品可用");
        }else if (XStringUtils.getStringEmpty(couponListBean.getApplyGoods()).equals("1")){     //1:部分商品
            tv_description.setText("部分商品可用");
        }

        // Any isSelect value other than "0" or "1" leaves the check image as the recycled holder
        // last set it.
        if (XStringUtils.getStringEmpty(couponListBean.getIsSelect()).equals("0")){         //0:未选中
            iv_select.setVisibility(View.GONE);
        }else if (XStringUtils.getStringEmpty(couponListBean.getIsSelect()).equals("1")){     //1:已选中
            iv_select.setVisibility(View.VISIBLE);
        }

        // The period is shown as "start-end". Each end is formatted on its own, after
        // getStringEmpty replaces a null value.
        tv_inDate.setText(DateUtils.getDateFormat(XStringUtils.getStringEmpty(couponListBean.getUsevolumeStarttime()))
        + "-" + DateUtils.getDateFormat(XStringUtils.getStringEmpty(couponListBean.getUsevolumeEndtime())));

    }
}
