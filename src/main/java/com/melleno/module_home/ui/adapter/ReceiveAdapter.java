/*
 * Lays out collectable amounts as square tiles, three across the screen, each showing a
 * description and an amount. The money text is parsed to a double, formatted by
 * XUtils.formatDouble and styled by getStringBuilderStartSize with size 14. A selected tile gets
 * the theme background and the primary text colour; other tiles get gray and colorP80.
 */
package com.melleno.module_home.ui.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.OneKeyMoneyBean;

public class ReceiveAdapter extends BaseQuickAdapter<OneKeyMoneyBean, BaseViewHolder> {
    public ReceiveAdapter() {
        super(R.layout.home_item_receive, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, OneKeyMoneyBean item) {

        int width = ScreenUtils.getScreenWidth();

        LinearLayout llCollect = holder.getView(R.id.ll_collect);

        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvAmount = holder.getView(R.id.tv_amount);
        tvDate.setText(item.getDesc());
        // Double.parseDouble needs numeric money text, or it throws NumberFormatException.
        tvAmount.setText(XStringUtils.getStringBuilderStartSize(XUtils.formatDouble(Double.parseDouble(item.getMoney())), 14));

        ViewGroup.LayoutParams layoutParamsLlCollect = llCollect.getLayoutParams();
        // Width and height use the same formula, so the tile stays square. 46dp is taken off the
        // screen width and the rest is split three ways; at 1080px and density 3 that is (1080 -
        // 138) / 3 = 314px.
        layoutParamsLlCollect.width = (width - SizeUtils.dp2px(46)) / 3;
        layoutParamsLlCollect.height = (width - SizeUtils.dp2px(46)) / 3;
        llCollect.setLayoutParams(layoutParamsLlCollect);

        // Both branches set the background and both text colours, so a recycled tile shows only
        // its current item's state.
        if (item.isSelected()) {
            llCollect.setBackgroundResource(R.drawable.home_shape_theme);
            tvDate.setTextColor(tvDate.getResources().getColor(R.color.colorPrimary));
            tvAmount.setTextColor(tvAmount.getResources().getColor(R.color.colorPrimary));

        } else {
            llCollect.setBackgroundResource(R.drawable.home_shape_gray);
            tvDate.setTextColor(tvDate.getResources().getColor(R.color.colorP80));
            tvAmount.setTextColor(tvAmount.getResources().getColor(R.color.colorP80));
        }

    }
}
