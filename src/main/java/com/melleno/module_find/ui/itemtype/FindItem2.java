/*
 * Binds view type 2 of the list: it sizes the background image through MeasureUtils and shows the
 * bean's content followed by the fixed label 总人口 in the people-count text.
 */
package com.melleno.module_find.ui.itemtype;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.MeasureUtils;
import com.melleno.module_find.R;
import com.melleno.module_find.entity.FindMergeBean;

public class FindItem2 extends BaseItemProvider<FindMergeBean> {

    @Override
    public int getLayoutId() {
        return R.layout.find_item2;
    }

    @Override
    public void convert(BaseViewHolder helper, FindMergeBean data) {
        ImageView ivBg = helper.getView(R.id.iv_bg);
        MeasureUtils.layoutParams(ivBg,20,1440,387);
        helper.setText(R.id.tv_peopleCount,data.getContent()+"总人口");
    }

    @Override
    public int getItemViewType() {
        return 2;
    }
}
