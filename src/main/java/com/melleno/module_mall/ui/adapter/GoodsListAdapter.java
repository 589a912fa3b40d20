/*
 * Binds a two-column goods grid tile from a GoodsListBean: image sizing, tag labels, name prefix,
 * promotion badge, price or token text and an optional ribbon. Labels are split by type, with type
 * "2" shown as a row of tags and type "1" as a tag placed before the name. The price shown depends
 * on the group flag first and then on payType. The ribbon's amount badge copies the price text
 * that was already set, so the price must be set before the ribbon step runs.
 */
package com.melleno.module_mall.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.entity.LabelListBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder> {

    public GoodsListAdapter() {
        super(R.layout.item_goods, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsListBean goodsListBean) {
        // Every size below comes from the full screen width minus 30dp of spacing; e.g. 1080 px at
        // density 3 gives 1080 - 90 = 990.
        int screenWidth = ScreenUtils.getScreenWidth();

        FrameLayout flContent = holder.getView(R.id.fl_content);
        ViewGroup.LayoutParams layoutParams = flContent.getLayoutParams();
        // Makes the image frame a square half that width: 990 / 2 = 495 px on each side.
        layoutParams.width = (screenWidth - SizeUtils.dp2px(30)) / 2;
        layoutParams.height = (screenWidth - SizeUtils.dp2px(30)) / 2;
        flContent.setLayoutParams(layoutParams);

        ImageView ivImage = holder.getView(R.id.iv_image);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(goodsListBean.getImage()), ivImage);
        ImageView ivRibbonImg = holder.getView(R.id.iv_ribbonImg);
        RelativeLayout rlLeftBottom = holder.getView(R.id.rl_left_bottom);
        ViewGroup.LayoutParams layoutParams1 = rlLeftBottom.getLayoutParams();
        // Corner badge is a sixth of the width by a twelfth; with 990, integer division gives 165
        // by 82 px.
        layoutParams1.width = (screenWidth - SizeUtils.dp2px(30)) / 6;
        layoutParams1.height = (screenWidth - SizeUtils.dp2px(30)) / 12;
        rlLeftBottom.setLayoutParams(layoutParams1);
        TextView tvTag = holder.getView(R.id.tv_tag);
        List<String> tagNames = new ArrayList<>();
        String type1Name = null;
        // A null or empty label list leaves both tagNames and type1Name empty; each label's
        // getType must be non-null for equals.
        if (goodsListBean.getLabelList() != null && goodsListBean.getLabelList().size() > 0) {
            for (int i = 0; i < goodsListBean.getLabelList().size(); i++) {
                if (goodsListBean.getLabelList().get(i).getType().equals("2")) {
                    tagNames.add(XStringUtils.getStringEmpty(goodsListBean.getLabelList().get(i).getName()));
                } else if (goodsListBean.getLabelList().get(i).getType().equals("1")) {
                    // If several type "1" labels exist, the last one in the list wins.
                    type1Name = XStringUtils.getStringEmpty(goodsListBean.getLabelList().get(i).getName());
                }
            }
        }

        if (tagNames.size() > 0) {
            tvTag.setVisibility(View.VISIBLE);
            // Each tag gets the same pink text and fill colours plus a trailing space, so tags
            // stay separated on one line.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (int i = 0; i < tagNames.size(); i++) {
                builder.append(XStringUtils.getAloneTag(tagNames.get(i), Color.parseColor("#FF2D55"), Color.parseColor("#ffd5dd"))).append(" ");
            }
            tvTag.setText(builder);
        } else {
            tvTag.setVisibility(View.GONE);
        }

        TextView tvName = holder.getView(R.id.tv_name);
        String name = XStringUtils.getStringEmpty(goodsListBean.getName());
        // A non-empty type "1" label becomes a coloured tag in front of the name, with a space
        // inserted between them.
        if (!XStringUtils.getStringEmpty(type1Name).equals("")) {
            tvName.setText(XStringUtils.getFirstTag(type1Name, " " + name, getContext().getResources().getColor(R.color.color_FFFFFF), getContext().getResources().getColor(R.color.color_FB4A7C)));
        } else {
            tvName.setText(name);
        }

        TextView tvPowerNum = holder.getView(R.id.tv_powerNum);
        // The group flag takes priority; otherwise only activity goods show a multiplier badge,
        // and only when powerNum is not "0" or "1", e.g. powerNum 3 shows the badge with 3 in it.
        if (XStringUtils.getStringEmpty(goodsListBean.getJoinGroup()).equals("1")) {
            tvPowerNum.setVisibility(View.VISIBLE);
            tvPowerNum.setText("拼团");
        } else {
            if (XStringUtils.getStringEmpty(goodsListBean.getIsActivity()).equals("1")) {
                if (XStringUtils.getInteger(goodsListBean.getPowerNum()).equals("0") || XStringUtils.getInteger(goodsListBean.getPowerNum()).equals("1")) {
                    tvPowerNum.setVisibility(View.GONE);
                } else {
                    tvPowerNum.setVisibility(View.VISIBLE);
                    tvPowerNum.setText("送" + XStringUtils.getInteger(goodsListBean.getPowerNum()) + "倍\n贡献值");
                }
            } else {
                tvPowerNum.setVisibility(View.GONE);
            }
        }
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvToToken = holder.getView(R.id.tv_toToken);
        // Stays "" only if no branch below assigns it; every branch below does assign it.
        String num = "";
        // The group branch shows only the price and hides tv_toToken.
        if (XStringUtils.getStringEmpty(goodsListBean.getJoinGroup()).equals("1")) {
            tvPrice.setVisibility(View.VISIBLE);
            tvToToken.setVisibility(View.GONE);
            num = XStringUtils.getTwoDecimals(goodsListBean.getGroupPrice());
        } else {
            switch (XStringUtils.getStringEmpty(goodsListBean.getPayType())) {
                case "1":
                    tvPrice.setVisibility(View.VISIBLE);
                    tvToToken.setVisibility(View.GONE);
                    // A custom price is used only when isSCustom is "1" and customPrice is
                    // non-empty; otherwise the regular price is used.
                    num = XStringUtils.getStringEmpty(goodsListBean.getIsSCustom()).equals("1") && !XStringUtils.getStringEmpty(goodsListBean.getCustomPrice()).equals("") ? XStringUtils.getTwoDecimals(goodsListBean.getCustomPrice()) : XStringUtils.getTwoDecimals(goodsListBean.getPrice());
                    break;
                case "2":
                    tvPrice.setVisibility(View.GONE);
                    tvToToken.setVisibility(View.VISIBLE);
                    // Token-only goods still give tvPrice a zero amount, although the view is
                    // hidden in this branch.
                    num = "0.00";
                    tvToToken.setText(XStringUtils.getTwoDecimals(goodsListBean.getToToken()) + XStringUtils.getStringEmpty(goodsListBean.getTokName()));
                    break;
                // Any payType other than "1" or "2", including an empty one, shows both the cash
                // price and the token amount.
                default:
                    tvPrice.setVisibility(View.VISIBLE);
                    tvToToken.setVisibility(View.VISIBLE);
                    num = XStringUtils.getStringEmpty(goodsListBean.getIsSCustom()).equals("1") && !XStringUtils.getStringEmpty(goodsListBean.getCustomPrice()).equals("") ? XStringUtils.getTwoDecimals(goodsListBean.getCustomPrice()) : XStringUtils.getTwoDecimals(goodsListBean.getPrice());
                    tvToToken.setText(XStringUtils.getTwoDecimals(goodsListBean.getToToken()) + XStringUtils.getStringEmpty(goodsListBean.getTokName()));
                    break;
            }
        }
        // Runs after all branches so that tvAmount below can copy the final formatted price.
        tvPrice.setText(XStringUtils.getCNYTwoDecimals(num));
        TextView tvAmount = holder.getView(R.id.tv_amount);
        // Ribbon and amount badge show only when a ribbon image is set; isMoney "1" adds the badge
        // with the same text as tvPrice.
        if (!XStringUtils.getStringEmpty(goodsListBean.getRibbonImg()).equals("")) {
            ivRibbonImg.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(goodsListBean.getRibbonImg()), ivRibbonImg);
            if (XStringUtils.getNumberEmpty(goodsListBean.getIsMoney()).equals("1")) {
                rlLeftBottom.setVisibility(View.VISIBLE);
                tvAmount.setText(tvPrice.getText().toString());
            } else {
                rlLeftBottom.setVisibility(View.GONE);
            }
        } else {
            ivRibbonImg.setVisibility(View.GONE);
            rlLeftBottom.setVisibility(View.GONE);
        }

    }
}
