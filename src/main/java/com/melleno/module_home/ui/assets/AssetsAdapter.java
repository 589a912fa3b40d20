/*
 * Binds each UserAssetsBean to an item_assets data-binding row, and loads asset logos through a
 * custom binding attribute.
 */
package com.melleno.module_home.ui.assets;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.databinding.ItemAssetsBinding;
import com.melleno.module_home.entity.AssetBean;

public class AssetsAdapter extends BaseQuickAdapter<AssetBean.UserAssetsBean, BaseDataBindingHolder<ItemAssetsBinding>> {

    public AssetsAdapter() {
        super(R.layout.item_assets);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAssetsBinding> holder, AssetBean.UserAssetsBean assetBean) {

        // The binding is null when the row layout is not a data-binding layout; such rows are left
        // unfilled. executePendingBindings applies the values now, so a recycled row does not
        // briefly show its old item.
        ItemAssetsBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setUserAssetsBean(assetBean);
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Runs for any view that sets android:WineTypeImage; getImageUrl turns the value into the
     * address to load.
     */
    @BindingAdapter("android:WineTypeImage")
    public static void loadImage(ImageView imageView, String asLogo) {
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(asLogo), imageView);
    }
}
