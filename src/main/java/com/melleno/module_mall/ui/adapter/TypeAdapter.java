/*
 * Lays out each MTokenListBean as a square card in item_type, with the token image and name
 * inside. Each side is a fifth of the screen width after 60dp is taken off. The size is recomputed
 * from ScreenUtils on every convert, so a change in screen width takes effect on the next bind.
 */
package com.melleno.module_mall.ui.adapter;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MTokenListBean;

public class TypeAdapter extends BaseQuickAdapter<MTokenListBean, BaseViewHolder> {
    private static final String TAG = "TypeAdapter";

    public TypeAdapter() {
        super(R.layout.item_type, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, MTokenListBean item) {
        final int screenWidth = ScreenUtils.getScreenWidth();

        CardView cardView = holder.getView(R.id.cardView);
        ViewGroup.LayoutParams lp = cardView.getLayoutParams();
        // For example, on a 1080-pixel screen at density 3, 60dp is 180 pixels, so each side is
        // (1080 - 180) / 5 = 180 pixels.
        lp.width = (screenWidth - SizeUtils.dp2px(60)) / 5;
        lp.height = (screenWidth - SizeUtils.dp2px(60)) / 5;
        cardView.setLayoutParams(lp);

        ImageView iv_tokImg = holder.getView(R.id.iv_tokImg);
        // Every bound name is logged at error level.
        Log.e(TAG, "convert: " + item.getTokName());
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getTokImg()), iv_tokImg);
        holder.setText(R.id.tv_tokName, XStringUtils.getStringEmpty(item.getTokName()));
    }
}
