/*
 * Shows a bottom-sheet popup where the user picks one value in each of up to three specification
 * groups of a product and a quantity, then confirms. The full constructor stores the goods data, a
 * comma-separated preselected spec name, the starting quantity and a callback. onCreate finds the
 * views and calls goodsData, which shows price, stock and purchase limit, turns the preselected
 * names into tag positions and builds one tag row per group. Each tap on a tag updates the shared
 * skuName fields and calls locating, which looks up the matching spec item to refresh price, stock
 * and the quantity cap kept in max, then reconfigures the stepper. On confirm the popup closes
 * first and then passes the goods id, apply id, quantity and joined spec name to the callback.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.utils.AddSubUtils;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.GoodsInfoBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 规格弹窗
 */
public class SpecificationPopup extends BottomPopupView implements View.OnClickListener {

    private ImageView iv_goodsImg;
    private TextView tv_goodsPrice, tv_goodsStock, tv_goodsToToken, tv_skuName1, tv_skuName2, tv_skuName3, tv_selected;
    private AddSubUtils addSubUtils;
    private TagFlowLayout flowLayout1, flowLayout2, flowLayout3;
    private LinearLayout ll_sku1, ll_sku2, ll_sku3;
    /**
     * Unused groups keep skuName "" so they add empty segments to the key joined in locating.
     * stock becomes "" when stock is hidden, which tells locating not to override the stock.
     * number is the starting quantity and is parsed to an int by every addSubNumber call.
     */
    private String skuName1 = "", skuName2 = "", skuName3 = "", stock, specName, number, goodsApplyId;
    /**
     * max is the stepper's upper bound and stays 0 until goodsData sets it; limitNum 0 means no
     * per-person limit.
     */
    private int max, limitNum = 0;
    private GoodsInfoBean goodsInfoBean;
    private ClickListener clickListener;

    public SpecificationPopup(Context context) {
        super(context);
    }

    /**
     * specName lists one value per group in group order, e.g. "Red,XL". number must parse as an
     * int. clickListener is called only from affirm.
     */
    public SpecificationPopup(Context context, GoodsInfoBean goodsInfoBean, String specName, String number, String goodsApplyId, ClickListener clickListener) {
        super(context);
        this.goodsInfoBean = goodsInfoBean;
        this.specName = specName;
        this.number = number;
        this.goodsApplyId = goodsApplyId;
        this.clickListener = clickListener;

    }

    /**
     * BottomPopupView inflates this layout as the popup content before onCreate runs.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.layout_popup_spec;
    }

    @Override
    protected void onCreate() {
        // The views only exist after the layout is inflated, so the lookups happen here and
        // goodsData runs last because it writes to them.
        super.onCreate();
        iv_goodsImg = findViewById(R.id.iv_goodsImg);
        tv_goodsPrice = findViewById(R.id.tv_goodsPrice);
        tv_goodsStock = findViewById(R.id.tv_goodsStock);
        tv_goodsToToken = findViewById(R.id.tv_goodsToToken);
        addSubUtils = findViewById(R.id.addSubUtils);
        flowLayout1 = findViewById(R.id.flowLayout1);
        flowLayout2 = findViewById(R.id.flowLayout2);
        flowLayout3 = findViewById(R.id.flowLayout3);
        tv_selected = findViewById(R.id.tv_selected);

        tv_skuName1 = findViewById(R.id.tv_skuName1);
        tv_skuName2 = findViewById(R.id.tv_skuName2);
        tv_skuName3 = findViewById(R.id.tv_skuName3);

        ll_sku1 = findViewById(R.id.ll_sku1);
        ll_sku2 = findViewById(R.id.ll_sku2);
        ll_sku3 = findViewById(R.id.ll_sku3);

        TextView tv_affirm = findViewById(R.id.tv_affirm);
        ImageView iv_close = findViewById(R.id.iv_close);

        tv_affirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        goodsData();
    }

    /**
     * Fills the header, the stock cap, the spec rows and the stepper in that order. Later steps
     * read max, stock and limitNum, which the earlier steps set.
     */
    private void goodsData() {
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(goodsInfoBean.getImage()), iv_goodsImg);
        // payType "1" shows only the cash price and "2" only the token amount. Any other value,
        // including empty, shows both.
        switch (XStringUtils.getStringEmpty(goodsInfoBean.getPayType())) {
            case "1":
                tv_goodsPrice.setVisibility(View.VISIBLE);
                // Uses customPrice only when isSCustom is "1" and customPrice is non-empty, e.g.
                // isSCustom "1" with customPrice "" falls back to price. Either value is formatted
                // to two decimals.
                String price = XStringUtils.getStringEmpty(goodsInfoBean.getIsSCustom()).equals("1") ? !XStringUtils.getStringEmpty(goodsInfoBean.getCustomPrice()).equals("") ? XStringUtils.getTwoDecimals(goodsInfoBean.getCustomPrice()) : XStringUtils.getTwoDecimals(goodsInfoBean.getPrice()) : XStringUtils.getTwoDecimals(goodsInfoBean.getPrice());
                tv_goodsPrice.setText(XStringUtils.getCNYTwoDecimals(price));
                break;
            case "2":
                tv_goodsToToken.setVisibility(View.VISIBLE);
                String token = XStringUtils.getTwoDecimals(goodsInfoBean.getToToken());
                tv_goodsToToken.setText(token + goodsInfoBean.getTokName());
                break;
            default:
                tv_goodsPrice.setVisibility(View.VISIBLE);
                tv_goodsToToken.setVisibility(View.VISIBLE);
                String price2 = XStringUtils.getStringEmpty(goodsInfoBean.getIsSCustom()).equals("1") ? !XStringUtils.getStringEmpty(goodsInfoBean.getCustomPrice()).equals("") ? XStringUtils.getTwoDecimals(goodsInfoBean.getCustomPrice()) : XStringUtils.getTwoDecimals(goodsInfoBean.getPrice()) : XStringUtils.getTwoDecimals(goodsInfoBean.getPrice());
                tv_goodsPrice.setText(XStringUtils.getCNYTwoDecimals(price2));
                tv_goodsToToken.setVisibility(View.VISIBLE);
                String token2 = XStringUtils.getTwoDecimals(goodsInfoBean.getToToken());
                tv_goodsToToken.setText(token2 + goodsInfoBean.getTokName());
                break;
        }
        // With showStock "1", the shown stock also caps the quantity, e.g. stock "25" gives max
        // 25. With "0", stock is hidden and max becomes Integer.MAX_VALUE, so only a purchase
        // limit can bound it.
        if (XStringUtils.getStringEmpty(goodsInfoBean.getShowStock()).equals("1")) {
            tv_goodsStock.setVisibility(View.VISIBLE);
            stock = goodsInfoBean.getStock();
            max = Integer.parseInt(stock);
            tv_goodsStock.setText(getContext().getString(R.string.surplus) + stock + goodsInfoBean.getUnit());
        } else if (XStringUtils.getNumberEmpty(goodsInfoBean.getShowStock()).equals("0")) {
            tv_goodsStock.setVisibility(View.GONE);
            stock = "";
            max = Integer.MAX_VALUE;
        }
        // The limit lowers max only when both are non-zero and max is at least the limit.
        // Examples: max 25 and limit 5 give 5. Max 3 and limit 5 keep 3, so the smaller stock
        // wins. Integer.MAX_VALUE and limit 5 give 5.
        if (!XStringUtils.getNumberEmpty(goodsInfoBean.getLimitNum()).equals("0")) {
            limitNum = Integer.parseInt(XStringUtils.getStringEmpty(goodsInfoBean.getLimitNum()));
            if (max != 0 && limitNum != 0 && max >= limitNum) {
                max = limitNum;
            }
        }
        // Indices default to 0, so the first value of a group is preselected when no name matches.
        int specNameIndex1 = 0;
        int specNameIndex2 = 0;
        int specNameIndex3 = 0;
        // Names are matched only when their count equals the number of spec groups; otherwise
        // every index stays 0. An empty specName splits to one empty element. The loops don't
        // break, so if a name occurs twice the later position is used.
        String[] specNameArray = specName.split(",");
        switch (specNameArray.length) {
            case 1:
                if (goodsInfoBean.getSpecItemList() != null && goodsInfoBean.getSpecItemList().size() > 0 && goodsInfoBean.getSpecMap() != null && goodsInfoBean.getSpecMap().size() > 0 && goodsInfoBean.getSpecMap().size() == 1) {
                    for (int i = 0; i < goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().size(); i++) {
                        if (goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(i).getName().equals(specNameArray[0])) {
                            specNameIndex1 = i;
                        }
                    }
                }
                break;
            case 2:
                if (goodsInfoBean.getSpecItemList() != null && goodsInfoBean.getSpecItemList().size() > 0 && goodsInfoBean.getSpecMap() != null && goodsInfoBean.getSpecMap().size() > 0 && goodsInfoBean.getSpecMap().size() == 2) {
                    for (int i = 0; i < goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().size(); i++) {
                        if (goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(i).getName().equals(specNameArray[0])) {
                            specNameIndex1 = i;
                        }
                    }
                    for (int i = 0; i < goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().size(); i++) {
                        if (goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().get(i).getName().equals(specNameArray[1])) {
                            specNameIndex2 = i;
                        }
                    }
                }
                break;
            case 3:
                if (goodsInfoBean.getSpecItemList() != null && goodsInfoBean.getSpecItemList().size() > 0 && goodsInfoBean.getSpecMap() != null && goodsInfoBean.getSpecMap().size() > 0 && goodsInfoBean.getSpecMap().size() == 3) {
                    for (int i = 0; i < goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().size(); i++) {
                        if (goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(i).getName().equals(specNameArray[0])) {
                            specNameIndex1 = i;
                        }
                    }
                    for (int i = 0; i < goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().size(); i++) {
                        if (goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().get(i).getName().equals(specNameArray[1])) {
                            specNameIndex2 = i;
                        }
                    }
                    for (int i = 0; i < goodsInfoBean.getSpecMap().get(2).getSkuValueObjs().size(); i++) {
                        if (goodsInfoBean.getSpecMap().get(2).getSkuValueObjs().get(i).getName().equals(specNameArray[2])) {
                            specNameIndex3 = i;
                        }
                    }
                }
                break;
        }
        // Shared by every tag adapter below to inflate item_flow views.
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        //初始化规格数据
        if (goodsInfoBean.getSpecItemList() != null && goodsInfoBean.getSpecItemList().size() > 0 && goodsInfoBean.getSpecMap() != null && goodsInfoBean.getSpecMap().size() > 0) {
            // One group: row 1 only. The price and stock lookup happens after the if-chain, once
            // skuName1 is set.
            if (goodsInfoBean.getSpecMap().size() == 1) {
                ll_sku1.setVisibility(View.VISIBLE);
                tv_skuName1.setText(goodsInfoBean.getSpecMap().get(0).getSkuName());
                skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(specNameIndex1).getName();
                if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                    newImage(goodsInfoBean.getSpecMap(), specNameIndex1, -1, -1);
                }
                // Each value of the group is shown as an item_flow TextView holding its name.
                // setSelectedList highlights the preselected position.
                TagAdapter tagAdapter = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(0).getSkuValueObjs()) {
                    @Override
                    public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean bean) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout1, false);
                        tv.setText(bean.getName());
                        return tv;
                    }
                };
                flowLayout1.setAdapter(tagAdapter);
                tagAdapter.setSelectedList(specNameIndex1);
                // A tap marks the tapped value and stores its name, then reruns locating so price,
                // stock and the stepper follow the new combination. It also swaps the picture when
                // this group has images enabled.
                flowLayout1.setOnTagClickListener((view, position, parent) -> {
                    tagAdapter.setSelectedList(position);
                    skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(position).getName();
                    locating(goodsInfoBean.getSpecItemList());
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                        newImage(goodsInfoBean.getSpecMap(), position, -1, -1);
                    }
                    return true;
                });
            } else if (goodsInfoBean.getSpecMap().size() == 2) {
                // Two groups. Each row is built the same way as in the single-group case, with its
                // own adapter and tap handler.
                ll_sku1.setVisibility(View.VISIBLE);
                ll_sku2.setVisibility(View.VISIBLE);
                tv_skuName1.setText(goodsInfoBean.getSpecMap().get(0).getSkuName());
                skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(specNameIndex1).getName();
                if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                    newImage(goodsInfoBean.getSpecMap(), specNameIndex1, -1, -1);
                }
                // skuName2 still holds its earlier value here, so this lookup uses a partial key.
                // The call after the if-chain repeats it with every name set.
                locating(goodsInfoBean.getSpecItemList());
                TagAdapter tagAdapter = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(0).getSkuValueObjs()) {
                    @Override
                    public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean bean) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout1, false);
                        tv.setText(bean.getName());
                        return tv;
                    }
                };
                flowLayout1.setAdapter(tagAdapter);
                tagAdapter.setSelectedList(specNameIndex1);
                flowLayout1.setOnTagClickListener((view, position, parent) -> {
                    tagAdapter.setSelectedList(position);
                    skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(position).getName();
                    locating(goodsInfoBean.getSpecItemList());
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                        newImage(goodsInfoBean.getSpecMap(), position, -1, -1);
                    }
                    return true;
                });

                tv_skuName2.setText(goodsInfoBean.getSpecMap().get(1).getSkuName());
                // Group 2's preselected name comes from specNameIndex2, found by matching the
                // second element of specName.
                skuName2 = goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().get(specNameIndex2).getName();
                if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(1).getEnableImg()).equals("true")) {
                    newImage(goodsInfoBean.getSpecMap(), -1, specNameIndex2, -1);
                }
                locating(goodsInfoBean.getSpecItemList());
                TagAdapter tagAdapter2 = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(1).getSkuValueObjs()) {
                    @Override
                    public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean bean) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout2, false);
                        tv.setText(bean.getName());
                        return tv;
                    }
                };
                flowLayout2.setAdapter(tagAdapter2);
                tagAdapter2.setSelectedList(specNameIndex2);
                flowLayout2.setOnTagClickListener((view, position, parent) -> {
                    tagAdapter2.setSelectedList(position);
                    skuName2 = goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().get(position).getName();
                    locating(goodsInfoBean.getSpecItemList());
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(1).getEnableImg()).equals("true")) {
                        newImage(goodsInfoBean.getSpecMap(), -1, position, -1);
                    }
                    return true;
                });
            } else if (goodsInfoBean.getSpecMap().size() == 3) {
                // Three groups: all rows are shown and each has the same adapter and tap handling
                // as above.
                ll_sku1.setVisibility(View.VISIBLE);
                ll_sku2.setVisibility(View.VISIBLE);
                ll_sku3.setVisibility(View.VISIBLE);

                tv_skuName1.setText(goodsInfoBean.getSpecMap().get(0).getSkuName());
                skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(specNameIndex1).getName();
                if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                    newImage(goodsInfoBean.getSpecMap(), specNameIndex1, -1, -1);
                }
                TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean> tagAdapter = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(0).getSkuValueObjs()) {
                    @Override
                    public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean bean) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout1, false);
                        tv.setText(bean.getName());
                        return tv;
                    }
                };
                flowLayout1.setAdapter(tagAdapter);
                tagAdapter.setSelectedList(specNameIndex1);
                flowLayout1.setOnTagClickListener((view, position, parent) -> {
                    tagAdapter.setSelectedList(position);
                    skuName1 = goodsInfoBean.getSpecMap().get(0).getSkuValueObjs().get(position).getName();
                    locating(goodsInfoBean.getSpecItemList());
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(0).getEnableImg()).equals("true")) {
                        newImage(goodsInfoBean.getSpecMap(), position, -1, -1);
                    }
                    return true;
                });

                tv_skuName2.setText(goodsInfoBean.getSpecMap().get(1).getSkuName());
                skuName2 = goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().get(specNameIndex2).getName();
                if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(1).getEnableImg()).equals("true")) {
                    newImage(goodsInfoBean.getSpecMap(), -1, specNameIndex2, -1);
                }
                TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean> tagAdapter2 = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(1).getSkuValueObjs()) {
                    @Override
                    public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean bean) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout2, false);
                        tv.setText(bean.getName());
                        return tv;
                    }
                };
                flowLayout2.setAdapter(tagAdapter2);
                tagAdapter2.setSelectedList(specNameIndex2);
                flowLayout2.setOnTagClickListener((view, position, parent) -> {
                    tagAdapter2.setSelectedList(position);
                    skuName2 = goodsInfoBean.getSpecMap().get(1).getSkuValueObjs().get(position).getName();
                    locating(goodsInfoBean.getSpecItemList());
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(1).getEnableImg()).equals("true")) {
                        newImage(goodsInfoBean.getSpecMap(), -1, position, -1);
                    }
                    return true;
                });

                tv_skuName3.setText(goodsInfoBean.getSpecMap().get(2).getSkuName());
                // Once this name is set, all three parts of the locating key reflect the
                // preselection.
                skuName3 = goodsInfoBean.getSpecMap().get(2).getSkuValueObjs().get(specNameIndex3).getName();

                if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(2).getEnableImg()).equals("true")) {
                    newImage(goodsInfoBean.getSpecMap(), -1, -1, specNameIndex3);
                }
                TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean> tagAdapter3 = new TagAdapter<GoodsInfoBean.SpecMapBean.SkuValueObjsBean>(goodsInfoBean.getSpecMap().get(2).getSkuValueObjs()) {
                    @Override
                    public View getView(FlowLayout parent, int position, GoodsInfoBean.SpecMapBean.SkuValueObjsBean bean) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_flow, flowLayout3, false);
                        tv.setText(bean.getName());
                        return tv;
                    }
                };
                flowLayout3.setAdapter(tagAdapter3);
                tagAdapter3.setSelectedList(specNameIndex3);
                // Tapping in group 3 rebuilds the key with the current picks of the other two
                // groups, so any group can be changed in any order.
                flowLayout3.setOnTagClickListener((view, position, parent) -> {
                    tagAdapter3.setSelectedList(position);
                    skuName3 = goodsInfoBean.getSpecMap().get(2).getSkuValueObjs().get(position).getName();
                    locating(goodsInfoBean.getSpecItemList());
                    if (XStringUtils.getStringEmpty(goodsInfoBean.getSpecMap().get(2).getEnableImg()).equals("true")) {
                        newImage(goodsInfoBean.getSpecMap(), -1, -1, position);
                    }
                    return true;
                });
            }
            // Runs once every preselected name is set, so the first price and stock shown match
            // the preselected combination.
            locating(goodsInfoBean.getSpecItemList());
        }
        // Reconfigures the stepper with the final max, even when there are no spec groups.
        addSubNumber(max);
    }

    /**
     * An index of -1 means that group was not changed, and callers pass exactly one real index. A
     * picture is loaded only when that group has enableImg "true" and the chosen value has a
     * non-empty filePath; otherwise the current image stays. The list size selects which groups
     * are checked.
     */
    private void newImage(List<GoodsInfoBean.SpecMapBean> specMapList, int index1, int index2, int index3) {
        if (specMapList.size() == 1 && XStringUtils.getStringEmpty(specMapList.get(0).getEnableImg()).equals("true") && index1 != -1 && !XStringUtils.getStringEmpty(specMapList.get(0).getSkuValueObjs().get(index1).getFilePath()).equals("")) {
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapList.get(0).getSkuValueObjs().get(index1).getFilePath()), iv_goodsImg);
        }
        if (specMapList.size() == 2) {
            if (XStringUtils.getStringEmpty(specMapList.get(0).getEnableImg()).equals("true") && index1 != -1 && !XStringUtils.getStringEmpty(specMapList.get(0).getSkuValueObjs().get(index1).getFilePath()).equals("")) {
                ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapList.get(0).getSkuValueObjs().get(index1).getFilePath()), iv_goodsImg);
            }
            if (XStringUtils.getStringEmpty(specMapList.get(1).getEnableImg()).equals("true") && index2 != -1 && !XStringUtils.getStringEmpty(specMapList.get(1).getSkuValueObjs().get(index2).getFilePath()).equals("")) {
                ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapList.get(1).getSkuValueObjs().get(index2).getFilePath()), iv_goodsImg);
            }
        }
        if (specMapList.size() == 3) {
            if (XStringUtils.getStringEmpty(specMapList.get(0).getEnableImg()).equals("true") && index1 != -1 && !XStringUtils.getStringEmpty(specMapList.get(0).getSkuValueObjs().get(index1).getFilePath()).equals("")) {
                ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapList.get(0).getSkuValueObjs().get(index1).getFilePath()), iv_goodsImg);
            }
            if (XStringUtils.getStringEmpty(specMapList.get(1).getEnableImg()).equals("true") && index2 != -1 && !XStringUtils.getStringEmpty(specMapList.get(1).getSkuValueObjs().get(index2).getFilePath()).equals("")) {
                ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapList.get(1).getSkuValueObjs().get(index2).getFilePath()), iv_goodsImg);
            }
            if (XStringUtils.getStringEmpty(specMapList.get(2).getEnableImg()).equals("true") && index3 != -1 && !XStringUtils.getStringEmpty(specMapList.get(2).getSkuValueObjs().get(index3).getFilePath()).equals("")) {
                ImageLoaderManager.loadImage(XStringUtils.getImageUrl(specMapList.get(2).getSkuValueObjs().get(index3).getFilePath()), iv_goodsImg);
            }
        }
    }

    //循环定位
    private void locating(List<GoodsInfoBean.SpecItemListBean> specItemList) {
        String s_sku = skuName1 + "," + skuName2 + "," + skuName3;
        if (specItemList != null && specItemList.size() > 0) {
            for (int i = 0; i < specItemList.size(); i++) {
                String c_sku = specItemList.get(i).getSaOnelevel() + "," + specItemList.get(i).getSaTwolevel() + "," + specItemList.get(i).getSaThreelevel();
                if (s_sku.equals(c_sku)) {
                    // The item's own price replaces the goods price only when spcPcheck is "1".
                    if (specItemList.get(i).getSpcPcheck().equals("1")) {
                        tv_goodsPrice.setText(XStringUtils.getCNYTwoDecimals(specItemList.get(i).getSaPrice()));
                    }
                    // The stock override runs only when stock is shown (stock not ""). The item's
                    // saStock then also becomes the new cap.
                    if (!stock.equals("") && specItemList.get(i).getSpcScheck().equals("1")) {
                        tv_goodsStock.setText(getContext().getString(R.string.surplus) + specItemList.get(i).getSaStock() + goodsInfoBean.getUnit());
                        max = Integer.parseInt(specItemList.get(i).getSaStock());
                    }
                    // The limit is applied again because max may have just been replaced by the
                    // item's stock. Example: item stock 2 and limit 5 keep max 2; item stock 40
                    // and limit 5 give 5.
                    if (!XStringUtils.getNumberEmpty(goodsInfoBean.getLimitNum()).equals("0")) {
                        limitNum = Integer.parseInt(XStringUtils.getStringEmpty(goodsInfoBean.getLimitNum()));
                        if (max != 0 && limitNum != 0 && max >= limitNum) {
                            max = limitNum;
                        }
                    }
                    addSubNumber(max);
                }
            }
        }
        // Runs whether or not an item matched, so the "selected" label always follows the current
        // picks.
        dataSelect();
    }

    private void dataSelect() {
        // The label is hidden when no name is picked. Otherwise it shows the selected prefix
        // string followed by the joined names.
        if (!XStringUtils.getStringEmpty(getSpecName()).equals("")) {
            tv_selected.setVisibility(View.VISIBLE);
            tv_selected.setText(getContext().getString(R.string.selected) + getSpecName());
        } else {
            tv_selected.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the three names through getStringEmptyComma and removes the last character of the
     * result. For example, a joined "Red,XL," would be returned as "Red,XL". An empty result
     * returns "".
     */
    public String getSpecName() {
        String spcName = XStringUtils.getStringEmptyComma(skuName1) + XStringUtils.getStringEmptyComma(skuName2) + XStringUtils.getStringEmptyComma(skuName3);
        return !XStringUtils.getStringEmpty(spcName).equals("") ? spcName.substring(0, spcName.length() - 1) : "";
    }

    /**
     * Uses the same value for both buy max and inventory. The current number is set from the
     * constructor's quantity on every call, so each reconfigure after a spec change restarts from
     * that value. Minimum and step are both 1.
     */
    private void addSubNumber(int number) {
        addSubUtils.setBuyMax(number)
                .setInventory(number)
                .setCurrentNumber(Integer.parseInt(this.number))
                .setBuyMin(1)
                .setStep(1)
                .setOnWarnListener(new AddSubUtils.OnWarnListener() {
                    @Override
                    public void onWarningForBuyMax(int buyMax) {
                        // A max of 0 always shows the out-of-stock message. When a limit exists
                        // and equals the max, the per-person limit message is shown with the unit.
                        // Otherwise the out-of-stock message appears only when the current number
                        // has reached the max. Example: limit 5 with stock 3 gives max 3, so
                        // reaching 3 shows the shortage message, not the limit message.
                        if (buyMax != 0) {
                            if (limitNum != 0) {
                                if (limitNum == buyMax) {
                                    ToastUtils.showShort("每人限购" + limitNum + XStringUtils.getStringEmpty(goodsInfoBean.getUnit()));
                                } else if (addSubUtils.getNumber() == buyMax) {
                                    ToastUtils.showShort("库存不足");
                                }
                            } else {
                                if (addSubUtils.getNumber() == buyMax) {
                                    ToastUtils.showShort("库存不足");
                                }
                            }
                        } else {
                            ToastUtils.showShort("库存不足");
                        }
                    }

                    @Override
                    public void onWarningForBuyMin(int buyMin) {

                    }

                    @Override
                    public void onWarningForInventory(int inventory) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Routes the two buttons bound in onCreate: the close icon dismisses, and the confirm text
        // calls affirm.
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_affirm) {
            affirm();
        }
    }

    //确认
    private void affirm() {
        // dismissWith runs the Runnable after the popup finishes closing. The stepper's number and
        // the joined spec name are therefore read at that moment and passed as strings.
        dismissWith(new Runnable() {
            @Override
            public void run() {
                clickListener.onConfirm(goodsInfoBean.getGId(), goodsApplyId, String.valueOf(addSubUtils.getNumber()), getSpecName());
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the window height, e.g. a 2000 px window gives 1600 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    /**
     * 点击回调
     */
    public interface ClickListener {
        //点击确认事件
        void onConfirm(String gId, String goodsApplyId, String number, String specName);
    }

}
