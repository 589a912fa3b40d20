/*
 * Lists DUniversityBean items as a banner image with a title. On each bind the image is resized
 * from the current screen width, then loaded with home_icon_default passed as the default
 * drawable.
 */
package com.melleno.module_home.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.DUniversityBean;

public class DUniversityAdapter extends BaseQuickAdapter<DUniversityBean, BaseViewHolder> {
    public DUniversityAdapter() {
        super(R.layout.item_duniversity, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, DUniversityBean item) {

        int width = ScreenUtils.getScreenWidth();
        ImageView imageView = holder.getView(R.id.iv_image);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = width - SizeUtils.dp2px(20);
        // The height is one third of the width. On a 1080px screen at density 3, 20dp is 60px, so
        // the image is 1020px wide and 340px tall. Integer division drops any remainder.
        layoutParams.height = (width - SizeUtils.dp2px(20)) / 3;
        imageView.setLayoutParams(layoutParams);

        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getImage()), imageView, R.drawable.home_icon_default);
        holder.setText(R.id.tv_title, XStringUtils.getStringEmpty(item.getTitle()));
    }
}
