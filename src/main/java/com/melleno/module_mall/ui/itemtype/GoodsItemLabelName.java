/*
 * Renders the goods name block: a row of label tags, the goods name with an optional leading name
 * tag, and the favorite button's icon, text and color. Every view is set on both branches of its
 * check. The tag row is hidden when the label list is empty.
 */
package com.melleno.module_mall.ui.itemtype;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

/**
 * 商品标签
 */
public class GoodsItemLabelName extends BaseItemProvider<GoodsDetailsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.goods_item_label_name;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        TextView tv_goodsName = helper.getView(R.id.tv_goodsName);
        ImageView iv_collect = helper.getView(R.id.iv_collect);
        TextView tv_collect = helper.getView(R.id.tv_collect);


        TextView tv_tag = helper.getView(R.id.tv_tag);
        // Each label becomes its own tag span followed by a space, so two labels give tag, space,
        // tag, space.
        if (item.getLabelList().size() > 0) {
            tv_tag.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            for (int i = 0; i < item.getLabelList().size(); i++) {
                spannableStringBuilder.append(XStringUtils.getAloneTag(item.getLabelList().get(i), getContext().getResources().getColor(R.color.color_FFFFFF), getContext().getResources().getColor(R.color.color_FB4A7C))).append(" ");
            }
            tv_tag.setText(spannableStringBuilder);
        } else {
            tv_tag.setVisibility(View.GONE);
        }

        String str1 = XStringUtils.getStringEmpty(item.getNameLabel());
        String str2 = XStringUtils.getStringEmpty(item.getGoodsName());

        if (!str1.equals("")) {
            // The leading space keeps the name from touching the tag drawn for the name label.
            tv_goodsName.setText(XStringUtils.getFirstTag(str1, " " + str2, getContext().getResources().getColor(R.color.color_FFFFFF), getContext().getResources().getColor(R.color.color_FB4A7C)));
        } else {
            tv_goodsName.setText(str2);
        }


        // "0" means not favorited. Any other value shows the filled icon and 已收藏 in color_FB4A7C.
        if (XStringUtils.getNumberEmpty(item.getIsFavorite()).equals("0")) {
            iv_collect.setImageResource(R.drawable.mall_icon_collect1);
            tv_collect.setText("收藏");
            tv_collect.setTextColor(Color.BLACK);
        } else {
            iv_collect.setImageResource(R.drawable.mall_icon_collect2);
            tv_collect.setText("已收藏");
            tv_collect.setTextColor(getContext().getResources().getColor(R.color.color_FB4A7C));
        }

    }

    @Override
    public int getItemViewType() {
        // The adapter routes entries of type 4, the name rows, here.
        return 4;
    }
}
