/*
 * Binds each group-buy entry in the popup list to one row of item_group_buying2: the avatar, the
 * nickname, how many members are still missing and the remaining-time text. The time text is not
 * computed here. It is whatever the popup's countdown thread last stored in the entry before it
 * refreshed the list.
 */
package com.melleno.module_mall.ui.goodsInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupBuying2Adapter  extends BaseQuickAdapter<GroupInfoBean.InfoBean, BaseViewHolder> {

    public GroupBuying2Adapter() {
        super(R.layout.item_group_buying2);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoBean.InfoBean item) {
        CircleImageView civ_carouse = helper.getView(R.id.iv_header);
        // Uses the ic_header drawable as the avatar placeholder.
        ImageLoaderManager.loadImage(XStringUtils.getImage(item.getHeadimgurl()), civ_carouse, R.drawable.ic_header);
        helper.setText(R.id.tv_nickName,XStringUtils.getStringEmpty(item.getNickname()));
        helper.setText(R.id.tv_remainNumber,"还差"+XStringUtils.getStringEmpty(item.getMemberCount())+"人拼成");
        // Shows the label the popup thread writes with setTimeName. Before the first one-second
        // tick, it shows the entry's existing value.
        helper.setText(R.id.tv_remainingTime,"剩余:"+XStringUtils.getStringEmpty(item.getTimeName()));

    }
}
