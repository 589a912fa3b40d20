/*
 * A bottom-sheet popup where the user picks a goods spec and a quantity, then either opens the
 * order-creation screen or hands the order to a listener. onCreate fills in price, token deduction
 * and stock from the constructor strings. It then builds up to three tag rows in one of two modes:
 * SKU mode uses the spec map plus the spec item list, and attribute mode parses the spec and
 * attribute value strings. Finally it sets up the quantity stepper through add(max). Tag clicks
 * rewrite the shared skuName/skuId fields; in SKU mode locating() matches the joined names against
 * spec items to refresh price, token amount, stock and max, then calls add and dataSelect again.
 * The confirm click builds an OrderGoodsBean from those shared fields once the dismiss animation
 * has finished.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.utils.AddSubUtils;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsInfoBean;
import com.melleno.module_mall.entity.OrderGoodsBean;
import com.melleno.module_mall.entity.ValueBean;
import com.melleno.module_mall.entity.ValueBean2;
import com.melleno.module_mall.ui.activity.order.CreateOrderActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class BuyGoodsPopup extends BottomPopupView implements View.OnClickListener {
    private static final String TAG = "GoodsPopup";
    /**
     * Invoked only when buyType is 1, after the popup has dismissed.
     */
    private OnBuyGoodsClickListener clickListener;
    /**
     * Display price for buyType 0 and 1; an empty string hides the price view.
     */
    private String price = "";
    /**
     * Raw stock text from the caller. Empty means no stock line and an unlimited max; it also
     * decides whether locating() may replace stock with a spec's stock.
     */
    private String stock = "";
    /**
     * 购买类型0单独购买
     * 1加入购物车
     * 2拼团购买
     * 3参与拼团
     */
    private int buyType;
    /**
     * Shows the goods image; newImage() can replace it with a spec value's image.
     */
    private ImageView iv_goodsImg;
    private TextView tv_goodsPrice, tv_goodsToToken, tv_goodsStock;
    /**
     * Quantity stepper; its current number becomes the order quantity on confirm.
     */
    private AddSubUtils addSubUtils;
    private TextView tv_selected;
    /**
     * Upper bound handed to add(). It starts as the parsed stock, or Integer.MAX_VALUE, and is
     * lowered to limitNum when the stock is at least the limit. Example: stock 50 and limit 5 give
     * 5; stock 3 and limit 5 stay 3.
     */
    private int max;
    /**
     * One tag row per spec level; the second and third are used only when the spec map or
     * attribute map has enough entries.
     */
    private TagFlowLayout flowLayout1, flowLayout2, flowLayout3;
    /**
     * Selected value names per row. In SKU mode locating() joins them with commas, so an unused
     * row stays "" and one chosen value "Red" yields "Red,,".
     */
    private String skuName1 = "", skuName2 = "", skuName3 = "";//规格名称
    /**
     * Selected value ids per row; filled only in attribute mode and reset to "" on every SKU-mode
     * selection.
     */
    private String skuId1 = "", skuId2 = "", skuId3 = "";//规格id
    /**
     * Image URL sent with the order; starts as the goods image and follows newImage().
     */
    private String goodsImg = "";
    /**
     * Group price for buyType 2 and 3; when empty, locating() lets a spec price override the
     * display price.
     */
    private String groupPrice;
    /**
     * Stock that gates the confirm button: 0 blocks ordering, and Integer.MAX_VALUE means stock is
     * unknown.
     */
    private int goodsStock = Integer.MAX_VALUE;
    private int limitNum = 0;
    /**
     * Unit price as a two-decimal string; it goes into the order and is the dividend of the token
     * recalculation.
     */
    private String goodsPrice = "";
    /**
     * Group id; attached to the order only for buyType 3.
     */
    private String groupBuyId;
    private String toToken = "";
    /**
     * Formatted deduction amount sent with the order; locating() recomputes it only when it was
     * already non-empty.
     */
    private String goodsToKen = "";
    private GoodsInfoBean goodsInfoBean;

    public BuyGoodsPopup(Context context) {
        super(context);
    }

    /**
     * price, stock and toToken are compared with equals() in onCreate, so they must be non-null;
     * groupPrice must be non-null whenever buyType is 2 or 3.
     */
    public BuyGoodsPopup(Context context, GoodsInfoBean goodsInfoBean, String price, String stock,
                         String toToken, String groupPrice, String groupBuyId, int buyType,
                         OnBuyGoodsClickListener clickListener) {
        super(context);
        this.goodsInfoBean = goodsInfoBean;
        this.price = price;
        this.stock = stock;
        this.toToken = toToken;
        this.groupPrice = groupPrice;
        this.groupBuyId = groupBuyId;
        this.buyType = buyType;
        this.clickListener = clickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_spec;
    }

    /**
     * Caps the sheet at 80% of the window height; a 2000 px window gives 1600 px.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Kept for the tag adapters below, which inflate one item_flow TextView per value.
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        iv_goodsImg = findViewById(R.id.iv_goodsImg);
        tv_goodsPrice = findViewById(R.id.tv_goodsPrice);
        tv_goodsToToken = findViewById(R.id.tv_goodsToToken);
        tv_goodsStock = findViewById(R.id.tv_goodsStock);
        addSubUtils = findViewById(R.id.addSubUtils);
        TextView tv_skuName1 = findViewById(R.id.tv_skuName1);
        TextView tv_skuName2 = findViewById(R.id.tv_skuName2);
        TextView tv_skuName3 = findViewById(R.id.tv_skuName3);
        LinearLayout ll_sku1 = findViewById(R.id.ll_sku1);
        LinearLayout ll_sku2 = findViewById(R.id.ll_sku2);
        LinearLayout ll_sku3 = findViewById(R.id.ll_sku3);
        TextView tv_affirm = findViewById(R.id.tv_affirm);
        tv_selected = findViewById(R.id.tv_selected);
        flowLayout1 = findViewById(R.id.flowLayout1);
        flowLayout2 = findViewById(R.id.flowLayout2);
        flowLayout3 = findViewById(R.id.flowLayout3);
        ImageView iv_close = findViewById(R.id.iv_close);
        tv_affirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        // The base goods image is shown first; spec images loaded later overwrite it.
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(goodsInfoBean.getImage()), iv_goodsImg);
        goodsImg = XStringUtils.getImageUrl(goodsInfoBean.getImage());

        // Only buyType 0 to 3 set a price. Any other value leaves the price view as laid out and
        // goodsPrice empty.
        switch (buyType) {
            case 0:
            case 1:
                //buyType单独购买，加入购物车，都为对应商品价格
                if (!price.equals("")) {
                    tv_goodsPrice.setVisibility(View.VISIBLE);
                    tv_goodsPrice.setText(XStringUtils.getCNYTwoDecimals(price));
                    goodsPrice = XStringUtils.getTwoDecimals(price);
                } else {
                    tv_goodsPrice.setVisibility(View.GONE);
                }
                break;
            case 2:
            case 3:
                //buyType拼团购买，参加拼团都为对应商品拼团价格
                if (!groupPrice.equals("")) {
                    tv_goodsPrice.setVisibility(View.VISIBLE);
                    tv_goodsPrice.setText(XStringUtils.getCNYTwoDecimals(groupPrice));
                    goodsPrice = XStringUtils.getTwoDecimals(groupPrice);
                } else {
                    tv_goodsPrice.setVisibility(View.GONE);
                }
                break;
        }
        //存在抵扣资产时进行展示
        if (!toToken.equals("")) {
            tv_goodsToToken.setVisibility(View.VISIBLE);
            tv_goodsToToken.setText(XStringUtils.getTwoDecimals(toToken) + XStringUtils.getStringEmpty(goodsInfoBean.getTokName()));
            goodsToKen = XStringUtils.getTwoDecimals(toToken);
        } else {
            tv_goodsToToken.setVisibility(View.GONE);
        }

        // Integer.parseInt throws on non-numeric stock text, so a non-empty stock must be a plain
        // integer.
        if (!stock.equals("")) {
            tv_goodsStock.setVisibility(View.VISIBLE);
            tv_goodsStock.setText(getContext().getString(R.string.surplus) + stock + goodsInfoBean.getUnit());
            max = Integer.parseInt(stock);
            goodsStock = Integer.parseInt(stock);
        } else {
            tv_goodsStock.setVisibility(View.GONE);
            max = Integer.MAX_VALUE;
            goodsStock = Integer.MAX_VALUE;
        }

        // A limit applies only when it is not "0". It caps max only if both values are non-zero
        // and the stock is at least the limit, so a smaller stock stays the cap.
        if (!XStringUtils.getNumberEmpty(goodsInfoBean.getLimitNum()).equals("0")) {
            limitNum = Integer.parseInt(XStringUtils.getStringEmpty(goodsInfoBean.getLimitNum()));
            if (max != 0 && limitNum != 0) {
                if (max >= limitNum)
                    max = limitNum;
            }
        }

        //规格
        if (goodsInfoBean.getSpecItemList() != null && goodsInfoBean.getSpecItemList().size() > 0) {
            if (goodsInfoBean.getSpecMap() != null && goodsInfoBean.getSpecMap().size() > 0) {
                // Each spec-map size from 1 to 3 shows that many rows; the first value of each row
                // is preselected by name and its image applied.
                if (goodsInfoBean.getSpecMap().size() == 1) {
                    ll_sku1.setVisibility(View.VISIBLE);
                    //规格名称
                    tv_skuName1.setText(goodsInfoBean.getSpecMap().get(0).getSkuName());
                    skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(0).getName();
                    // SKU mode matches spec items by name only, so ids are cleared.
                    skuId1 = "";
                    //规格图片
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                        // -1 tells newImage() to leave that row's image alone.
                        newImage(goodsInfoBean.getSpecMap(), 0, -1, -1);
                    }
                    //规格名称
                    TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean> adapter = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(0).getSkuValueObjs()) {
                        @Override
                        public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean item) {
                            TextView textView = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout1, false);
                            textView.setText(item.getName());
                            return textView;
                        }
                    };
                    flowLayout1.setAdapter(adapter);
                    // Preselects the first tag so the UI agrees with skuName1 being the first
                    // value.
                    adapter.setSelectedList(0);
                    // Each click stores the tapped value's name, re-matches the spec item, then
                    // swaps the image if the row has images. It returns true so the click is
                    // treated as handled.
                    flowLayout1.setOnTagClickListener((view, position, parent) -> {
                        adapter.setSelectedList(position);
                        skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(position).getName();
                        skuId1 = "";
                        locating(goodsInfoBean.getSpecItemList());
                        //规格图片
                        if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                            newImage(goodsInfoBean.getSpecMap(), position, -1, -1);
                        }
                        return true;
                    });
                } else if (goodsInfoBean.getSpecMap().size() == 2) {
                    ll_sku1.setVisibility(View.VISIBLE);
                    ll_sku2.setVisibility(View.VISIBLE);
                    //规格名称
                    tv_skuName1.setText(goodsInfoBean.getSpecMap().get(0).getSkuName());
                    skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(0).getName();
                    skuId1 = "";
                    //规格图片
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                        newImage(goodsInfoBean.getSpecMap(), 0, -1, -1);
                    }
                    //规格定位
                    locating(goodsInfoBean.getSpecItemList());
                    //规格名称
                    TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean> adapter = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(0).getSkuValueObjs()) {
                        @Override
                        public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean item) {
                            TextView textView = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout1, false);
                            textView.setText(item.getName());
                            return textView;
                        }
                    };
                    flowLayout1.setAdapter(adapter);
                    adapter.setSelectedList(0);
                    flowLayout1.setOnTagClickListener((view, position, parent) -> {
                        adapter.setSelectedList(position);
                        skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(position).getName();
                        skuId1 = "";
                        locating(goodsInfoBean.getSpecItemList());
                        //规格图片
                        if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                            newImage(goodsInfoBean.getSpecMap(), position, -1, -1);
                        }
                        return true;
                    });
                    //规格名称
                    tv_skuName2.setText(goodsInfoBean.getSpecMap().get(1).getSkuName());
                    skuName2 = goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().get(0).getName();
                    skuId2 = "";
                    //规格图片
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(1).getEnableImg()).equals("true")) {
                        newImage(goodsInfoBean.getSpecMap(), -1, 0, -1);
                    }
                    //规格定位
                    locating(goodsInfoBean.getSpecItemList());
                    //规格名称
                    TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean> adapter1 = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(1).getSkuValueObjs()) {
                        @Override
                        public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean item) {
                            TextView textView = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout2, false);
                            textView.setText(item.getName());
                            return textView;
                        }
                    };
                    flowLayout2.setAdapter(adapter1);
                    adapter1.setSelectedList(0);
                    flowLayout2.setOnTagClickListener((view, position, parent) -> {
                        adapter1.setSelectedList(position);
                        skuName2 = goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().get(position).getName();
                        skuId2 = "";
                        locating(goodsInfoBean.getSpecItemList());
                        //规格图片
                        if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(1).getEnableImg()).equals("true")) {
                            newImage(goodsInfoBean.getSpecMap(), -1, position, -1);
                        }
                        return true;
                    });
                } else if (goodsInfoBean.getSpecMap().size() == 3) {
                    ll_sku1.setVisibility(View.VISIBLE);
                    ll_sku2.setVisibility(View.VISIBLE);
                    ll_sku3.setVisibility(View.VISIBLE);
                    //规格名称
                    tv_skuName1.setText(goodsInfoBean.getSpecMap().get(0).getSkuName());
                    skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(0).getName();
                    skuId1 = "";
                    //规格图片
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                        newImage(goodsInfoBean.getSpecMap(), 0, -1, -1);
                    }
                    //规格名称
                    TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean> adapter = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(0).getSkuValueObjs()) {
                        @Override
                        public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean item) {
                            TextView textView = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout1, false);
                            textView.setText(item.getName());
                            return textView;
                        }
                    };
                    flowLayout1.setAdapter(adapter);
                    adapter.setSelectedList(0);
                    flowLayout1.setOnTagClickListener((view, position, parent) -> {
                        adapter.setSelectedList(position);
                        skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(position).getName();
                        skuId1 = "";
                        locating(goodsInfoBean.getSpecItemList());
                        //规格图片
                        if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                            newImage(goodsInfoBean.getSpecMap(), position, -1, -1);
                        }
                        return true;
                    });
                    //规格名称
                    tv_skuName2.setText(goodsInfoBean.getSpecMap().get(1).getSkuName());
                    skuName2 = goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().get(0).getName();
                    skuId2 = "";
                    //规格图片
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(1).getEnableImg()).equals("true")) {
                        newImage(goodsInfoBean.getSpecMap(), -1, 0, -1);
                    }
                    //规格名称
                    TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean> adapter1 = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(1).getSkuValueObjs()) {
                        @Override
                        public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean item) {
                            TextView textView = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout2, false);
                            textView.setText(item.getName());
                            return textView;
                        }
                    };
                    flowLayout2.setAdapter(adapter1);
                    adapter1.setSelectedList(0);
                    flowLayout2.setOnTagClickListener((view, position, parent) -> {
                        adapter1.setSelectedList(position);
                        skuName2 = goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().get(position).getName();
                        skuId2 = "";
                        locating(goodsInfoBean.getSpecItemList());
                        //规格图片
                        if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(1).getEnableImg()).equals("true")) {
                            newImage(goodsInfoBean.getSpecMap(), -1, position, -1);
                        }
                        return true;
                    });
                    //规格名称
                    tv_skuName3.setText(goodsInfoBean.getSpecMap().get(2).getSkuName());
                    skuName3 = goodsInfoBean.getSpecMap().get(2).getSkuValueObjs().get(0).getName();
                    skuId3 = "";
                    //规格图片
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(2).getEnableImg()).equals("true")) {
                        newImage(goodsInfoBean.getSpecMap(), -1, -1, 0);
                    }
                    //规格名称
                    TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean> adapter2 = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(2).getSkuValueObjs()) {
                        @Override
                        public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean item) {
                            TextView textView = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout3, false);
                            textView.setText(item.getName());
                            return textView;
                        }
                    };
                    flowLayout3.setAdapter(adapter2);
                    adapter2.setSelectedList(0);
                    flowLayout3.setOnTagClickListener((view, position, parent) -> {
                        adapter2.setSelectedList(position);
                        skuName3 = goodsInfoBean.getSpecMap().get(2).getSkuValueObjs().get(position).getName();
                        skuId3 = "";
                        locating(goodsInfoBean.getSpecItemList());
                        //规格图片
                        if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(2).getEnableImg()).equals("true")) {
                            newImage(goodsInfoBean.getSpecMap(), -1, -1, position);
                        }
                        return true;
                    });
                }
                //默认选中第一个规格时判断库存和价格
                locating(goodsInfoBean.getSpecItemList());
            }
        }
        //属性
        else {
            // Attribute mode: spec-map entry 0 fills row one from its spValue string instead of
            // value objects.
            if (goodsInfoBean.getSpecMap() != null && goodsInfoBean.getSpecMap().size() > 0) {
                ll_sku1.setVisibility(View.VISIBLE);
                List<ValueBean> valueBeanList = new ArrayList<>();
                //规格名称
                tv_skuName1.setText(goodsInfoBean.getSpecMap().get(0).getSpName());
                List<String> spName = new ArrayList<>();
                String str1 = goodsInfoBean.getSpecMap().get(0).getSpValue();
                // Tokens are comma-separated and have the form id|name|..., for example
                // "12|Red|x,13|Blue|y", which gives ids 12 and 13 and names Red and Blue. Each
                // token needs at least two '|' characters, and empty tokens such as a trailing
                // comma's are skipped.
                for (String str : str1.split(",")) {
                    if (str == null || str.length() == 0) {

                    } else {
                        spName.add(str);
                        ValueBean valueBean = new ValueBean();
                        valueBean.setvId(str.substring(0, str.indexOf("|")));//前
                        valueBean.setvName(str.substring(str.indexOf("|") + 1, str.lastIndexOf("|")));//后
                        valueBeanList.add(valueBean);
                    }
                }
                // At least one non-empty token is required, since the first parsed value is taken
                // as the default.
                skuName1 = valueBeanList.get(0).getvName();
                skuId1 = valueBeanList.get(0).getvId();
                //规格名称
                TagAdapter<ValueBean> adapter = new TagAdapter<ValueBean>(valueBeanList) {
                    @Override
                    public View getView(FlowLayout parent, int position, ValueBean valueBean) {
                        TextView textView = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout1, false);
                        textView.setText(valueBean.getvName());
                        return textView;
                    }
                };
                flowLayout1.setAdapter(adapter);
                adapter.setSelectedList(0);
                // Attribute clicks only refresh the selected-text line; price, stock and the
                // stepper keep their initial values.
                flowLayout1.setOnTagClickListener((view, position, parent) -> {
                    adapter.setSelectedList(position);
                    skuName1 = valueBeanList.get(position).getvName();
                    skuId1 = valueBeanList.get(position).getvId();
                    //显示已选规格
                    dataSelect();
                    return true;
                });
            }
            // The first attribute-map entry fills row two with the same id|name parsing.
            if (goodsInfoBean.getAttributeMap() != null && goodsInfoBean.getAttributeMap().size() > 0) {
                ll_sku2.setVisibility(View.VISIBLE);
                List<ValueBean2> valueBeanList = new ArrayList<>();
                //规格名称
                tv_skuName2.setText(goodsInfoBean.getAttributeMap().get(0).getSpName());
                List<String> spName = new ArrayList<>();
                String str1 = goodsInfoBean.getAttributeMap().get(0).getSpValue();
                for (String str : str1.split(",")) {
                    if (str == null || str.length() == 0) {

                    } else {
                        spName.add(str);
                        ValueBean2 valueBean = new ValueBean2();
                        valueBean.setvId(str.substring(0, str.indexOf("|")));
                        valueBean.setvName(str.substring(str.indexOf("|") + 1, str.lastIndexOf("|")));
                        valueBeanList.add(valueBean);
                    }
                }
                skuName2 = valueBeanList.get(0).getvName();
                skuId2 = valueBeanList.get(0).getvId();
                //规格名称
                TagAdapter<ValueBean2> adapter1 = new TagAdapter<ValueBean2>(valueBeanList) {
                    @Override
                    public View getView(FlowLayout parent, int position, ValueBean2 valueBean) {
                        TextView textView = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout1, false);
                        textView.setText(valueBean.getvName());
                        return textView;
                    }
                };
                // Row-two tags are displayed in flowLayout2.
                flowLayout2.setAdapter(adapter1);
                adapter1.setSelectedList(0);
                flowLayout2.setOnTagClickListener((view, position, parent) -> {
                    adapter1.setSelectedList(position);
                    skuName2 = valueBeanList.get(position).getvName();
                    skuId2 = valueBeanList.get(position).getvId();
                    //显示已选规格
                    dataSelect();
                    return true;
                });
            }
            //显示已选规格
            dataSelect();
        }
        // Sets up the stepper last, after all price, stock and limit adjustments; any earlier
        // add() calls from locating() are replaced.
        add(max);
    }

    /**
     * Resets the stepper to quantity 1, with both the buy maximum and the inventory set to buyMax,
     * so every spec change restarts the quantity. Warnings when the user presses past the maximum:
     * 0 shows out-of-stock. A maximum equal to the limit shows the per-person limit with the unit,
     * for example stock 50 and limit 5. Otherwise out-of-stock is shown only when the current
     * number has reached the maximum, for example stock 3 and limit 5.
     */
    private void add(int buyMax) {
        Log.e(TAG, "add: " + buyMax);
        addSubUtils.setBuyMax(buyMax)
                .setInventory(buyMax)
                .setCurrentNumber(1)
                .setBuyMin(1)
                .setStep(1)//加减步长
                .setOnWarnListener(new AddSubUtils.OnWarnListener() {
                    @Override
                    public void onWarningForBuyMax(int buyMax) {
                        //超过最大购买数
                        if (buyMax == 0) {
                            ToastUtils.showShort("库存不足");
                        } else {
                            if (limitNum != 0) {
                                if (limitNum == buyMax) {
                                    ToastUtils.showShort("每人限购" + limitNum + XStringUtils.getStringEmpty(goodsInfoBean.getUnit()));
                                } else {
                                    if (addSubUtils.getNumber() == buyMax) {
                                        ToastUtils.showShort("库存不足");
                                    }
                                }
                            } else {
                                if (addSubUtils.getNumber() == buyMax)
                                    ToastUtils.showShort("库存不足");
                            }
                        }
                    }

                    @Override
                    public void onWarningForBuyMin(int buyMin) {
                        //低于最小购买数
                    }

                    @Override
                    public void onWarningForInventory(int inventory) {
                        //超过库存数
                    }
                });
    }

    /**
     * Loads the image of the selected value in each row whose p index is not -1, the row has
     * images enabled and the file path is non-empty. A later row overwrites an earlier one in the
     * same view, so the last applicable row wins. Only spec lists of size 1 to 3 are handled.
     */
    private void newImage(List<GoodsInfoBean.SpecMapBean> specMapBeanList, int p1, int p2, int p3) {
        if (specMapBeanList.size() == 1) {
            if (XStringUtils.getStringEmpty(specMapBeanList.get(0).getEnableImg()).equals("true") && p1 != -1) {
                if (!XStringUtils.getStringEmpty(specMapBeanList.get(0).getSkuValueObjs().get(p1).getFilePath()).equals("")) {
                    ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapBeanList.get(0).getSkuValueObjs().get(p1).getFilePath()), iv_goodsImg);
                    goodsImg = XStringUtils.getImageUrl(specMapBeanList.get(0).getSkuValueObjs().get(p1).getFilePath());
                }
            }
        }
        // For two rows, row two is checked after row one, so its image wins when both apply.
        if (specMapBeanList.size() == 2) {
            if (XStringUtils.getStringEmpty(specMapBeanList.get(0).getEnableImg()).equals("true") && p1 != -1) {
                if (!XStringUtils.getStringEmpty(specMapBeanList.get(0).getSkuValueObjs().get(p1).getFilePath()).equals("")) {
                    ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapBeanList.get(0).getSkuValueObjs().get(p1).getFilePath()), iv_goodsImg);
                    goodsImg = XStringUtils.getImageUrl(specMapBeanList.get(0).getSkuValueObjs().get(p1).getFilePath());
                }
            }
            if (XStringUtils.getStringEmpty(specMapBeanList.get(1).getEnableImg()).equals("true") && p2 != -1) {
                if (!XStringUtils.getStringEmpty(specMapBeanList.get(1).getSkuValueObjs().get(p2).getFilePath()).equals("")) {
                    ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapBeanList.get(1).getSkuValueObjs().get(p2).getFilePath()), iv_goodsImg);
                    goodsImg = XStringUtils.getImageUrl(specMapBeanList.get(1).getSkuValueObjs().get(p2).getFilePath());
                }
            }
        }
        // For three rows, the checks run in row order; the third row has the last word.
        if (specMapBeanList.size() == 3) {
            if (XStringUtils.getStringEmpty(specMapBeanList.get(0).getEnableImg()).equals("true") && p1 != -1) {
                if (!XStringUtils.getStringEmpty(specMapBeanList.get(0).getSkuValueObjs().get(p1).getFilePath()).equals("")) {
                    ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapBeanList.get(0).getSkuValueObjs().get(p1).getFilePath()), iv_goodsImg);
                    goodsImg = XStringUtils.getImageUrl(specMapBeanList.get(0).getSkuValueObjs().get(p1).getFilePath());
                }
            }
            if (XStringUtils.getStringEmpty(specMapBeanList.get(1).getEnableImg()).equals("true") && p2 != -1) {
                if (!XStringUtils.getStringEmpty(specMapBeanList.get(1).getSkuValueObjs().get(p2).getFilePath()).equals("")) {
                    ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapBeanList.get(1).getSkuValueObjs().get(p2).getFilePath()), iv_goodsImg);
                    goodsImg = XStringUtils.getImageUrl(specMapBeanList.get(1).getSkuValueObjs().get(p2).getFilePath());
                }
            }
            if (XStringUtils.getStringEmpty(specMapBeanList.get(2).getEnableImg()).equals("true") && p3 != -1) {
                if (!XStringUtils.getStringEmpty(specMapBeanList.get(2).getSkuValueObjs().get(p3).getFilePath()).equals("")) {
                    ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapBeanList.get(2).getSkuValueObjs().get(p3).getFilePath()), iv_goodsImg);
                    goodsImg = XStringUtils.getImageUrl(specMapBeanList.get(2).getSkuValueObjs().get(p3).getFilePath());
                }
            }
        }
    }

    /**
     * 规格价格库存匹配
     */
    private void locating(List<GoodsInfoBean.SpecItemListBean> specItemList) {
        // Builds the key from all three names, such as "Red,XL," for two rows. A spec item matches
        // only when its three level fields, joined the same way, equal this string exactly.
        String strId = skuName1 + "," + skuName2 + "," + skuName3;
        if (specItemList != null && specItemList.size() > 0) {
            for (int i = 0; i < specItemList.size(); i++) {
                if (strId.equals(specItemList.get(i).getSaOnelevel() + "," + specItemList.get(i).getSaTwolevel() + "," + specItemList.get(i).getSaThreelevel())) {
                    // The spec price applies when the price check flag is "1", and only if this is
                    // not a group purchase (type 2 or 3) or no group price was supplied. Without
                    // this check, a group price would be replaced by the ordinary spec price.
                    if (specItemList.get(i).getSpcPcheck().equals("1") && (buyType != 2 && buyType != 3 || groupPrice.equals(""))) {
                        tv_goodsPrice.setText(XStringUtils.getCNYTwoDecimals(specItemList.get(i).getSaPrice()));
                        goodsPrice = XStringUtils.getTwoDecimals(specItemList.get(i).getSaPrice());
                        //按规格价格重新计算抵扣资产
                        if (!XStringUtils.getNumberEmpty(goodsInfoBean.getDrinkPrice()).equals("0")
                                && !XStringUtils.getNumberEmpty(goodsInfoBean.getTokExchange()).equals("0")
                                && !XStringUtils.getStringEmpty(goodsToKen).equals("")) {
                            // Deduction = spec price ÷ drink price × token exchange rate. For
                            // example, price 20.00, drink price 10 and rate 3 give 6.00. It is
                            // skipped if either factor is "0" or no deduction was shown initially.
                            Double asset = ArithUtils.mul(ArithUtils.div(Double.parseDouble(goodsPrice), Double.parseDouble(XStringUtils.getNumberEmpty(goodsInfoBean.getDrinkPrice()))),
                                    Double.parseDouble(XStringUtils.getNumberEmpty(goodsInfoBean.getTokExchange())));
                            goodsToKen = XStringUtils.getTwoDecimals(String.valueOf(asset));
                            tv_goodsToToken.setText(goodsToKen + XStringUtils.getStringEmpty(goodsInfoBean.getTokName()));
                            Log.e(TAG, "资产计算: " + goodsToKen);
                        }
                    }
                    // Spec stock replaces the goods stock only when a stock was supplied and the
                    // stock check flag is "1". Both the confirm gate and the stepper maximum
                    // follow it.
                    if (!stock.equals("")) {
                        if (specItemList.get(i).getSpcScheck().equals("1")) {
                            tv_goodsStock.setText(getContext().getString(R.string.surplus) + specItemList.get(i).getSaStock() + goodsInfoBean.getUnit());
                            goodsStock = Integer.parseInt(specItemList.get(i).getSaStock());
                            max = Integer.parseInt(specItemList.get(i).getSaStock());
                        }
                    }
                    // The purchase limit is reapplied because max may have just been raised to the
                    // spec's stock.
                    if (!XStringUtils.getNumberEmpty(goodsInfoBean.getLimitNum()).equals("0")) {
                        limitNum = Integer.parseInt(XStringUtils.getStringEmpty(goodsInfoBean.getLimitNum()));
                        if (max != 0 && limitNum != 0) {
                            if (max >= limitNum)
                                max = limitNum;
                        }
                    }
                    // Resets the stepper for each matching spec item.
                    add(max);
                }
            }
        }
        // Runs even when nothing matched, so the selected-text line always reflects the current
        // names.
        dataSelect();
    }

    /**
     * 显示已选规格
     */
    private void dataSelect() {
        // Hides the selected-text line when no row has a chosen name.
        if (!XStringUtils.getStringEmpty(getSpecName()).equals("")) {
            tv_selected.setVisibility(View.VISIBLE);
            tv_selected.setText(getContext().getString(R.string.selected) + getSpecName());
        } else {
            tv_selected.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        //确定
        if (id == R.id.tv_affirm) {
            // Zero stock, whether from the goods or from the matched spec, blocks ordering with a
            // toast.
            if (goodsStock != 0) {
                // The order is built after the dismiss animation completes, from the state at that
                // moment.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        OrderGoodsBean orderGoodsBean = new OrderGoodsBean();
                        orderGoodsBean.setGoodsId(goodsInfoBean.getGId());//商品ID
                        orderGoodsBean.setGoodsName(goodsInfoBean.getName());//商品名称
                        orderGoodsBean.setGoodsImg(goodsImg);//商品图
                        // The stepper's current quantity, at least 1 because of the stepper's
                        // minimum.
                        orderGoodsBean.setNum(String.valueOf(addSubUtils.getNumber()));//商品数量
                        orderGoodsBean.setSpecName(getSpecName());//选择的规格名称
                        orderGoodsBean.setSpecId(getSpecId());//选择的规格id
                        orderGoodsBean.setTokName(XStringUtils.getStringEmpty(goodsInfoBean.getTokName()));//资产名称
                        orderGoodsBean.setToToken(goodsToKen);//抵扣资产数量
                        orderGoodsBean.setPayType(goodsInfoBean.getPayType());//支付方式
                        orderGoodsBean.setGoodsPrice(goodsPrice);//商品单价
                        orderGoodsBean.setIsMini(XStringUtils.getStringEmpty(goodsInfoBean.getIsMini()));
                        // Group type 1 starts a new group with an empty group id; group type 2
                        // joins the caller's group. For buyType 0 and 1 the group fields are not
                        // set at all.
                        if (buyType == 2) {
                            orderGoodsBean.setGroup(true);
                            orderGoodsBean.setGroupType("1");//拼团方式：1独立拼团，2参与拼团
                            orderGoodsBean.setGroupBuyId("");//参团的团ID
                        } else if (buyType == 3) {
                            orderGoodsBean.setGroup(true);
                            orderGoodsBean.setGroupType("2");//拼团方式：1独立拼团，2参与拼团
                            orderGoodsBean.setGroupBuyId(XStringUtils.getStringEmpty(groupBuyId));//参团的团ID
                        }
                        Log.e(TAG, "run: " + new Gson().toJson(orderGoodsBean));
                        // Buy now and both group types go straight to order creation through the
                        // "orderGoods" extra. Add to cart (1) is delegated to the listener, and
                        // any other buyType does nothing.
                        if (buyType == 0 || buyType == 2 || buyType == 3) {
                            //跳转到创建订单
                            Intent intent = new Intent(getContext(), CreateOrderActivity.class);
                            intent.putExtra("orderGoods", orderGoodsBean);
                            getContext().startActivity(intent);
                        } else if (buyType == 1) {
                            clickListener.onConfirm(orderGoodsBean);
                        }
                    }
                });
            } else {
                ToastUtils.showShort("暂时无货");
            }
        }
        //退出
        else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * 获取规格名称
     */
    public String getSpecName() {
        // Concatenates the three names through getStringEmptyComma and, when the result is
        // non-empty, drops its final character.
        String spec = XStringUtils.getStringEmptyComma(skuName1) + XStringUtils.getStringEmptyComma(skuName2) + XStringUtils.getStringEmptyComma(skuName3);
        if (!XStringUtils.getStringEmpty(spec).equals("")) {
            spec = spec.substring(0, spec.length() - 1);
        } else {
            spec = "";
        }
        return spec;
    }

    /**
     * 获取规格Id
     */
    public String getSpecId() {
        // Built the same way as getSpecName(), from the three ids; in SKU mode all three ids are
        // "".
        String spec = XStringUtils.getStringEmptyComma(skuId1) + XStringUtils.getStringEmptyComma(skuId2) + XStringUtils.getStringEmptyComma(skuId3);
        if (!XStringUtils.getStringEmpty(spec).equals("")) {
            spec = spec.substring(0, spec.length() - 1);
        } else {
            spec = "";
        }
        return spec;
    }

    /**
     * 处理确定按钮回调接口
     */
    public interface OnBuyGoodsClickListener {
        void onConfirm(OrderGoodsBean orderGoodsBean);
    }
}
