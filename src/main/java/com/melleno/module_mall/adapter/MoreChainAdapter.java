/*
 * Binds each MoreChainBean to an item_more_chain row through data binding. It also supplies a
 * static "setImage" binding adapter that layouts can use to load an image URL into an ImageView.
 */
package com.melleno.module_mall.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.databinding.ItemMoreChainBinding;
import com.melleno.module_mall.entity.MoreChainBean;

public class MoreChainAdapter extends BaseQuickAdapter<MoreChainBean, BaseDataBindingHolder<ItemMoreChainBinding>> {

    public MoreChainAdapter() {
        super(R.layout.item_more_chain);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMoreChainBinding> baseDataBindingHolder, MoreChainBean moreChainBean) {

        ItemMoreChainBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // A holder without a binding is left as it is.
        if (dataBinding != null) {
            dataBinding.setMoreChain(moreChainBean);
            // Applies the new item's values at once, so the row does not keep showing the recycled
            // holder's old data until the next frame.
            dataBinding.executePendingBindings();
        }

    }

    /**
     * Data binding calls this static method for any ImageView that sets the "setImage" attribute.
     * The raw value is passed through getOssLink before it goes to ImageLoaderManager.
     */
    @BindingAdapter("setImage")
    public static void loadImage(ImageView ivActivity, String imageUrl) {
        ImageLoaderManager.loadImage(XStringUtils.getOssLink(imageUrl), ivActivity);
    }
}
