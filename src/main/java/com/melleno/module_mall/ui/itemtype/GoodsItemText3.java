/*
 * Renders the goods rich-text body into a TextView with the RichText library.
 */
package com.melleno.module_mall.ui.itemtype;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;
import com.zzhoujay.richtext.RichText;

/**
 * 商品富文本
 */
public class GoodsItemText3 extends BaseItemProvider<GoodsDetailsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.goods_item_text3;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        // bind(this) tags the load with this provider so RichText can clear it by that tag.
        // autoFix and autoPlay fit images and play animated ones, borders are off, and the two
        // extreme int values are passed as the image size.
        RichText.from(item.getRichText())
                .bind(this)
                .autoFix(true)
                .autoPlay(true)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(tv_text);
    }

    @Override
    public int getItemViewType() {
        return 10;
    }
}
