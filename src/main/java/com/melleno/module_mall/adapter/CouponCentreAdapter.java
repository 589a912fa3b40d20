/*
 * Binds a CouponCentreBean to item_coupon_centre through data binding and then overrides two views
 * by hand. The coupon type decides how the amount is written. The received flag switches the
 * action button between a claim state and a use state, each with its own text, colour and
 * background.
 */
package com.melleno.module_mall.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.databinding.ItemCouponCentreBinding;
import com.melleno.module_mall.entity.CouponCentreBean;

public class CouponCentreAdapter extends BaseQuickAdapter<CouponCentreBean, BaseDataBindingHolder<ItemCouponCentreBinding>> {

    public CouponCentreAdapter() {
        super(R.layout.item_coupon_centre, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCouponCentreBinding> baseDataBindingHolder, CouponCentreBean couponCentreBean) {

        ItemCouponCentreBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // A holder without a binding skips the whole row, including the manual text and style
        // changes below.
        if (dataBinding != null) {
            dataBinding.setCouponCentre(couponCentreBean);
            // Runs the layout expressions now, so the setText calls below come after them and are
            // not overwritten by a later binding pass.
            dataBinding.executePendingBindings();
            if (XStringUtils.getStringEmpty(couponCentreBean.getType()).equals("1") || XStringUtils.getStringEmpty(couponCentreBean.getType()).equals("3")){
                // Types 1 and 3 show the prefContentNum value. It must be a numeric string,
                // because Double.parseDouble throws on null or on other text.
                dataBinding.tvDiscountAmount.setText(XStringUtils.getStringBuilderStartSize(XUtils.formatDouble(Double.parseDouble(couponCentreBean.getPrefContentNum())), 14));
            }else if (XStringUtils.getStringEmpty(couponCentreBean.getType()).equals("2")){
                // The discount is scaled by 10 for display. For example, a discount that
                // getTwoDecimals turns into "0.80" becomes 8.0 before getDoubleTrans and
                // getDiscount format it.
                double discountValue = ArithUtils.mul(Double.parseDouble(XStringUtils.getTwoDecimals(couponCentreBean.getDiscount())), 10d);
                dataBinding.tvDiscountAmount.setText(XStringUtils.getDiscount(XStringUtils.getDoubleTrans(discountValue), 14));
            }

            // Both branches set text, colour and background together, so a recycled holder does
            // not mix the two states.
            if (XStringUtils.getStringEmpty(couponCentreBean.getReceive()).equals("0")){          //未领取
                dataBinding.tvReceive.setText("领取");
                dataBinding.tvReceive.setTextColor(Color.WHITE);
                dataBinding.tvReceive.setBackgroundResource(R.drawable.shape_rounded15_001);
            }else if (XStringUtils.getStringEmpty(couponCentreBean.getReceive()).equals("1")){    //已领取
                dataBinding.tvReceive.setText("去使用");
                dataBinding.tvReceive.setTextColor(getContext().getResources().getColor(R.color.color_A587FF));
                dataBinding.tvReceive.setBackgroundResource(R.drawable.shape_rounded15_002);
            }
        }

    }


}
