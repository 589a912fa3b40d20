/*
 * Binds product reviews: avatar, nickname, a star bar, date, text and a photo grid. Tapping a
 * photo opens a full-screen preview. The adapter is the photo layout's delegate, so convert
 * registers it on each row and onClickNinePhotoItem receives the taps.
 */
package com.melleno.module_mall.ui.adapter;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.HwGoodsCommentListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class EvaluateAdapter extends BaseQuickAdapter<HwGoodsCommentListBean, BaseViewHolder>
        implements BGANinePhotoLayout.Delegate {
    private BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;
    public EvaluateAdapter() {
        super(R.layout.item_comment, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HwGoodsCommentListBean item) {

        BGANinePhotoLayout nineLayout= helper.getView(R.id.npl_item_moment_photos);
        CircleImageView iv_gcUsrheadpor = helper.getView(R.id.iv_gcUsrheadpor);
        // getImage builds the avatar URL, and default_icon is the fallback drawable passed to the
        // loader.
        ImageLoaderManager.loadImage(XStringUtils.getImage(item.getGcUsrheadpor()),
                iv_gcUsrheadpor, R.drawable.default_icon);
        helper.setText(R.id.tv_gcUsrnickname, XStringUtils.getStringEmpty(item.getGcUsrnickname()));

        MaterialRatingBar materialRatingBar = helper.getView(R.id.materialRatingBar);
        // The score sets how many stars are drawn via setNumStars, not the rating value. An empty
        // score draws 5.
        if (!XStringUtils.getStringEmpty(item.getGcScoring()).equals("")) {
            materialRatingBar.setNumStars(Integer.parseInt(item.getGcScoring()));
        } else {
            materialRatingBar.setNumStars(5);
        }
        // Indicator mode makes the bar display-only.
        materialRatingBar.setIsIndicator(true);

        helper.setText(R.id.tv_gcCreatetime, XStringUtils.getStringEmpty(item.getGcCreatetime()));
        helper.setText(R.id.tv_gcContent, XStringUtils
                .getStringEmpty(XStringUtils.replaceBlank(item.getGcContent())));

        // Visibility is set in both branches because rows are recycled. A review without photos
        // would otherwise show the previous row's grid.
        if(!XStringUtils.getStringEmpty(item.getGcContentimg()).equals("")){
            nineLayout.setVisibility(View.VISIBLE);
            String[] strImages = null;
            ArrayList<String> imgsList = new ArrayList<>();
            // "[|]" is a character class, so the pipe is matched literally; a bare "|" is regex
            // alternation and would split between every character. Empty pieces are skipped below,
            // so "a.jpg||b.jpg" yields two URLs.
            strImages =  item.getGcContentimg().split("[|]");
            for (String strPhotoUrl : strImages) {
                if (strPhotoUrl == null || strPhotoUrl.length() == 0) {
                    continue;
                }
                imgsList.add(XStringUtils.getImageUrl(strPhotoUrl));
            }
            nineLayout.setDelegate(this);
            nineLayout.setData(imgsList);
        }else{
            nineLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

        // The preview starts at the tapped position over the row's full image list, with the
        // download button hidden.
        ImagePreview.getInstance()
                .setContext(view.getContext())
                .setIndex(position)
                .setImageList(models)
                .setShowDownButton(false)
                .start();
    }

    @Override
    public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {

    }
}
