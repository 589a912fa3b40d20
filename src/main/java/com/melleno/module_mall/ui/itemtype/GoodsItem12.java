/*
 * Item provider for view type 12 that lists the bean's promotion entries, one single-line TextView
 * per entry. Each row shows the entry's type name as a colored tag followed by its condition.
 * Unlike GoodsItem11, the rows come from getContentBeans, so an empty list leaves the layout
 * blank.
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

public class GoodsItem12 extends BaseItemProvider<GoodsDetailsBean> {
    @Override
    public int getLayoutId() {
        return R.layout.goods_item12;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        LinearLayout lLayout = helper.getView(R.id.lLayout);
        // Clearing before adding keeps a recycled row from holding the previous bean's entries.
        lLayout.removeAllViews();
        for (int i=0;i<item.getContentBeans().size();i++){
            TextView textView =new TextView(getContext());
            // Both fields pass through getStringEmpty before getTagColor builds the two-color
            // text.
            textView.setText(XStringUtils.getTagColor(XStringUtils.getStringEmpty(item.getContentBeans().get(i).getTypeN()),XStringUtils.getStringEmpty(item.getContentBeans().get(i).getCondition()), Color.parseColor("#9577FD"), Color.parseColor("#373737")));
            textView.setLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            lLayout.addView(textView);
        }
    }
    @Override
    public int getItemViewType() {
        return 12;
    }
}
