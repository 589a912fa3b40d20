/*
 * Fills the goods label block with up to three lines: shipping info, an activity tag and a
 * contribution tag. The shipping and activity lines are hidden when their value is empty. The
 * contribution line is always shown. Each line is built by XStringUtils helpers from a leading
 * label, the text and two colors.
 */
package com.melleno.module_mall.ui.itemtype;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

/**
 * 发货、活动、贡献
 */
public class GoodsItemLabel2 extends BaseItemProvider<GoodsDetailsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.goods_item_label2;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        TextView tv_content1 = helper.getView(R.id.tv_content1);
        TextView tv_content2 = helper.getView(R.id.tv_content2);
        TextView tv_shipments = helper.getView(R.id.tv_shipments);

        if (!XStringUtils.getStringEmpty(item.getShipments()).equals("")) {
            tv_shipments.setVisibility(View.VISIBLE);
            // Shipping is drawn with the label in black and the text in gray, not as a filled tag.
            tv_shipments.setText(XStringUtils.getFirsColor("发货", XStringUtils.getStringEmpty(item.getShipments()), getContext().getResources().getColor(R.color.color_000000), getContext().getResources().getColor(R.color.color_808080)));
        } else {
            tv_shipments.setVisibility(View.GONE);
        }

        if (!XStringUtils.getStringEmpty(item.getActivityDesc()).equals("")) {
            tv_content1.setVisibility(View.VISIBLE);
            // The activity line is drawn as a tag with white text on color_FB4A7C.
            tv_content1.setText(XStringUtils.getFirstTag("活动", XStringUtils.getStringEmpty(item.getActivityDesc()), getContext().getResources().getColor(R.color.color_FFFFFF), getContext().getResources().getColor(R.color.color_FB4A7C), 10));
        } else {
            tv_content1.setVisibility(View.GONE);
        }


        // This line is never hidden. With an empty brewing power value it still reads 提升贡献值 with
        // nothing between the two words.
        tv_content2.setText(XStringUtils.getFirstTag("贡献", "提升" + XStringUtils.getStringEmpty(item.getBrewingPower()) + "贡献值", getContext().getResources().getColor(R.color.color_FFFFFF), getContext().getResources().getColor(R.color.color_5039E8), 10));

    }

    @Override
    public int getItemViewType() {
        // The adapter routes entries of type 6, the label rows, here.
        return 6;
    }
}
