/*
 * Multi-type list over TowBean items, where the item type comes from each bean through
 * BaseMultiItemQuickAdapter. Type 1 rows use item_right_4 and show only the content text. Type 3
 * rows use item_right_3 and show a name with a square icon sized so four fit across the screen.
 */
package com.melleno.module_mall.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.TowBean;

public class RightAdapter extends BaseMultiItemQuickAdapter<TowBean, BaseViewHolder> {


    public RightAdapter() {
        super(null);
        // Only types 1 and 3 are registered, and convert has a branch for these two alone.
        addItemType(1, R.layout.item_right_4);
        addItemType(3, R.layout.item_right_3);
    }

    @Override
    protected void convert(BaseViewHolder helper, TowBean item) {
        final int screenWidth = ScreenUtils.getScreenWidth();
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_name, item.getContent());
                break;
            case 3:
                helper.setText(R.id.tv_name, item.getName());

                ImageView imageView = helper.getView(R.id.iv_icon);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                int totalWidth = 120;//每行4个item
                // For example, on a 1080-pixel-wide screen the width is (1080 - 120) / 4 = 240
                // pixels. The 120 is raw pixels, not dp, and the height copies the width to keep
                // the icon square.
                params.width = (screenWidth - totalWidth) / 4;
                params.height = params.width;
                imageView.setLayoutParams(params);

                ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getIcon()), imageView);
                break;
        }
    }
}
