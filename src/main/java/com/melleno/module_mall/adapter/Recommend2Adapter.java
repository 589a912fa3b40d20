/*
 * Binds each MActivitiesRecommendBean to an item_recommend2 row through data binding, then passes
 * the row's card view and fixed numbers to MeasureUtils. It also declares its own static
 * "setImage" binding adapter, which loads a URL into an ImageView.
 */
package com.melleno.module_mall.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MeasureUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.databinding.ItemRecommend2Binding;
import com.melleno.module_mall.entity.MActivitiesRecommendBean;

public class Recommend2Adapter extends BaseQuickAdapter<MActivitiesRecommendBean, BaseDataBindingHolder<ItemRecommend2Binding>> {

    public Recommend2Adapter() {
        super(R.layout.item_recommend2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRecommend2Binding> baseDataBindingHolder, MActivitiesRecommendBean activitiesRecommendBean) {

        ItemRecommend2Binding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setRecommendBean(activitiesRecommendBean);
            dataBinding.executePendingBindings();
            // Runs on every bind, including recycled holders, after the bound values have been
            // applied; the four numbers are constant and do not depend on the item.
            MeasureUtils.layoutParams(dataBinding.cardView, 30 , 325 , 152 , 2 );
        }

    }

    /**
     * The body is the same as the "setImage" adapter in MoreChainAdapter: the value goes through
     * getOssLink and is then loaded with ImageLoaderManager.
     */
    @BindingAdapter("setImage")
    public static void loadImage(ImageView ivActivity, String imageUrl) {
        ImageLoaderManager.loadImage(XStringUtils.getOssLink(imageUrl), ivActivity);
    }
}
