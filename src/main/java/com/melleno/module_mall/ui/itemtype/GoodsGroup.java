/*
 * Item provider for view type 15 in the goods-details multi-type list. It renders the single
 * group-buy entry held by a GoodsDetailsBean, with the same avatar, nickname, missing-member and
 * remaining-time texts that GroupBuying2Adapter shows in the popup. The remaining time is the
 * bean's stored timeName, and nothing here counts it down.
 */
package com.melleno.module_mall.ui.itemtype;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsDetailsBean;

import de.hdodenhof.circleimageview.CircleImageView;

//拼团信息
public class GoodsGroup extends BaseItemProvider<GoodsDetailsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.goods_item15;
    }
    @Override
    public void convert(BaseViewHolder helper, GoodsDetailsBean item) {
        CircleImageView civ_carouse = helper.getView(R.id.iv_header);
        // All four values are read from getInfoBean, so rows of this type need a bean that carries
        // one.
        ImageLoaderManager.loadImage(XStringUtils.getImage(item.getInfoBean().getHeadimgurl()), civ_carouse, R.drawable.ic_header);
        helper.setText(R.id.tv_nickName,XStringUtils.getStringEmpty(item.getInfoBean().getNickname()));
        helper.setText(R.id.tv_peopleNumber,"还差"+XStringUtils.getStringEmpty(item.getInfoBean().getMemberCount())+"人拼成");
        helper.setText(R.id.tv_remainingTime,"剩余:"+XStringUtils.getStringEmpty(item.getInfoBean().getTimeName()));
    }
    @Override
    public int getItemViewType() {
        return 15;
    }
}
