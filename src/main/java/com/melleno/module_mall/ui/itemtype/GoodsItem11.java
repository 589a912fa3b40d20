/*
 * Item provider for view type 11 that fills a LinearLayout with four single-line promotion rows,
 * each a colored tag title followed by its text. The rows are fixed strings chosen in the loop,
 * and the bound GoodsDetailsBean is not read.
 */
package com.melleno.module_mall.ui.itemtype;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

public class GoodsItem11 extends BaseItemProvider<GoodsDetailsBean> {
    @Override
    public int getLayoutId() {
        return R.layout.goods_item11;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        LinearLayout lLayout = helper.getView(R.id.lLayout);
        // New TextViews are added on every bind, so clearing first keeps a recycled view from
        // piling up rows.
        lLayout.removeAllViews();
        for (int i=0;i<4;i++){
            TextView textView =new TextView(getContext());
            String title;
            String text;
            // Indices 0 to 2 get the same discount tag and text, and index 3 gets the
            // coupon-return variant.
            if (i!=3){
                title="满减";
                text="满200减50 满300减60 满400减60 满500减70 满600减80";
            }else {
                title="满减返券";
                text="满200返50";

            }
            // The title is purple and the text dark grey. A single line with an end ellipsis
            // truncates long text.
            textView.setText(XStringUtils.getTagColor(title,text, Color.parseColor("#9577FD"), Color.parseColor("#373737")));
            textView.setLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            lLayout.addView(textView);
        }
    }
    @Override
    public int getItemViewType() {
        return 11;
    }
}
