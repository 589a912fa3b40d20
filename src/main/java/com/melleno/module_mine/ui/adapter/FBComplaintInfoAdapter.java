/*
 * Binds a thread of FBComplaintInfoBean entries, labelling each as a question or a reply, with an
 * optional order number, the text, the time and a nine-grid of images. The image string is split
 * on '|' into URLs for BGANinePhotoLayout. The adapter is the layout's delegate, so tapping a
 * thumbnail opens ImagePreview over that row's whole image set.
 */
package com.melleno.module_mine.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.shinichi.library.ImagePreview;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.FBComplaintInfoBean;

import java.util.ArrayList;
import java.util.List;

public class FBComplaintInfoAdapter extends BaseQuickAdapter<FBComplaintInfoBean, BaseViewHolder> implements BGANinePhotoLayout.Delegate {

    public FBComplaintInfoAdapter() {
        super(R.layout.item_fbcomplaint_info, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FBComplaintInfoBean bean) {
        BGANinePhotoLayout bgaNinePhotoLayout = baseViewHolder.getView(R.id.npl_image);
        TextView tvType = baseViewHolder.getView(R.id.tv_type);
        TextView tvOrderSn = baseViewHolder.getView(R.id.tv_orderSn);
        // Only types "3" and "4" set a label, and the equals calls need a non-null type.
        if (bean.getType().equals("3")) {
            tvType.setText("问题");
        } else if (bean.getType().equals("4")) {
            tvType.setText("回复");
        }
        // An empty order number hides the row with GONE, so it takes no space.
        if (!XStringUtils.getStringEmpty(bean.getOrderSn()).equals("")) {
            tvOrderSn.setVisibility(View.VISIBLE);
            tvOrderSn.setText("订单编号：" + bean.getOrderSn());
        } else {
            tvOrderSn.setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.tv_content, bean.getContent());
        if (!XStringUtils.getStringEmpty(bean.getImages()).equals("")) {
            bgaNinePhotoLayout.setVisibility(View.VISIBLE);
            ArrayList<String> imagePaths = new ArrayList<>();
            // The regex [|] matches a literal pipe. For example, "a.jpg||b.jpg" splits into
            // "a.jpg", "" and "b.jpg"; the empty piece is skipped below, leaving two URLs.
            String[] strings = bean.getImages().split("[|]");
            for (String s : strings) {
                if (s != null && s.length() != 0) {
                    imagePaths.add(XStringUtils.getImageUrl(s));
                }
            }
            // The delegate is set on every bind because views are recycled between rows.
            bgaNinePhotoLayout.setDelegate(this);
            bgaNinePhotoLayout.setData(imagePaths);
        } else {
            bgaNinePhotoLayout.setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.tv_time, bean.getTimes());
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The preview gets the full list and the tapped index, so swiping moves through the same
        // row's images; the download button is turned off.
        ImagePreview.getInstance()
                .setContext(view.getContext())
                .setIndex(position)
                .setImageList(models)
                .setShowDownButton(false)
                .start();
    }

    @Override
    public void onClickExpand(BGANinePhotoLayout bgaNinePhotoLayout, View view, int i, String s, List<String> list) {

    }
}
