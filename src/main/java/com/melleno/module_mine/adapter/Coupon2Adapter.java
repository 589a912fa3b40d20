/*
 * Binds coupon rows in a list. Each CouponBean is set on the row's data binding, and then the row
 * picks its state background, image, amount text and expand arrow from the bean's state, type and
 * isShow flag.
 */
package com.melleno.module_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.databinding.ItemCoupon2Binding;
import com.melleno.module_mine.entity.CouponBean;

public class Coupon2Adapter extends BaseQuickAdapter<CouponBean, BaseDataBindingHolder<ItemCoupon2Binding>> {

    public Coupon2Adapter() {
        super(R.layout.item_coupon2, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCoupon2Binding> holder, CouponBean couponBean) {
        ItemCoupon2Binding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setCouponBean(couponBean);
            dataBinding.executePendingBindings();
            // Only state "1" gets the _004 background and icon_coupon_bg. Any other state, null
            // included, gets the _005 background and icon_coupon_bg1, and putting the constant
            // first in equals keeps a null state from throwing.
            if ("1".equals(couponBean.getState())) {
                dataBinding.tvState.setBackgroundResource(R.drawable.shape_rounded20_004);
                dataBinding.ivImage.setImageResource(R.drawable.icon_coupon_bg);
            } else {
                dataBinding.tvState.setBackgroundResource(R.drawable.shape_rounded20_005);
                dataBinding.ivImage.setImageResource(R.drawable.icon_coupon_bg1);
            }
            // Types 0, 1 and 3 show prefContentNum as an amount. Double.parseDouble throws if that
            // value is null or not numeric, so these coupons need a numeric prefContentNum.
            if (XStringUtils.getStringEmpty(couponBean.getType()).equals("0") || XStringUtils.getStringEmpty(couponBean.getType()).equals("1") || XStringUtils.getStringEmpty(couponBean.getType()).equals("3")) {
                double prefContentNum = Double.parseDouble(couponBean.getPrefContentNum());
                dataBinding.tvMoney.setText(XStringUtils.getStringBuilderStartSize(XUtils.formatDouble(prefContentNum), 14));
            } else if (XStringUtils.getStringEmpty(couponBean.getType()).equals("2")) {
                double discount = Double.parseDouble(XStringUtils.getTwoDecimals((couponBean.getDiscount())));
                // Type 2 shows the discount times ten: a discount stored as 0.85 is multiplied to
                // 8.5 and then passed through getDoubleTrans and getDiscount for display.
                double discountTimesTen=ArithUtils.mul(discount,10.0);
                dataBinding.tvMoney.setText(XStringUtils.getDiscount(XStringUtils.getDoubleTrans(discountTimesTen),14));
            }
            // The arrow shows icon_up when isShow is true and icon_down otherwise, so flipping
            // isShow and rebinding the row swaps the icon.
            if (couponBean.isShow()) {
                dataBinding.ivEnter.setImageResource(R.drawable.icon_up);
            } else {
                dataBinding.ivEnter.setImageResource(R.drawable.icon_down);
            }
        }
    }
}
