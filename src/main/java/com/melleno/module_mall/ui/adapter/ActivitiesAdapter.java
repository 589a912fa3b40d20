/*
 * Binds recommended-activity items into square cards, each with an image and a title. Cards are
 * sized so about three and a half of them span the screen.
 */
package com.melleno.module_mall.ui.adapter;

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
import com.melleno.module_mall.entity.MActivitiesRecommendBean;

public class ActivitiesAdapter extends BaseQuickAdapter<MActivitiesRecommendBean, BaseViewHolder> {

    public ActivitiesAdapter() {
        super(R.layout.item_activities, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MActivitiesRecommendBean item) {

        //通过ScreenUtils工具类获取手机的屏幕宽度（单位为px）
        int screenWidth = ScreenUtils.getScreenWidth();
        CardView cardView = helper.getView(R.id.cardView);

        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        // Width is the screen width less 60dp, divided by 3.5 and truncated. On a 1080px screen
        // where 60dp is 180px, (1080 - 180) / 3.5 = 257.14, giving 257px. Height uses the same
        // formula, so the card is square.
        int cardViewWidth = (int) ((screenWidth - SizeUtils.dp2px(60)) / 3.5);
        int cardViewHeight = (int) ((screenWidth - SizeUtils.dp2px(60)) / 3.5);

        layoutParams.width = cardViewWidth;
        layoutParams.height = cardViewHeight;

        cardView.setLayoutParams(layoutParams);

        ImageView iv_aImage = helper.getView(R.id.iv_aImage);
        // The image name is turned into a full URL by getImageUrl before loading.
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getBaImage()),
                iv_aImage);
        helper.setText(R.id.tv_aName, item.getBaTitle());

    }
}
