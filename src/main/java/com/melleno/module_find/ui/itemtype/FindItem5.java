/*
 * Binds view type 5 as a single card. The card's width is a quarter of the screen after taking off
 * 150dp. It shows an icon loaded from the bean's nested Find2Bean, with that bean's name below.
 */
package com.melleno.module_find.ui.itemtype;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MeasureUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_find.R;
import com.melleno.module_find.entity.FindMergeBean;

public class FindItem5 extends BaseItemProvider<FindMergeBean> {

    @Override
    public int getLayoutId() {
        return R.layout.find_item5;
    }

    @Override
    public void convert(BaseViewHolder helper, FindMergeBean data) {
        CardView cardView = helper.getView(R.id.cardView);
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        // Example: a 1080px screen at density 3 gives 150dp = 450px, so each card is (1080 - 450)
        // / 4 = 157px, since integer division drops the remainder.
        int itemWidth = (ScreenUtils.getScreenWidth()- SizeUtils.dp2px(150))/4;
        MeasureUtils.layoutParams(cardView, itemWidth);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getFind2Bean().getFindIcon()),ivIcon);
        helper.setText(R.id.tv_name, XStringUtils.getStringEmpty(data.getFind2Bean().getFindName()));
    }

    @Override
    public int getItemViewType() {
        return 5;
    }
}
