/*
 * Binds view type 3 by setting the title text from the bean's content and placing the bean's icon
 * resource to its left as a fixed 60-pixel square.
 */
package com.melleno.module_find.ui.itemtype;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_find.R;
import com.melleno.module_find.entity.FindMergeBean;

public class FindItem3 extends BaseItemProvider<FindMergeBean> {
    @Override
    public int getLayoutId() {
        return R.layout.find_item3;
    }

    @Override
    public void convert(BaseViewHolder helper, FindMergeBean data) {
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(data.getContent());
        setDrawable(textView,data.getIcon(),60);
    }
    //设置TextView 左侧图标
    public void setDrawable(TextView textView, int id, int size){
        Drawable drawable = getContext().getResources().getDrawable(id);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so these size-by-size
        // bounds make the icon visible; size is in raw pixels, not dp.
        drawable.setBounds(0,0,size,size);

        textView.setCompoundDrawables(drawable,null,null,null);
    }

    @Override
    public int getItemViewType() {
        return 3;
    }
}
