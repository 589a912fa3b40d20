/*
 * Renders the help center as a multi-type list of HCTwoBean items. View type 1 is a header showing
 * the bean's content. View type 3 is an icon-and-title tile whose container is sized by
 * MeasureUtils.layoutParamsWH with 3. Tiles of type "100" and "200" use bundled feedback and
 * complaint icons, and other tiles load their icon URL.
 */
package com.melleno.module_mine.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MeasureUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.HCTwoBean;

public class HelpCounselAdapter extends BaseMultiItemQuickAdapter<HCTwoBean, BaseViewHolder> {

    public HelpCounselAdapter() {
        // Only item types 1 and 3 get a layout here, so each bean's item type must be one of them.
        super(null);
        addItemType(1, R.layout.item_help_header);
        addItemType(3, R.layout.item_help);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HCTwoBean bean) {
        // The switch reads the holder's view type, which comes from the bean's item type, so
        // headers and tiles share one bean class.
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.tv_help_header, bean.getContent());
                break;
            case 3:
                RelativeLayout rlLayout = baseViewHolder.getView(R.id.rl_layout);
                MeasureUtils.layoutParamsWH(rlLayout, 3);
                ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);
                if (bean.getType().equals("100")) {//自定义反馈类型
                    ivIcon.setImageResource(R.drawable.mine_feedback);
                } else if (bean.getType().equals("200")) {//自定义投诉类型
                    ivIcon.setImageResource(R.drawable.mine_complaint_center);
                } else {
                    ImageLoaderManager.loadImage(XStringUtils.getImageUrl(bean.getIcon()), ivIcon);
                }
                baseViewHolder.setText(R.id.tv_name, XStringUtils.getStringEmpty(bean.getTitle()));
                break;
        }
    }
}
