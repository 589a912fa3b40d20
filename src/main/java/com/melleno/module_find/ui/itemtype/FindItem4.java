/*
 * Supplies the layout for view type 4 of the list; convert binds nothing, so every row of this
 * type shows the layout as inflated, whatever the bean holds.
 */
package com.melleno.module_find.ui.itemtype;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.module_find.R;
import com.melleno.module_find.entity.FindMergeBean;

public class FindItem4 extends BaseItemProvider<FindMergeBean> {

    @Override
    public int getLayoutId() {
        return R.layout.find_item4;
    }

    @Override
    public void convert(BaseViewHolder helper, FindMergeBean data) {

    }

    @Override
    public int getItemViewType() {
        return 4;
    }
}
