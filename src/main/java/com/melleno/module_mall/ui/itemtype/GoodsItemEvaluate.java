/*
 * Renders one review row on the goods page from the comment object held by the goods bean: avatar,
 * nickname, star rating, time, text and an optional photo grid. Review photos arrive as one
 * "|"-separated string. They are turned into image URLs and fill a nine-photo layout. Tapping a
 * photo opens a full-screen preview that starts at that photo. The provider itself acts as the
 * grid's delegate.
 */
package com.melleno.module_mall.ui.itemtype;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 评论
 */
public class GoodsItemEvaluate extends BaseItemProvider<GoodsDetailsBean> implements BGANinePhotoLayout.Delegate {

    @Override
    public int getLayoutId() {
        return R.layout.goods_item_evaluate;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        BGANinePhotoLayout bgaNinePhotoLayout = helper.getView(R.id.npl_item_moment_photos);

        CircleImageView iv_head = helper.getView(R.id.iv_gcUsrheadpor);
        ImageLoaderManager.loadImage(XStringUtils.getImage(item.getHwGoodsCommentList().getGcUsrheadpor()), iv_head, R.drawable.default_icon);
        helper.setText(R.id.tv_gcUsrnickname, XStringUtils.getStringEmpty(item.getHwGoodsCommentList().getGcUsrnickname()));

        MaterialRatingBar materialRatingBar = helper.getView(R.id.materialRatingBar);
        if (!XStringUtils.getStringEmpty(item.getHwGoodsCommentList().getGcScoring()).equals("")) {
            // The score becomes the number of stars drawn. An empty score shows 5 stars, and a
            // non-numeric one makes parseInt throw NumberFormatException.
            materialRatingBar.setNumStars(Integer.parseInt(item.getHwGoodsCommentList().getGcScoring()));
        } else {
            materialRatingBar.setNumStars(5);
        }
        // The bar is display only, so the user cannot change the shown score.
        materialRatingBar.setIsIndicator(true);

        helper.setText(R.id.tv_gcCreatetime, XStringUtils.getStringEmpty(item.getHwGoodsCommentList().getGcCreatetime()));
        helper.setText(R.id.tv_gcContent, XStringUtils.getStringEmpty(XStringUtils.replaceBlank(item.getHwGoodsCommentList().getGcContent())));

        if (!XStringUtils.getStringEmpty(item.getHwGoodsCommentList().getGcContentimg()).equals("")) {
            bgaNinePhotoLayout.setVisibility(View.VISIBLE);

            ArrayList<String> list = new ArrayList<>();
            // split takes a regex, so the pipe sits in a character class to be matched literally.
            // "a||b" gives three parts, and the empty middle part is skipped below.
            String[] strings = item.getHwGoodsCommentList().getGcContentimg().split("[|]");
            for (String s : strings) {
                if (s == null || s.length() == 0) {
                    continue;
                }
                list.add(XStringUtils.getImageUrl(s));
            }
            bgaNinePhotoLayout.setDelegate(this);
            bgaNinePhotoLayout.setData(list);
        } else {
            bgaNinePhotoLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        // The adapter routes entries of type 8, the review rows, here.
        return 8;
    }


    @Override
    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The preview gets the whole list so the user can swipe through every photo. It starts at
        // the tapped index, and the download button is hidden.
        ImagePreview.getInstance()
                .setContext(view.getContext())
                .setIndex(position)
                .setImageList(models)
                .setShowDownButton(false)
                .start();
    }
}
