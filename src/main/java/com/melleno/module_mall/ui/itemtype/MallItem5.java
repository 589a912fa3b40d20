/*
 * Renders the homepage row of view type 5 by handing the bean's activity-recommend list to a
 * PageMenuLayout1, together with a creator that supplies the cell layout and an anonymous holder
 * for each cell. Each holder looks up its card and image once in initView. On every bindView it
 * sizes the card, loads the bean's image and installs a click handler. A click is routed by the
 * bean's type string: "1" builds a query URL from the link id, bean id, type and stored user code
 * and opens the in-app web page through ARouter, "2" opens GoodsDetailsActivity for the linked
 * goods id, and any other value does nothing.
 */
package com.melleno.module_mall.ui.itemtype;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.MeasureUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MActivitiesRecommendBean;
import com.melleno.module_mall.entity.MallHomepageBean;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;
import com.melleno.module_mall.widget.AbstractHolder;
import com.melleno.module_mall.widget.PageMenuLayout1;
import com.melleno.module_mall.widget.PageMenuViewHolderCreator;

public class MallItem5 extends BaseItemProvider<MallHomepageBean> {

    /**
     * Read from MMKV once, when this provider instance is constructed, and appended as the code
     * parameter to every web URL this provider builds; string concatenation turns a null value
     * into the text "null".
     */
    private final String usrCode = MMKVUtils.getInstance().decodeString("usrCode");

    @Override
    public int getLayoutId() {
        return R.layout.mall_item5;
    }

    @Override
    public void convert(BaseViewHolder helper, MallHomepageBean data) {
        PageMenuLayout1 pageMenuLayout = helper.getView(R.id.pageMenuLayout);
        // Runs on every convert, so the paging layout is given the current row's list each time
        // the row is bound.
        pageMenuLayout.setPageDatas(data.getActivitiesRecommend(), new PageMenuViewHolderCreator() {
            @Override
            public int getLayoutId() {
                return R.layout.item_mall5;
            }

            @Override
            public AbstractHolder createHolder(View itemView) {
                return new AbstractHolder<MActivitiesRecommendBean>(itemView) {
                    CardView cardView;
                    ImageView iv_image;

                    @Override
                    protected void initView(View itemView) {
                        // View lookups happen once per holder here, so bindView only reuses the
                        // cached references.
                        cardView = itemView.findViewById(R.id.cardView);
                        iv_image = itemView.findViewById(R.id.iv_image);
                    }

                    @Override
                    public void bindView(RecyclerView.ViewHolder holder, MActivitiesRecommendBean bean, int position) {
                        // Card sizing is reapplied on each bind, before the image is loaded into
                        // the card.
                        MeasureUtils.layoutParams(cardView,50,325,152,2);
                        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(bean.getBaImage()), iv_image);

                        // Installed on every bind; setOnClickListener replaces any earlier
                        // listener, so a reused cell acts on the bean it currently shows.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (XStringUtils.getStringEmpty(bean.getBaType()).equals("1")) {
                                    String url=XStringUtils.getImage(XStringUtils.getStringEmpty(bean.getBaLinkid()));
                                    String baId=XStringUtils.getStringEmpty(bean.getBaId());
                                    String baType=XStringUtils.getStringEmpty(bean.getBaType());
                                    // baId is joined with '&' when the link already has a query
                                    // and with '?' otherwise; e.g. link page, baId 7, type 1, code
                                    // c9 gives page?baId=7&type=1&code=c9.
                                    String where =url.contains("?")?url+"&baId="+baId:url+"?baId="+baId;
                                    where =where+"&type="+baType+"&code="+usrCode;

                                    // Shareable entries open with type 8 and the plain URL; any
                                    // other share value uses type 9 with #agent=terminal appended
                                    // as a fragment after the query.
                                    if(XStringUtils.getNumberEmpty(bean.getIsShare()).equals("1")){
                                        ARouter.getInstance().build("/module_main/AppH5Activity")
                                                .withString("url",where)
                                                .withInt("type",8)
                                                .withString("sId",baId)
                                                .withString("sTitle","")
                                                .withString("sDescription","D球严选")
                                                .navigation();
                                    }else {
                                        ARouter.getInstance().build("/module_main/AppH5Activity")
                                                .withString("url",where+"#agent=terminal")
                                                .withInt("type",9)
                                                .withString("sId",baId)
                                                .withString("sTitle","")
                                                .withString("sDescription","D球严选")
                                                .navigation();
                                    }


                                }


                                // This is a separate check, not an else-if, but a type cannot
                                // equal both "1" and "2", so at most one branch runs per click.
                                if(XStringUtils.getStringEmpty(bean.getBaType()).equals("2")){
                                    Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                                    intent.putExtra("gId",XStringUtils.getStringEmpty(bean.getBaLinkid()));
                                    ActivityUtils.startActivity(intent);

                                }

                            }
                        });



                    }
                };
            }
        });
    }

    @Override
    public int getItemViewType() {
        return 5;
    }
}
