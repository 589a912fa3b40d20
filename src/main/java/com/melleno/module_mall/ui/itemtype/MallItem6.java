/*
 * Binds a text row of view type 6: the bean's content becomes the title, and its icon resource is
 * drawn as a 60-pixel square to the left of the text.
 */
package com.melleno.module_mall.ui.itemtype;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MallHomepageBean;

//文字1型
public class MallItem6 extends BaseItemProvider<MallHomepageBean> {
    @Override
    public int getLayoutId() {
        return R.layout.mall_item_tv;
    }

    @Override
    public void convert(BaseViewHolder helper, MallHomepageBean data) {

        TextView tv_title = helper.getView(R.id.tv_title);

        tv_title.setText(data.getContent());

        setDrawable(tv_title,data.getIcon(),60);


    }

    /**
     * Bounds must be set before setCompoundDrawables, which draws using the drawable's existing
     * bounds; res must be a valid drawable id.
     */
    public void setDrawable(TextView textView, int res,int width){
        Drawable shopping = getContext().getResources().getDrawable(res);
        shopping.setBounds(0, 0, width, width);
        textView.setCompoundDrawables(shopping,null, null, null);

    }

    @Override
    public int getItemViewType() {
        return 6;
    }
}
