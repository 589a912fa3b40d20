/*
 * Renders each CouponListBean in an item_coupon_popup row showing the discount amount, the
 * description, a spend-threshold line and a validity line. The numeric fields arrive as strings,
 * so they are parsed to double and reformatted through XUtils before display.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.CouponListBean;

public class MoreCouponAdapter extends BaseQuickAdapter<CouponListBean, BaseViewHolder> {

    public MoreCouponAdapter() {
        super(R.layout.item_coupon_popup, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponListBean item) {
        TextView tv_prefContent = holder.getView(R.id.tv_prefContent);
        TextView tv_usingThreshold = holder.getView(R.id.tv_usingThreshold);
        TextView tv_usevolumType = holder.getView(R.id.tv_usevolumType);
        // The amount string is parsed with Double.parseDouble, formatted by XUtils.formatDouble,
        // then wrapped by getStringBuilderEndSize with size 14 before it goes into tv_money.
        holder.setText(R.id.tv_money, XStringUtils.getStringBuilderEndSize(
                XUtils.formatDouble(Double.parseDouble(item.getPrefContentNum())), 14));
        tv_prefContent.setText(item.getPrefContent());
        // Threshold flag "1" puts the parsed and formatted orderFull value between "满" and "元可用"
        // (usable from that order total); any other flag shows "无门槛" (no threshold).
        if (item.getUsingThreshold().equals("1")) {
            tv_usingThreshold.setText("满" + XUtils.formatDouble(Double.parseDouble(item.getOrderFull())) + "元可用");
        } else {
            tv_usingThreshold.setText("无门槛");
        }
        // Type "0" shows a start—end date range and "1" shows "N天内有效" (valid within N days); any
        // other value leaves the text view as it was.
        if (item.getUsevolumType().equals("0")) {
            tv_usevolumType.setText(XUtils.formatDate(item.getUsevolumeStarttime())
                    + "—"
                    + XUtils.formatDate(item.getUsevolumeEndtime()));
        } else if (item.getUsevolumType().equals("1")) {
            tv_usevolumType.setText(item.getUsevolumeDays() + "天内有效");
        }
    }
}
