/*
 * Renders coupon rows in item_goods_coupon with a background by state, the amount, threshold,
 * name, validity, usage rules, an expandable rules section and a selection mark. Expansion and
 * selection come from each bean's show and select flags. defItem, set through setDefSelect, can
 * limit the selection mark to a single position.
 */
package com.melleno.module_mall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.STrolleyGoodsCouponBean;

public class STrolleyGoodsCouponAdapter extends BaseQuickAdapter<STrolleyGoodsCouponBean, BaseViewHolder> {
    /**
     * Layout position whose select flag is honoured; -1 means no limit, so each row shows its own
     * flag.
     */
    private int defItem = -1;

    public STrolleyGoodsCouponAdapter() {
        super(R.layout.item_goods_coupon, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, STrolleyGoodsCouponBean item) {
        LinearLayout ll_rule = holder.getView(R.id.ll_rule);
        ImageView iv_selected = holder.getView(R.id.iv_selected);
        ImageView iv_enter = holder.getView(R.id.iv_enter);
        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_money = holder.getView(R.id.tv_money);
        TextView tv_usableRange = holder.getView(R.id.tv_usableRange);
        TextView tv_couponName = holder.getView(R.id.tv_couponName);
        TextView tv_inDate = holder.getView(R.id.tv_inDate);
        TextView tv_rule = holder.getView(R.id.tv_rule);

        // States "0" and "1" share icon_coupon_bg; every other state gets icon_coupon_bg1.
        if (item.getState().equals("1") || item.getState().equals("0")) {
            iv_image.setImageResource(R.drawable.icon_coupon_bg);
        } else {
            iv_image.setImageResource(R.drawable.icon_coupon_bg1);
        }
        // The amount and order threshold arrive as strings and are parsed to double before
        // XStringUtils.formatDouble.
        tv_money.setText(XStringUtils.formatDouble(Double.parseDouble(item.getPrefContentNum())));
        if (item.getUsingThreshold().equals("1")) {
            tv_usableRange.setText("满" + XStringUtils.formatDouble(Double.parseDouble(item.getOrderFull())) + "元可用");
        } else {
            tv_usableRange.setText("无门槛");
        }
        tv_couponName.setText(item.getPrefContent());
        // Validity type "0" shows start—end dates via DateUtils.formatDate, and "1" shows "N天内有效";
        // any other value leaves tv_inDate unset.
        if (item.getUsevolumType().equals("0")) {
            tv_inDate.setText(DateUtils.formatDate(item.getUsevolumeStarttime()) +
                    "—" +
                    DateUtils.formatDate(item.getUsevolumeEndtime()));
        } else if (item.getUsevolumType().equals("1")) {
            tv_inDate.setText(item.getUsevolumeDays() + "天内有效");
        }
        tv_rule.setText(item.getUsingDesc());

        // The show flag expands or collapses the rules section and swaps the up and down arrow to
        // match.
        if (item.isShow()) {
            ll_rule.setVisibility(View.VISIBLE);
            iv_enter.setImageResource(R.drawable.icon_up);
        } else {
            ll_rule.setVisibility(View.GONE);
            iv_enter.setImageResource(R.drawable.icon_down);
        }

        if (item.isSelect()) {
            iv_selected.setImageResource(R.drawable.icon_coupon_selected);
        } else {
            iv_selected.setImageResource(R.drawable.icon_coupon_unselected);
        }

        // Once defItem is set, only the row at that position can show the selected drawable, and
        // only if its bean is selected. For example, with defItem 2 and beans 0 and 2 both
        // selected, only row 2 is marked.
        if (defItem != -1) {
            if (defItem == holder.getLayoutPosition()) {
                if (item.isSelect()) {
                    iv_selected.setImageResource(R.drawable.icon_coupon_selected);
                } else {
                    iv_selected.setImageResource(R.drawable.icon_coupon_unselected);
                }
            } else {
                iv_selected.setImageResource(R.drawable.icon_coupon_unselected);
            }
        }
    }

    /**
     * Rebinds every row because the limit affects rows other than the chosen one; passing -1
     * restores per-bean selection.
     */
    public void setDefSelect(int position) {
        this.defItem = position;
        notifyDataSetChanged();
    }
}
