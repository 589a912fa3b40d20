/*
 * Binds GoodsListBean items to the mall_item_goods2 row layout, then sets the price, token amount,
 * badge, tag and title text in code. convert picks what to show from flags on the item. Group
 * buying overrides payment type, and payType decides whether the money price, the token amount or
 * both appear. The two static BindingAdapter methods load images for the imgUrl and imgUrl2 layout
 * attributes.
 */
package com.melleno.module_mall.ui.goods;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MeasureUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.databinding.MallItemGoods2Binding;
import com.melleno.module_mall.entity.GoodsListBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<GoodsListBean, BaseDataBindingHolder<MallItemGoods2Binding>> {
    /**
     * token is assigned on every branch of convert before it is used, so no value carries from one
     * row to the next.
     */
    private String token,strTag;

    public GoodsAdapter() {
        super(R.layout.mall_item_goods2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MallItemGoods2Binding> holder, GoodsListBean item) {
        MallItemGoods2Binding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setGoodsBean(item);
            // Applies the bound values now, before the setText and visibility calls below change
            // the same row.
            binding.executePendingBindings();

            MeasureUtils.layoutParamsWH2(binding.flContent,30,2);

            String price;

            // Group-buy items show only groupPrice and no token, whatever payType says.
            if(XStringUtils.getStringEmpty(item.getJoinGroup()).equals("1")){//是否参与拼团 1是
                price=XStringUtils.getTwoDecimals(item.getGroupPrice());
                token="";
            }else{
                if(XStringUtils.getStringEmpty(item.getPayType()).equals("1")){//支付方式 1只显示价格，2只显示外部币，其余两者都显示
                    //自定义商品且有自定义价格时显示自定义价格，否则显示原商品价格
                    price= XStringUtils.getStringEmpty(item.getIsSCustom()).equals("1")&&!XStringUtils.getStringEmpty(item.getCustomPrice()).equals("")?
                            XStringUtils.getTwoDecimals(item.getCustomPrice()):XStringUtils.getTwoDecimals(item.getPrice());
                    token="";
                }else if(XStringUtils.getStringEmpty(item.getPayType()).equals("2")){
                    price="";
                    token=XStringUtils.getTwoDecimals(item.getToToken())+XStringUtils.getStringEmpty(item.getTokName());
                }else{
                    //自定义商品且有自定义价格时显示自定义价格，否则显示原商品价格
                    price= XStringUtils.getStringEmpty(item.getIsSCustom()).equals("1")&&!XStringUtils.getStringEmpty(item.getCustomPrice()).equals("")?
                            XStringUtils.getTwoDecimals(item.getCustomPrice()):XStringUtils.getTwoDecimals(item.getPrice());
                    token=XStringUtils.getTwoDecimals(item.getToToken())+XStringUtils.getStringEmpty(item.getTokName());
                }
            }

            binding.tvGoodsPrice.setText(XStringUtils.getCNYTwoDecimals(price));
            binding.tvToken.setText(token);
            // Rows are reused by the RecyclerView, so every path below sets the visibility of
            // tvCValue explicitly.
            if (XStringUtils.getStringEmpty(item.getJoinGroup()).equals("1")) {
                binding.tvCValue.setVisibility(View.VISIBLE);
                binding.tvCValue.setText("拼团");
            } else {
                if (XStringUtils.getStringEmpty(item.getIsActivity()).equals("1")) {
                    // A multiplier of 0 or 1 shows no badge. For example, powerNum 3 shows 送3倍 and
                    // 贡献值 on two lines.
                    if (!XStringUtils.getInteger(item.getPowerNum()).equals("0")&&!XStringUtils.getInteger(item.getPowerNum()).equals("1")) {
                        binding.tvCValue.setVisibility(View.VISIBLE);
                        binding.tvCValue.setText("送" + XStringUtils.getInteger(item.getPowerNum()) + "倍\n贡献值");
                    } else {
                        binding.tvCValue.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvCValue.setVisibility(View.GONE);
                }
            }

            String strName=null;
            List<String> list=new ArrayList<>();
            // Labels of type "2" become coloured tags. A type "1" label becomes the title prefix,
            // and if there are several the last one wins. Other types are ignored.
            if(item.getLabelList()!=null&&item.getLabelList().size()>0){
                for (int i = 0; i <item.getLabelList().size() ; i++) {
                    if(item.getLabelList().get(i).getType().equals("2")){
                        list.add(XStringUtils.getStringEmpty(item.getLabelList().get(i).getName()));
                    }else if(item.getLabelList().get(i).getType().equals("1")){
                        strName=XStringUtils.getStringEmpty(item.getLabelList().get(i).getName());
                    }
                }
            }

            if(list.size()>0){
                SpannableStringBuilder name=new SpannableStringBuilder();
                for (int i = 0; i <list.size() ; i++) {
                    // Each tag gets a trailing space, so the text also ends with a space after the
                    // last tag.
                    name.append(XStringUtils.getAloneTag(list.get(i), Color.parseColor("#FF2D55"),Color.parseColor("#ffd5dd"))).append(" ");
                }
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText(name);
            }else{
                binding.tvTag.setVisibility(View.GONE);
            }

            String strTitle= XStringUtils.getStringEmpty(item.getName());
            // With a type "1" label, the title is that label as a coloured lead tag, then a space
            // and the name; without one, it is just the name.
            if(!XStringUtils.getStringEmpty(strName).equals("")){
                binding.tvGoodsName.setText(XStringUtils.getFirstTag(strName," "+strTitle, getContext().getResources().getColor(R.color.color_FFFFFF), getContext().getResources().getColor(R.color.color_FB4A7C)));
            }else{
                binding.tvGoodsName.setText(strTitle);
            }
        }
    }

    @BindingAdapter("imgUrl")
    public static void loadImage(ImageView imageView, String url) {
        ImageLoaderManager.loadImage(XStringUtils.getOssLink(url),imageView);
    }

    @BindingAdapter("imgUrl2")
    public static void loadImage2(ImageView imageView, String url) {
        // Unlike imgUrl, an empty url skips loading and leaves the ImageView as it is.
        if(!XStringUtils.getStringEmpty(url).equals("")) {
            ImageLoaderManager.loadImage(XStringUtils.getOssLink(url),imageView);
        }
    }
}
