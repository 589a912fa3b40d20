/*
 * Lists one factory's goods in a two-column grid and lets the user reorder or narrow them on the
 * device. getData asks StorePresenter for the factory's goods and for all labels. onGoodsSuccess
 * sets the title, keeps the full goods list in goodsListBeans and derives a brand list from it,
 * while onLabelListSuccess stores the labels. The sort and filter controls then work on
 * goodsListBeans alone: price and sales sorting reorder it in place, and the brand and label
 * popups hand the adapter a filtered copy. The synthesis button and pull-to-refresh reset the
 * controls and reload from the server.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.GLTRBItemDecoration1;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.StoreContract;
import com.melleno.module_mall.entity.AllBrandBean;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.entity.LabelListBean;
import com.melleno.module_mall.entity.StoreBean;
import com.melleno.module_mall.presenter.StorePresenter;
import com.melleno.module_mall.ui.adapter.GoodsListAdapter;
import com.melleno.module_mall.ui.popup.AllBrandPopupView;
import com.melleno.module_mall.ui.popup.LabelPopupView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

/**
 * 商城
 */
public class StoreGoodsActivity extends XBaseActivity<StoreContract.View, StoreContract.Presenter> implements StoreContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_synthesis)
    TextView tvSynthesis;// 综合排序
    @BindView(R2.id.iv_sort)
    ImageView ivSort;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_salesVolume)
    TextView tvSalesVolume;//销量
    @BindView(R2.id.tv_brand)
    TextView tvBrand;//品牌
    @BindView(R2.id.tv_tag)
    TextView tvTag;//标签
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //商品
    private GoodsListAdapter goodsListAdapter;
    // 全部商品
    private List<GoodsListBean> goodsListBeans = new ArrayList<>();
    // 所有品牌
    private List<AllBrandBean> allBrandBeans = new ArrayList<>();
    // 所有标签
    private List<LabelListBean> beans = new ArrayList<>();
    //酒厂id
    private String factoryId;
    //用户id
    private String usrId;
    /**
     * Session hash read from MMKV; it is sent with usrId on both presenter requests.
     */
    private String usrHash;
    //更多品牌
    private AllBrandPopupView allBrandPopupView;
    //更多标签
    private LabelPopupView labelPopupView;
    //价格排序状态   0为默认状态   1为正序   2为倒序
    private int isPriceSort = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_goods;
    }

    @Override
    protected StoreContract.Presenter initPresenter() {
        mPresenter = new StorePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    /**
     * initView runs first because it reads factoryId and the credentials that getData sends, and
     * it puts the price and sales controls in their default look. The adapter is created before
     * getData, so results have an adapter to fill.
     */
    @Override
    public void initData() {
        initView();
        initAdapter();
        getData();
        initRefresh();
    }

    private void initView() {
        // Null when the launching intent carries no "factoryId"; it is passed as is to
        // getStoreGoods.
        factoryId = getIntent().getStringExtra("factoryId");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GLTRBItemDecoration1(this));

        //价格排序默认
        defaultPriceState();
        //销量默认
        defaultSalesVolume();
    }

    /**
     * Returns price sorting to state 0, so the next price click sorts ascending; the list itself
     * is not reordered here.
     */
    private void defaultPriceState(){
        isPriceSort = 0;
        ivSort.setImageResource(R.drawable.mall_sort_default);
        tvPrice.setTextColor(Color.BLACK);
    }

    /**
     * Only recolours the sales control; sales order has no state field, so each sales click sorts
     * descending again.
     */
    private void defaultSalesVolume(){
        tvSalesVolume.setTextColor(Color.BLACK);
    }

    private void initAdapter() {

        // 商品
        goodsListAdapter = new GoodsListAdapter();
        recyclerView.setAdapter(goodsListAdapter);
        // 商品详情
        goodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, GoodsDetailsActivity.class);
            intent.putExtra("gId", goodsListAdapter.getItem(position).getgId());
            startActivity(intent);
        });
    }

    /**
     * Two separate requests, each answered by its own callback: goods in onGoodsSuccess and labels
     * in onLabelListSuccess.
     */
    private void getData() {
        // 获取商品
        mPresenter.getStoreGoods(usrId, usrHash, factoryId);
        // 获取所有标签
        mPresenter.getLabelList(usrId, usrHash);
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // 刷新
            getData();
            //  综合排序 字体颜色改变
            tvSynthesis.setTextColor(this.getResources().getColor(R.color.colorSort));
            //   品牌 字体颜色改变
            tvBrand.setTextColor(Color.BLACK);
            tvTag.setTextColor(Color.BLACK);

            //价格排序状态
            defaultPriceState();

            //销量
            defaultSalesVolume();

            // Closes the header as soon as both requests are issued, without waiting for their
            // callbacks.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    /**
     * One handler for the back button and the five sort and filter controls; each sort and filter
     * branch first recolours the bar so only the chosen control is highlighted, and resets price
     * state unless price itself was clicked.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_synthesis, R2.id.rl_priceSort, R2.id.tv_salesVolume, R2.id.tv_brand, R2.id.tv_tag})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.iv_back) {
            finish();
            //综合排序点击
        } else if (view.getId() == R.id.tv_synthesis) {
            // Synthesis means server order: instead of sorting locally, it clears the other
            // highlights and refetches, which also replaces any brand or label filter on screen.
            tvSynthesis.setTextColor(this.getResources().getColor(R.color.colorSort));
            tvBrand.setTextColor(Color.BLACK);
            tvTag.setTextColor(Color.BLACK);

            //价格默认状态
            defaultPriceState();

            //销量
            defaultSalesVolume();

            //显示全部
            getData();

            //价格排序点击
        } else if (view.getId() == R.id.rl_priceSort) {
            // Price sorting reorders the full goodsListBeans, so after a brand or label filter a
            // price click shows all loaded goods again, now sorted.
            tvSynthesis.setTextColor(Color.BLACK);
            tvPrice.setTextColor(this.getResources().getColor(R.color.colorSort));
            tvBrand.setTextColor(Color.BLACK);
            tvTag.setTextColor(Color.BLACK);

            //销量
            defaultSalesVolume();

            //排序规则   降序  升序  相互切换
            if (isPriceSort==0){
                // The cycle runs 0 or 2 to 1 (ascending) and 1 to 2 (descending). For example,
                // prices 30, 8, 12.5 show as 8, 12.5, 30 after the first click, 30, 12.5, 8 after
                // the second, and 8, 12.5, 30 after the third.
                isPriceSort = 1;
                priceAscendingOrder();
                ivSort.setImageResource(R.drawable.mall_sort_ascending);
            }else if (isPriceSort == 1){
                isPriceSort = 2;
                ivSort.setImageResource(R.drawable.mall_sort_descending);
                priceDescendingOrder();
            }else if (isPriceSort == 2){
                isPriceSort = 1;
                priceAscendingOrder();
                ivSort.setImageResource(R.drawable.mall_sort_ascending);
            }



            //销量
        } else if (view.getId() == R.id.tv_salesVolume) {
            // Sales sorting is descending on every click and resets the price state, so a later
            // price click starts again at ascending.
            tvSynthesis.setTextColor(Color.BLACK);
            tvSalesVolume.setTextColor(this.getResources().getColor(R.color.colorSort));
            tvBrand.setTextColor(Color.BLACK);
            tvTag.setTextColor(Color.BLACK);

            //价格默认
            defaultPriceState();

            //降序
            salesDescendingOrder();

            //品牌
        } else if (view.getId() == R.id.tv_brand) {
            tvSynthesis.setTextColor(Color.BLACK);
            tvBrand.setTextColor(this.getResources().getColor(R.color.colorSort));
            tvTag.setTextColor(Color.BLACK);

            //价格默认状态
            defaultPriceState();

            //销量
            defaultSalesVolume();

            // The brand list is filled by onGoodsSuccess; before goods have loaded, or when the
            // store has none, only a toast appears.
            if (allBrandBeans != null && allBrandBeans.size() > 0) {
                // The popup is built on the first click and reused afterwards, together with the
                // brand list and listener it received at creation.
                if (allBrandPopupView == null)
                    allBrandPopupView = (AllBrandPopupView) new XPopup.Builder(this).atView(tvBrand)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new AllBrandPopupView(this, allBrandBeans, new AllBrandPopupView.OnAllBrandClickListener() {
                                @Override
                                public void onAffirm(String key, String brandName) {
                                    // Builds a new list from the full goodsListBeans and leaves
                                    // that list untouched, so picking another brand filters from
                                    // all goods rather than from the previous selection; brand
                                    // names are compared exactly after
                                    // XStringUtils.getStringEmpty.
                                    List<GoodsListBean> goodsBrandList = new ArrayList<>();
                                    if (goodsListBeans != null && goodsListBeans.size() > 0) {
                                        for (int i = 0; i < goodsListBeans.size(); i++) {
                                            if (XStringUtils.getStringEmpty(goodsListBeans.get(i).getBrandName()).equals(brandName)) {
                                                goodsBrandList.add(goodsListBeans.get(i));
                                            }
                                        }
                                    }
                                    // No match installs the empty-goods layout, which setList then
                                    // shows for the empty list.
                                    if (goodsBrandList.size() == 0) {
                                        goodsListAdapter.setEmptyView(R.layout.layout_empty_goods);
                                    }
                                    goodsListAdapter.setList(goodsBrandList);
                                }
                            }));
                allBrandPopupView.show();
            } else {
                ToastUtils.showShort("暂无更多品牌");
            }
            //标签
        } else if (view.getId() == R.id.tv_tag) {
            tvTag.setTextColor(this.getResources().getColor(R.color.colorSort));
            tvSynthesis.setTextColor(Color.BLACK);
            tvBrand.setTextColor(Color.BLACK);

            //价格默认
            defaultPriceState();

            //销量
            defaultSalesVolume();

            // Labels come from onLabelListSuccess; while beans is null or empty, only a toast
            // appears.
            if (beans != null && beans.size() > 0) {
                if (labelPopupView == null)
                    labelPopupView = (LabelPopupView) new XPopup.Builder(this).atView(tvTag)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new LabelPopupView(this, beans, new LabelPopupView.OnLabelClickListener() {
                                @Override
                                public void onAffirm(String key, String labelName) {
                                    List<GoodsListBean> labelGoodsList = new ArrayList<>();
                                    if (goodsListBeans != null) {
                                        for (int i = 0; i < goodsListBeans.size(); i++) {
                                            if (goodsListBeans.get(i).getLabelList() != null && goodsListBeans.get(i).getLabelList().size() > 0) {
                                                for (int j = 0; j < goodsListBeans.get(i).getLabelList().size(); j++) {
                                                    // Only labels of type "1" count, and a good is added
                                                    // once for each of its type-1 labels whose name
                                                    // equals labelName.
                                                    if (XStringUtils.getStringEmpty(goodsListBeans.get(i).getLabelList().get(j).getType()).equals("1")) {
                                                        if (XStringUtils.getStringEmpty(goodsListBeans.get(i).getLabelList().get(j).getName()).equals(labelName)) {
                                                            labelGoodsList.add(goodsListBeans.get(i));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (labelGoodsList.size() == 0) {
                                        goodsListAdapter.setEmptyView(R.layout.layout_empty_goods);
                                    }
                                    goodsListAdapter.setList(labelGoodsList);
                                }
                            }));
                labelPopupView.show();
            } else {
                ToastUtils.showShort("暂无更多标签");
            }
        }

    }

    @Override
    public void onGoodsSuccess(StoreBean bean) {

        // The title prefers the short name and falls back to the factory name; when both are
        // empty, the title is left unchanged.
        if (!XStringUtils.getStringEmpty(bean.getNameShort()).equals("")) {
            tvTitle.setText(XStringUtils.getStringEmpty(bean.getNameShort()));
        } else if (!XStringUtils.getStringEmpty(bean.getFactoryName()).equals("")) {
            tvTitle.setText(XStringUtils.getStringEmpty(bean.getFactoryName()));
        }

        // Adds one brand entry per goods item in goods order, so a brand repeats when several
        // goods share it.
        allBrandBeans.clear();
        if (bean.getGoodsList() != null && bean.getGoodsList().size() != 0) {
            for (int i = 0; i < bean.getGoodsList().size(); i++) {
                AllBrandBean allBrandBean = new AllBrandBean();
                allBrandBean.setBrId(bean.getGoodsList().get(i).getBrandId());
                allBrandBean.setName(bean.getGoodsList().get(i).getBrandName());
                allBrandBeans.add(allBrandBean);
            }
        } else {
            // A missing or empty goods list installs the empty layout before the setList call
            // below.
            goodsListAdapter.setEmptyView(R.layout.layout_empty_goods);
        }
        // 把品牌名字相同的去掉
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Comparator.comparing needs API 24, hence the version check. From Android N up, the
            // TreeSet keyed on brand name keeps the first bean for each name and returns them
            // sorted by name, so brands B, A, B become A, B. Below N, every duplicate stays in
            // goods order.
            TreeSet<AllBrandBean> treeSet = new TreeSet<>(Comparator.comparing((AllBrandBean b) -> XStringUtils.getStringEmpty(b.getName())));
            for (int i = 0; i < allBrandBeans.size(); i++) {
                treeSet.add(allBrandBeans.get(i));
            }
            // Replaces the field with a new ArrayList, so allBrandBeans refers to a different list
            // object after each load.
            allBrandBeans = new ArrayList<>(treeSet);
        }
        // The bean's own list is kept rather than a copy, so the later in-place sorts reorder that
        // same list.
        this.goodsListBeans = bean.getGoodsList();
        goodsListAdapter.setList(bean.getGoodsList());
    }

    @Override
    public void onGoodsFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onLabelListSuccess(List<LabelListBean> beans) {
        // Replaces the label list as a whole; a null result leaves beans null, which the tag click
        // checks before use.
        this.beans = beans;
    }

    @Override
    public void onLabelListFailure(Throwable e) {
        handleApiError(e);
    }


    /**
     * 销量升序
     */
    private void salesAscendingOrder() {
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            Collections.sort(goodsListBeans, new Comparator<GoodsListBean>() {
                @Override
                public int compare(GoodsListBean goodsListBean1, GoodsListBean goodsListBean2) {
                    Integer sales1 = Integer.parseInt(goodsListBean1.getSales());
                    Integer sales2 = Integer.parseInt(goodsListBean2.getSales());
                    return sales1 - sales2;
                }
            });
            goodsListAdapter.setList(goodsListBeans);
        }
    }

    /**
     * 销量降序
     */
    private void salesDescendingOrder() {
        // Sorts highest sales first by subtracting the parsed counts. For sales 5 and 20, compare
        // returns 20 - 5 = 15, which is above 0, so the item with 20 comes first. Values pass
        // through XStringUtils.getNumberEmpty before Integer.parseInt.
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            Collections.sort(goodsListBeans, new Comparator<GoodsListBean>() {
                @Override
                public int compare(GoodsListBean goodsListBean1, GoodsListBean goodsListBean2) {
                    Integer sales1 = Integer.parseInt(XStringUtils.getNumberEmpty(goodsListBean1.getSales()));
                    Integer sales2 = Integer.parseInt(XStringUtils.getNumberEmpty(goodsListBean2.getSales()));
                    return sales2 - sales1;
                }
            });
            goodsListAdapter.setList(goodsListBeans);
        }
    }

    /**
     * 价格升序
     */
    private void priceAscendingOrder(){
        // Sorts goodsListBeans in place by price parsed as double, lowest first; Collections.sort
        // is stable, so equal prices keep their current relative order.
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            Collections.sort(goodsListBeans, new Comparator<GoodsListBean>() {
                @Override
                public int compare(GoodsListBean goodsListBean1, GoodsListBean goodsListBean2) {
                    Double price1 = Double.parseDouble(XStringUtils.getNumberEmpty(goodsListBean1.getPrice()));
                    Double price2 = Double.parseDouble(XStringUtils.getNumberEmpty(goodsListBean2.getPrice()));

                    return price1.compareTo(price2);
                }
            });
            goodsListAdapter.setList(goodsListBeans);
        }
    };
    /**
     * 价格降序
     */
    private void priceDescendingOrder(){
        // Uses the same parsing as priceAscendingOrder with the comparison reversed, so the
        // highest price comes first and equal prices keep their relative order.
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            Collections.sort(goodsListBeans, new Comparator<GoodsListBean>() {
                @Override
                public int compare(GoodsListBean goodsListBean1, GoodsListBean goodsListBean2) {
                    Double price1 = Double.parseDouble(XStringUtils.getNumberEmpty(goodsListBean1.getPrice()));
                    Double price2 = Double.parseDouble(XStringUtils.getNumberEmpty(goodsListBean2.getPrice()));

                    return price2.compareTo(price1);
                }
            });
            goodsListAdapter.setList(goodsListBeans);
        }
    };

}
