/*
 * Shows a mixed list of TowBean items. Type 1 rows are section headers, and type 4 rows are
 * entries with a name and an icon.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.TowBean;

public class BusinessChainAdapter extends BaseMultiItemQuickAdapter<TowBean, BaseViewHolder> {
    public BusinessChainAdapter() {
        super(null);
        // Each item's own type picks the layout. Only types 1 and 4 are registered, matching the
        // two cases handled in convert.
        addItemType(1, R.layout.item_industry_header);
        addItemType(4, R.layout.item_industry_data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final TowBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Headers read getContent while entries read getName, and both write into tv_name.
                helper.setText(R.id.tv_name, item.getContent());
                break;
            case 4:
                helper.setText(R.id.tv_name, item.getName());
                ImageView iv_icon  = helper.getView(R.id.iv_icon);
                ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getIcon()), iv_icon);
                break;
        }
    }

}
