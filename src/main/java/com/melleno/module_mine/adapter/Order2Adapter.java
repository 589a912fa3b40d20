/*
 * Binds OrderBean rows to the item_order2 layout. It also supplies the android:loadImage binding
 * attribute, which loads an image into a rounded image view.
 */
package com.melleno.module_mine.adapter;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.databinding.ItemOrder2Binding;
import com.melleno.module_mine.entity.OrderBean;

public class Order2Adapter extends BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ItemOrder2Binding>> {

    public Order2Adapter() {
        super(R.layout.item_order2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrder2Binding> holder, OrderBean orderBean) {
        ItemOrder2Binding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setOrder(orderBean);
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Data binding calls this static method for any RoundedImageView whose layout sets
     * android:loadImage. The raw url is passed through getImageUrl and then handed to
     * ImageLoaderManager.
     */
    @BindingAdapter("android:loadImage")
    public static void loadImage(RoundedImageView view, String url) {
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(url), view);
    }
}
