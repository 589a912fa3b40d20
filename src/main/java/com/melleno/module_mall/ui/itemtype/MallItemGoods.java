/*
 * Binds one product cell of the mall homepage list: it sizes the square image frame and the
 * lower-left badge from the screen width, then fills in the image, tag labels, name, bonus or
 * group-buy label, price and corner ribbon from the item's goods bean. The bean drives every
 * branch through string flags such as joinGroup, isActivity, payType, isSCustom and isMoney, each
 * compared against "1" or "2" after getStringEmpty. Every view that can be hidden gets its
 * visibility set on each path, so a recycled holder never keeps the state of an earlier product.
 * The price text must be set before the ribbon block, because the lower-left amount copies it.
 */
package com.melleno.module_mall.ui.itemtype;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.LabelListBean;
import com.melleno.module_mall.entity.MallHomepageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Item provider for a multi-type adapter; it renders only rows whose item type is the value
 * returned by getItemViewType.
 */
public class MallItemGoods extends BaseItemProvider<MallHomepageBean> {
    @Override
    public int getLayoutId() {
        return R.layout.mall_item_goods;
    }

    @Override
    public void convert(BaseViewHolder helper, MallHomepageBean item) {
        //商品 数据显示
        int widths = ScreenUtils.getScreenWidth();
        // The frame is forced square at half of the screen width minus 30dp of total spacing, so
        // two cells fit per row; e.g. on a 1080px screen at density 3, (1080 - 90) / 2 = 495px
        // each side.
        FrameLayout mFrameLayout = helper.getView(R.id.fl_content);
        ViewGroup.LayoutParams layoutParams = mFrameLayout.getLayoutParams();
        //总宽度减去间距就是每个 imageview的宽度
        int width = (widths - SizeUtils.dp2px(30)) / 2;
        int height = (widths - SizeUtils.dp2px(30)) / 2;
        layoutParams.width = width;
        layoutParams.height = height;
        mFrameLayout.setLayoutParams(layoutParams);
        //商品图片显示
        ImageView iv_image = helper.getView(R.id.iv_image);
        // Loaded on every bind, so a recycled view always shows this product's image.
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getGoodsListBean().getImage()), iv_image);
        //商品左上角角标显示
        ImageView iv_ribbonImg = helper.getView(R.id.iv_ribbonImg);
        //左下角 积分抵现
        RelativeLayout rl_left_bottom = helper.getView(R.id.rl_left_bottom);
        // The lower-left badge is a sixth of the same spacing-adjusted width wide and a twelfth
        // high, a 2:1 box; with the 990px figure above that is 165 by 82px, since integer division
        // drops the half.
        ViewGroup.LayoutParams layoutParams1 = rl_left_bottom.getLayoutParams();
        //总宽度减去间距就是每个 stext的宽度
        int width1 = (widths - SizeUtils.dp2px(30)) / 6;
        int height1 = (widths - SizeUtils.dp2px(30)) / 12;
        layoutParams1.width = width1;//设置宽
        layoutParams1.height = height1;//设置高
        rl_left_bottom.setLayoutParams(layoutParams1);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        //商品名称前部分标签
        List<String> labelList = new ArrayList<>();
        // Holds at most one category label; if several labels have type "1", each overwrites the
        // last, so the final one in the list is shown.
        String title = null;
        if (item.getGoodsListBean().getLabelList() != null && item.getGoodsListBean().getLabelList().size() > 0) {
            for (int i = 0; i < item.getGoodsListBean().getLabelList().size(); i++) {
                // Type "2" labels all go to the tag line in list order, type "1" becomes the name
                // prefix, and labels of any other type are ignored.
                if (item.getGoodsListBean().getLabelList().get(i).getType().equals("2")) {
                    //活动标签
                    labelList.add(XStringUtils.getStringEmpty(item.getGoodsListBean().getLabelList().get(i).getName()));
                } else if (item.getGoodsListBean().getLabelList().get(i).getType().equals("1")) {
                    //分类标签
                    title = XStringUtils.getStringEmpty(item.getGoodsListBean().getLabelList().get(i).getName());
                }
            }
        }
        // Each activity label becomes its own coloured tag span followed by a space, so two labels
        // give tag, space, tag, space.
        if (labelList.size() > 0) {
            //显示标签
            tv_tag.setVisibility(View.VISIBLE);
            //构建 SpannableStringBuilder
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            //遍历标签
            for (int i = 0; i < labelList.size(); i++) {
                spannableStringBuilder.append(
                        XStringUtils.getAloneTag(labelList.get(i),
                                Color.parseColor("#FF2D55"),
                                Color.parseColor("#ffd5dd")));
                //添加空格
                spannableStringBuilder.append(" ");
            }
            //设置标签
            tv_tag.setText(spannableStringBuilder);
        } else {
            //没有标签，隐藏
            tv_tag.setVisibility(View.GONE);
        }
        //商品名称
        TextView tv_name = helper.getView(R.id.tv_name);
        String name = XStringUtils.getStringEmpty(item.getGoodsListBean().getName());
        // With a category title the name is built as a leading coloured tag plus a space and the
        // name; an empty or null title falls back to the plain name.
        if (!XStringUtils.getStringEmpty(title).equals("")) {
            //设置标语
            tv_name.setText(XStringUtils.getFirstTag(title, " " + name,
                    getContext().getResources().getColor(R.color.color_FFFFFF),
                    getContext().getResources().getColor(R.color.color_FB4A7C)));
        } else {
            //设置名称
            tv_name.setText(name);
        }
        //商品赠送算力、拼团
        TextView tv_powerNum = helper.getView(R.id.tv_powerNum);
        //是否拼团 1：是
        if (XStringUtils.getStringEmpty(item.getGoodsListBean().getJoinGroup()).equals("1")) {
            //拼团只显示 "拼团"
            tv_powerNum.setVisibility(View.VISIBLE);
            // Group-buy goods show only this label; the bonus-multiplier check below is skipped
            // for them.
            tv_powerNum.setText("拼团");
        } else {
            //是否参与活动 1：是
            if (XStringUtils.getStringEmpty(item.getGoodsListBean().getIsActivity()).equals("1")) {
                // A multiplier of 0 or 1 is not worth showing, so the label is hidden; any other
                // value, e.g. 3, renders as 送3倍 over a second line 贡献值.
                if (XStringUtils.getInteger(item.getGoodsListBean().getPowerNum()).equals("0") ||
                        XStringUtils.getInteger(item.getGoodsListBean().getPowerNum()).equals("1")) {
                    tv_powerNum.setVisibility(View.GONE);
                } else {
                    tv_powerNum.setVisibility(View.VISIBLE);
                    tv_powerNum.setText("送" + XStringUtils.getInteger(item.getGoodsListBean().getPowerNum()) + "倍\n贡献值");
                }
            } else {
                tv_powerNum.setVisibility(View.GONE);
            }
        }
        //价格
        TextView tv_price = helper.getView(R.id.tv_price);
        //兑换token
        TextView tv_toToken = helper.getView(R.id.tv_toToken);
        // Default used when no branch assigns a price; in the token-only case it stays "0.00" and
        // is still written to the hidden price view.
        String price = "0.00";
        //是否拼团 1：是
        if (XStringUtils.getStringEmpty(item.getGoodsListBean().getJoinGroup()).equals("1")) {
            tv_price.setVisibility(View.VISIBLE);
            tv_toToken.setVisibility(View.GONE);
            price = XStringUtils.getTwoDecimals(item.getGoodsListBean().getGroupPrice());
        } else {
            // Pay type "1" shows only the CNY price, "2" only the token amount, and any other
            // value, including empty, shows both.
            switch (XStringUtils.getStringEmpty(item.getGoodsListBean().getPayType())) {
                case "1":
                    //cny
                    tv_price.setVisibility(View.VISIBLE);
                    tv_toToken.setVisibility(View.GONE);
                    //判断是否自定义 1：自定义
                    if (XStringUtils.getStringEmpty(item.getGoodsListBean().getIsSCustom()).equals("1") &&
                            !XStringUtils.getStringEmpty(item.getGoodsListBean().getCustomPrice()).equals("")) {
                        // The custom price wins only when the custom flag is "1" and the custom
                        // price is non-empty; otherwise the regular price is used.
                        price = XStringUtils.getTwoDecimals(item.getGoodsListBean().getCustomPrice());
                    } else {
                        price = XStringUtils.getTwoDecimals(item.getGoodsListBean().getPrice());
                    }
                    break;
                case "2":
                    //token
                    tv_price.setVisibility(View.GONE);
                    tv_toToken.setVisibility(View.VISIBLE);
                    // Token amount is the two-decimal value directly followed by the token name,
                    // with no separator.
                    tv_toToken.setText(XStringUtils.getTwoDecimals(item.getGoodsListBean().getToToken()) +
                            XStringUtils.getStringEmpty(item.getGoodsListBean().getTokName()));
                    break;
                default:
                    //cny + token
                    tv_price.setVisibility(View.VISIBLE);
                    tv_toToken.setVisibility(View.VISIBLE);

                    //判断是否自定义 1：自定义
                    if (XStringUtils.getStringEmpty(item.getGoodsListBean().getIsSCustom()).equals("1") &&
                            !XStringUtils.getStringEmpty(item.getGoodsListBean().getCustomPrice()).equals("")) {
                        // Same custom-versus-regular price rule as in the CNY-only branch.
                        price = XStringUtils.getTwoDecimals(item.getGoodsListBean().getCustomPrice());
                    } else {
                        price = XStringUtils.getTwoDecimals(item.getGoodsListBean().getPrice());
                    }

                    tv_toToken.setText(XStringUtils.getTwoDecimals(item.getGoodsListBean().getToToken()) +
                            XStringUtils.getStringEmpty(item.getGoodsListBean().getTokName()));
                    break;
            }
        }
        //设置价格
        tv_price.setText(XStringUtils.getCNYTwoDecimals(price));
        //积分抵现
        TextView tv_amount = helper.getView(R.id.tv_amount);
        //判断是否有角标
        if (!XStringUtils.getStringEmpty(item.getGoodsListBean().getRibbonImg()).equals("")) {
            // The ribbon image also gates the lower-left badge: without a ribbon the badge is
            // hidden whatever isMoney says.
            iv_ribbonImg.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(item.getGoodsListBean().getRibbonImg()), iv_ribbonImg);
            //判断是否显示积分抵现
            if (XStringUtils.getNumberEmpty(item.getGoodsListBean().getIsMoney()).equals("1")) {
                rl_left_bottom.setVisibility(View.VISIBLE);
                // Copies the already formatted price text, so this only works because the price
                // was set above; in the token-only case it copies the "0.00" default.
                tv_amount.setText(tv_price.getText().toString());
            } else {
                rl_left_bottom.setVisibility(View.GONE);
            }
        } else {
            iv_ribbonImg.setVisibility(View.GONE);
            rl_left_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        // Must match the type the adapter assigns to product rows and stay distinct from the other
        // providers' types.
        return 7;
    }
}
