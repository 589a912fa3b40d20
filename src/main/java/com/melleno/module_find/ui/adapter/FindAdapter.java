/*
 * Fills a sectioned grid from FindOneBean rows. Header rows show only the item's header text.
 * Content rows read icon and name from the wrapped item t and load the icon as an image URL. The
 * superclass picks which of the two layouts and bind methods to use for each row. The adapter
 * starts with no data.
 */
package com.melleno.module_find.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_find.R;
import com.melleno.module_find.entity.FindOneBean;

public class FindAdapter extends BaseSectionQuickAdapter<FindOneBean, BaseViewHolder> {

    public FindAdapter() {
        // The first layout is for normal rows and the second for section headers. Null means there
        // is no initial list.
        super(R.layout.item_find,R.layout.item_find_header,null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, FindOneBean item) {
        helper.setText(R.id.tv_header,item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindOneBean item) {
        int screenWidth = ScreenUtils.getScreenWidth();
        RelativeLayout rl_layout = helper.getView(R.id.rl_layout);
        ViewGroup.LayoutParams layoutParams = rl_layout.getLayoutParams();
        // Forces a square cell a quarter of the screen wide, so four fit across. On a 1080 px
        // screen each cell is 270 by 270 px.
        layoutParams.width = layoutParams.height = screenWidth / 4;
        rl_layout.setLayoutParams(layoutParams);

        ImageView iv_icon=helper.getView(R.id.iv_icon);
        TextView tv_name=helper.getView(R.id.tv_name);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.t.getFindIcon()),iv_icon);
        // The empty-string helper keeps a missing name from being passed straight to setText.
        tv_name.setText(XStringUtils.getStringEmpty(item.t.getFindName()));
    }
}
