/*
 * Shows the partition images of the mall home page as tiles, three to a row. The screen width
 * minus 60dp is split into three equal sizes, and each tile loads its gpImg through the shared
 * image loader.
 */
package com.melleno.module_mall.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MeasureUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MAppGoodPartitionBean;

public class MallItem3Adapter extends BaseQuickAdapter<MAppGoodPartitionBean, BaseViewHolder> {

    public MallItem3Adapter() {
        super(R.layout.item_3, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MAppGoodPartitionBean mAppGoodPartitionBean) {
        int screenWidth = ScreenUtils.getScreenWidth();
        CardView cardView = holder.getView(R.id.cardView);
        // Each card gets a third of the screen width minus 60dp; e.g. 1080 px at density 3 gives
        // (1080 - 180) / 3 = 300 px, passed to MeasureUtils.layoutParams.
        MeasureUtils.layoutParams(cardView, (screenWidth - SizeUtils.dp2px(60)) / 3);

        ImageView ivAImage = holder.getView(R.id.iv_aImage);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(mAppGoodPartitionBean.getGpImg()), ivAImage);
    }

}
