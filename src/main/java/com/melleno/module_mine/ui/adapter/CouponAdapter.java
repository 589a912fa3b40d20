/*
 * Binds one coupon row. It shows the coupon's name and formatted amount, a spend threshold or "no
 * threshold" label, and a validity text that is either a date range or a day count. It also sets a
 * state button whose text, background and row image depend on whether the coupon is usable, used
 * or expired. An expandable rules panel is shown or hidden from the bean's isShow flag. Taps on
 * the rule header and on the state button go to the adapter's child-click listener.
 */
package com.melleno.module_mine.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.CouponBean;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    public CouponAdapter() {
        super(R.layout.item_coupon, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        ImageView ivImage = (ImageView) helper.getView(R.id.iv_image);
        ImageView ivEnter = (ImageView) helper.getView(R.id.iv_enter);
        TextView tvMoney = (TextView) helper.getView(R.id.tv_money);
        TextView tvUsableRange = (TextView) helper.getView(R.id.tv_usableRange);
        TextView tvCouponName = (TextView) helper.getView(R.id.tv_couponName);
        TextView tvInDate = (TextView) helper.getView(R.id.tv_inDate);
        TextView tvState = (TextView) helper.getView(R.id.tv_state);
        TextView tvRule = (TextView) helper.getView(R.id.tv_rule);
        tvCouponName.setText(item.getPrefContent());
        // The amount string is parsed as a double before formatting, so a value that is not
        // numeric throws NumberFormatException during binding.
        tvMoney.setText(XStringUtils.getStringBuilderStartSize(XUtils.formatDouble(Double.parseDouble(item.getPrefContentNum())),14));
        // A threshold of "1" shows "spend over X yuan to use", with X taken from orderFull and
        // formatted the same way as the amount; any other value shows the no-threshold label.
        if (item.getUsingThreshold().equals("1")) {
            tvUsableRange.setText("满"+ XUtils.formatDouble(Double.parseDouble(item.getOrderFull())) +"元可用");
        } else {
            tvUsableRange.setText("无门槛");
        }
        String inDate = "";
        // Type "0" shows a start-to-end date range and type "1" shows "valid within N days"; with
        // any other type, tvInDate keeps whatever text the recycled row had.
        if (item.getUsevolumType().equals("0")) {
            inDate = XUtils.formatDate(item.getUsevolumeStarttime()) + "—" + XUtils.formatDate(item.getUsevolumeEndtime());
            tvInDate.setText(inDate);
        } else if (item.getUsevolumType().equals("1")) {
            inDate = item.getUsevolumeDays() + "天内有效";
            tvInDate.setText(inDate);
        }
        tvRule.setText(item.getUsingDesc());
        // Only states "1", "2" and "3" are handled; any other state leaves the button text, its
        // background and the row image from the previous binding.
        switch (item.getState()) {
            case "1":
                tvState.setText("去使用");
                tvState.setBackgroundResource(R.drawable.shape_btn);
                ivImage.setImageResource(R.drawable.icon_coupon_bg);
                break;
            case "2":
                tvState.setText("已使用");
                tvState.setBackgroundResource(R.drawable.shape_btn_1);
                ivImage.setImageResource(R.drawable.icon_coupon_bg1);
                break;
            case "3":
                tvState.setText("已失效");
                tvState.setBackgroundResource(R.drawable.shape_btn_1);
                ivImage.setImageResource(R.drawable.icon_coupon_bg1);
                break;
        }
        LinearLayout llRule = (LinearLayout) helper.getView(R.id.ll_rule);
        // Tapping the rule header does not expand anything by itself; the panel follows
        // item.isShow, so a listener has to flip that flag and rebind the row.
        helper.addOnClickListener(R.id.rl_rule);
        helper.addOnClickListener(R.id.tv_state);
        if (item.isShow()) {
            llRule.setVisibility(View.VISIBLE);
            ivEnter.setImageResource(R.drawable.icon_up);
        } else {
            ivEnter.setImageResource(R.drawable.icon_down);
            llRule.setVisibility(View.GONE);
        }
    }
}
