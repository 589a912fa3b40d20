/*
 * Binds the paged icon-menu row of the mall homepage: the item's token list is laid out by a
 * PageMenuLayout as pages of icon-and-name cells, and a standalone rectangle indicator mirrors the
 * paging. Each cell is sized from the screen width and, depending on the list size and its
 * position, shows either a token or a "more" entry. Taps route by the token's isCategory flag to
 * the market goods, coupon centre or business chain screen, or to the more screen from the "more"
 * cell. The indicator is configured first, told the page count and the starting page, and then fed
 * every scroll event of the page layout.
 */
package com.melleno.module_mall.ui.itemtype;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MTokenListBean;
import com.melleno.module_mall.entity.MallHomepageBean;
import com.melleno.module_mall.ui.activity.BusinessChainActivity;
import com.melleno.module_mall.ui.activity.MarketGoodsActivity;
import com.melleno.module_mall.ui.chain.MoreChainActivity;
import com.melleno.module_mall.ui.coupon.CouponCentreActivity;
import com.melleno.module_mall.widget.AbstractHolder;
import com.melleno.module_mall.widget.PageMenuLayout;
import com.melleno.module_mall.widget.PageMenuViewHolderCreator;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Item provider for the token menu row; the holder creator defined inside convert captures the
 * screen width and the token list for use by every cell.
 */
public class MallItemViewPager extends BaseItemProvider<MallHomepageBean> {
    private static final String TAG = "MallItemViewPager";

    @Override
    public int getLayoutId() {
        return R.layout.mall_item_view_pager;
    }

    @Override
    public void convert(BaseViewHolder helper, MallHomepageBean item) {
        //屏幕尺寸动态设置
        final int widths = ScreenUtils.getScreenWidth();
        PageMenuLayout mPageMenuLayout = helper.getView(R.id.pageMenuLayout);
        //初始化指示器
        RectangleIndicator rectangleIndicator = helper.getView(R.id.indicator);
        // Captured by the cell holders below; its size decides whether a "more" cell is shown and
        // where it sits.
        final List<MTokenListBean> listBeans = item.getTokenList();
        // Page data and a holder factory go in together; the factory supplies both the cell layout
        // id and the binding code for each cell.
        mPageMenuLayout.setPageDatas(listBeans, new PageMenuViewHolderCreator() {
            @Override
            public AbstractHolder createHolder(View itemView) {
                return new AbstractHolder<MTokenListBean>(itemView) {
                    private ImageView iv_tokImg;
                    private TextView tv_tokName;

                    @Override
                    protected void initView(View convertView) {
                        // Views are looked up once when a holder is created, and bindView reuses
                        // them for each bind.
                        iv_tokImg = convertView.findViewById(R.id.iv_tokImg);
                        tv_tokName = convertView.findViewById(R.id.tv_tokName);
                    }


                    @Override
                    public void bindView(RecyclerView.ViewHolder holder, MTokenListBean data, int pos) {
                        //先获取控件的LayoutParams 对象
                        ViewGroup.LayoutParams layoutParams = iv_tokImg.getLayoutParams();
                        //总宽度减去间距就是每个 imageview的宽度
                        int width = (widths - SizeUtils.dp2px(78)) / 5;
                        // Five square cells per row after 78dp of total spacing; on a 1080px
                        // screen at density 3, (1080 - 234) / 5 = 169px each side.
                        int height = (widths - SizeUtils.dp2px(78)) / 5;
                        layoutParams.width = width;//设置宽
                        layoutParams.height = height;//设置高
                        iv_tokImg.setLayoutParams(layoutParams);//设置布局
                        //遍历设置是否存在更多
                        if (listBeans.size() == 20) {
                            if (pos == 19) {
                                iv_tokImg.setImageResource(R.drawable.icon_more);
                                tv_tokName.setText("更多");
                            } else {
                                ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getTokImg()), iv_tokImg);
                                tv_tokName.setText(XStringUtils.getStringEmpty(data.getTokName()));
                            }
                        } else if (listBeans.size() == 10) {
                            if (pos == 9) {
                                iv_tokImg.setImageResource(R.drawable.icon_more);
                                tv_tokName.setText("更多");
                            } else {
                                ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getTokImg()), iv_tokImg);
                                tv_tokName.setText(XStringUtils.getStringEmpty(data.getTokName()));
                            }
                        } else {
                            // Any other list size binds every cell as a plain token.
                            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getTokImg()), iv_tokImg);
                            tv_tokName.setText(XStringUtils.getStringEmpty(data.getTokName()));
                        }
                        // A new listener is set on each bind, replacing the previous one, so a
                        // reused cell routes by its current data and position.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listBeans.size() == 20) {
                                    if (pos == 19) {
                                        // The "more" slot ignores the token data bound at that
                                        // position and always opens the more screen.
                                        ActivityUtils.startActivity(new Intent(getContext(), MoreChainActivity.class));
                                    } else {
                                        // isCategory "1" opens market goods and "2" the coupon
                                        // centre; any other value, including empty, opens business
                                        // chain. Both non-coupon targets receive the token name
                                        // and id under the keys tokeName and officeId.
                                        if (XStringUtils.getStringEmpty(data.getIsCategory()).equals("1")) {
                                            Intent intent = new Intent(getContext(), MarketGoodsActivity.class);
                                            intent.putExtra("tokeName", data.getTokName());
                                            intent.putExtra("officeId", data.getId());
                                            ActivityUtils.startActivity(intent);
                                        } else if (XStringUtils.getStringEmpty(data.getIsCategory()).equals("2")) {
                                            ActivityUtils.startActivity(new Intent(getContext(), CouponCentreActivity.class));
                                        } else {
                                            Intent intent = new Intent(getContext(), BusinessChainActivity.class);
                                            intent.putExtra("tokeName", data.getTokName());
                                            intent.putExtra("officeId", data.getId());
                                            ActivityUtils.startActivity(intent);
                                        }
                                    }
                                } else if (listBeans.size() == 10) {
                                    if (pos == 9) {
                                        ActivityUtils.startActivity(new Intent(getContext(), MoreChainActivity.class));
                                    } else {
                                        if (XStringUtils.getStringEmpty(data.getIsCategory()).equals("1")) {
                                            Intent intent = new Intent(getContext(), MarketGoodsActivity.class);
                                            intent.putExtra("tokeName", data.getTokName());
                                            intent.putExtra("officeId", data.getId());
                                            ActivityUtils.startActivity(intent);
                                        } else if (XStringUtils.getStringEmpty(data.getIsCategory()).equals("2")) {
                                            ActivityUtils.startActivity(new Intent(getContext(), CouponCentreActivity.class));
                                        } else {
                                            Intent intent = new Intent(getContext(), BusinessChainActivity.class);
                                            intent.putExtra("tokeName", data.getTokName());
                                            intent.putExtra("officeId", data.getId());
                                            ActivityUtils.startActivity(intent);
                                        }
                                    }
                                } else {
                                    // Same three-way routing as above, applied to every cell when
                                    // there is no "more" slot.
                                    if (XStringUtils.getStringEmpty(data.getIsCategory()).equals("1")) {
                                        Intent intent = new Intent(getContext(), MarketGoodsActivity.class);
                                        intent.putExtra("tokeName", data.getTokName());
                                        intent.putExtra("officeId", data.getId());
                                        ActivityUtils.startActivity(intent);
                                    } else if (XStringUtils.getStringEmpty(data.getIsCategory()).equals("2")) {
                                        ActivityUtils.startActivity(new Intent(getContext(), CouponCentreActivity.class));
                                    } else {
                                        Intent intent = new Intent(getContext(), BusinessChainActivity.class);
                                        intent.putExtra("tokeName", data.getTokName());
                                        intent.putExtra("officeId", data.getId());
                                        ActivityUtils.startActivity(intent);
                                    }
                                }
                            }
                        });
                    }
                };
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_type;
            }
        });
        // The indicator must be configured before it is given the page count, or it would be drawn
        // with its default style.
        setIndicator(rectangleIndicator);
        //计算真正的位置
        int position = BannerUtils.getRealPosition(false, 0, mPageMenuLayout.getPageCount());
        // Sets the indicator's page count and current page; the page listener then keeps it in
        // step as the user swipes.
        rectangleIndicator.onPageChanged(mPageMenuLayout.getPageCount(), position);
        // Forwards every paging callback unchanged so the indicator follows scrolling, selection
        // and drag state.
        mPageMenuLayout.setOnPageListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                rectangleIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                rectangleIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                rectangleIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    private void setIndicator(Indicator indicator) {
        // The indicator is its own view in this row's layout, so it is detached from banner
        // handling and styled here: 20dp bars for both selected and normal pages, 5dp high with
        // 3dp corner radius.
        indicator.getIndicatorConfig().setAttachToBanner(false);
        indicator.getIndicatorConfig().setGravity(1);
        indicator.getIndicatorConfig().setSelectedColor(Color.parseColor("#5C28B4"));
        indicator.getIndicatorConfig().setNormalColor(Color.parseColor("#DDD5E2"));
        indicator.getIndicatorConfig().setSelectedWidth(SizeUtils.dp2px(20));
        indicator.getIndicatorConfig().setNormalWidth(SizeUtils.dp2px(20));
        indicator.getIndicatorConfig().setHeight(SizeUtils.dp2px(5));
        indicator.getIndicatorConfig().setRadius(SizeUtils.dp2px(3));
    }

    @Override
    public int getItemViewType() {
        // Must stay distinct from the types of the other providers on the same adapter.
        return 2;
    }
}
