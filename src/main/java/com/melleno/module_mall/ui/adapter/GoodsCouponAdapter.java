/*
 * Binds coupon rows for a goods purchase screen, filling each row's face value, threshold text,
 * validity period, rule text and two toggle icons from a BuyGoodsCouponBean. The bean's isShow
 * flag controls whether the rule panel is expanded, and its isSelect flag controls the check icon.
 * The defItem field can override the check icon: once setDefSelect stores a position, only that
 * row can show as selected. Bean strings for state, threshold, validity type and amounts must be
 * non-null, and the amounts must parse as numbers.
 */
package com.melleno.module_mall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.BuyGoodsCouponBean;

public class GoodsCouponAdapter extends BaseQuickAdapter<BuyGoodsCouponBean, BaseViewHolder> {

    /**
     * Layout position whose selection icon takes priority; -1 means no override, so every row
     * follows its own bean's isSelect.
     */
    private int defItem = -1;

    public GoodsCouponAdapter() {
        super(R.layout.item_goods_coupon, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BuyGoodsCouponBean buyGoodsCouponBean) {
        LinearLayout llRule = holder.getView(R.id.ll_rule);
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        ImageView ivEnter = holder.getView(R.id.iv_enter);
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvUsableRange = holder.getView(R.id.tv_usableRange);
        TextView tvCouponName = holder.getView(R.id.tv_couponName);
        TextView tvInDate = holder.getView(R.id.tv_inDate);
        TextView tvRule = holder.getView(R.id.tv_rule);

        // State "0" or "1" gets the first coupon background; any other non-null state gets the
        // alternate one.
        if (buyGoodsCouponBean.getState().equals("1") || buyGoodsCouponBean.getState().equals("0")) {
            ivImage.setImageResource(R.drawable.icon_coupon_bg);
        } else {
            ivImage.setImageResource(R.drawable.icon_coupon_bg1);
        }

        // prefContentNum must parse as a double, or parseDouble throws NumberFormatException; the
        // formatted amount is sized by getStringStartSize1 with 14.
        tvMoney.setText(XStringUtils.getStringStartSize1(XStringUtils.formatDouble(Double.parseDouble(buyGoodsCouponBean.getPrefContentNum())), 14));

        // Only usingThreshold "1" shows a minimum-order amount parsed from orderFull; every other
        // value shows the no-threshold text.
        if (buyGoodsCouponBean.getUsingThreshold().equals("1")) {
            tvUsableRange.setText("满" + XStringUtils.formatDouble(Double.parseDouble(buyGoodsCouponBean.getOrderFull())) + "元可用");
        } else {
            tvUsableRange.setText("无门槛");
        }
        tvCouponName.setText(buyGoodsCouponBean.getPrefContent());
        // Type "0" shows a formatted start–end date range and type "1" shows a day count; for any
        // other type tvInDate is not set in this pass.
        if (buyGoodsCouponBean.getUsevolumType().equals("0")) {
            tvInDate.setText(DateUtils.formatDate(buyGoodsCouponBean.getUsevolumeStarttime()) + "—" + DateUtils.formatDate(buyGoodsCouponBean.getUsevolumeEndtime()));
        } else if (buyGoodsCouponBean.getUsevolumType().equals("1")) {
            tvInDate.setText(buyGoodsCouponBean.getUsevolumeDays() + "天内有效");
        }
        tvRule.setText(buyGoodsCouponBean.getUsingDesc());

        // isShow expands the rule panel and flips the arrow to the up icon; collapsed rows get the
        // down icon.
        if (buyGoodsCouponBean.isShow()) {
            llRule.setVisibility(View.VISIBLE);
            ivEnter.setImageResource(R.drawable.icon_up);
        } else {
            llRule.setVisibility(View.GONE);
            ivEnter.setImageResource(R.drawable.icon_down);
        }

        if (buyGoodsCouponBean.isSelect()) {
            ivSelected.setImageResource(R.drawable.icon_coupon_selected);
        } else {
            ivSelected.setImageResource(R.drawable.icon_coupon_unselected);
        }

        // With an override set, a row keeps the selected icon only if it is at defItem and its
        // bean isSelect; e.g. defItem 2 makes rows 0 and 1 unselected even if their beans are
        // selected.
        if (defItem != -1) {
            if (defItem == holder.getLayoutPosition()) {
                if (buyGoodsCouponBean.isSelect()) {
                    ivSelected.setImageResource(R.drawable.icon_coupon_selected);
                } else {
                    ivSelected.setImageResource(R.drawable.icon_coupon_unselected);
                }
            } else {
                ivSelected.setImageResource(R.drawable.icon_coupon_unselected);
            }
        }
    }

    /**
     * Stores the position and redraws every row, since the previously overridden row must also
     * change; pass -1 to return to per-bean selection.
     */
    public void setDefSelect(int layoutPosition) {
        defItem = layoutPosition;
        notifyDataSetChanged();
    }
}
