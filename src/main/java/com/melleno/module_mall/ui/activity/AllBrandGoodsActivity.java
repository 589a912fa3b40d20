/*
 * Shows one brand's goods in a two-column grid and lets the user sort or filter them on the
 * device. initData reads categoryId, officeId and name from the launching Intent, sets up the
 * grid, then asks the presenter for the goods, the brand list and the label list, and each success
 * callback stores its result in a field. Price and sales sorts reorder the stored goods list in
 * place. Brand and label filters build a new list from it and show only that, so the stored list
 * stays the full fetched set. Tapping the synthesis tab or pulling to refresh resets the tab
 * colours and fetches all three again.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.graphics.Color;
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
import com.melleno.module_mall.contract.AllBrandGoodsContract;
import com.melleno.module_mall.entity.AllBrandBean;
import com.melleno.module_mall.entity.AllBrandGoodsBean;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.entity.LabelListBean;
import com.melleno.module_mall.presenter.AllBrandGoodsPresenter;
import com.melleno.module_mall.ui.adapter.GoodsListAdapter;
import com.melleno.module_mall.ui.popup.AllBrandPopupView;
import com.melleno.module_mall.ui.popup.LabelPopupView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/*
 * 全部商品(品牌点击加载数据)
 * */
public class AllBrandGoodsActivity extends XBaseActivity<AllBrandGoodsContract.View, AllBrandGoodsContract.Presenter>
        implements AllBrandGoodsContract.View {

    @BindView(R2.id.tv_synthesis)
    TextView tvSynthesis;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.iv_sort)
    ImageView ivSort;
    @BindView(R2.id.tv_salesVolume)
    TextView tvSalesVolume;
    @BindView(R2.id.tv_brand)
    TextView tvBrand;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Single adapter shared by every sort and filter path; each path replaces its whole list
     * through setList.
     */
    private GoodsListAdapter goodsListAdapter;
    /**
     * Read once from the Intent in initView and passed unchanged to both the goods request and the
     * brand request on every fetch.
     */
    private String officeId, categoryId;
    @BindView(R2.id.tv_tag)
    TextView tvTag;
    /**
     * Last goods list from the server, used as the source for every sort and filter. It may become
     * null after a response without a list, which is why each reader checks for null first.
     */
    private List<GoodsListBean> goodsListBeans = new ArrayList<>();
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private int isPriceSort = 0;   //价格排序状态//0默认//1升序//2降序
    /**
     * Replaced wholesale by onAllBrandSuccess; the brand popup opens only while this list is
     * non-null and non-empty.
     */
    private List<AllBrandBean> allBrandBeans = new ArrayList<>();  //品牌数据
    /**
     * Label list stored by onLabelListSuccess; it feeds the label popup the same way allBrandBeans
     * feeds the brand popup.
     */
    private List<LabelListBean> beans = new ArrayList<>();
    /**
     * Loaded from MMKV in initView and used only for the label-list request.
     */
    private String usrId, usrHash;
    /**
     * Both popups are built on their first open and reused afterwards, so each keeps the list
     * object it was given at that first open.
     */
    private LabelPopupView labelPopupView;
    private AllBrandPopupView allBrandPopupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_brand_goods;
    }

    @Override
    protected AllBrandGoodsContract.Presenter initPresenter() {
        mPresenter = new AllBrandGoodsPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        initView();
        initAdapter();
        getData();
        initRefresh();
    }

    private void initView() {
        categoryId = getIntent().getStringExtra("categoryId");
        officeId = getIntent().getStringExtra("officeId");
        String name = getIntent().getStringExtra("name");  //品牌名称

        tvTitle.setText(name);

        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        // Two columns per row; GLTRBItemDecoration1 adds the spacing between cells.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GLTRBItemDecoration1(this));
        // Starts the price cycle at state 0 with the neutral icon, so the first price tap sorts
        // ascending.
        defaultPriceState();
        defaultSalesVolume();
    }

    private void defaultPriceState() {   //恢复默认价格
        isPriceSort = 0;
        ivSort.setImageResource(R.drawable.mall_sort_default);
        tvPrice.setTextColor(Color.BLACK);
    }

    private void defaultSalesVolume() {  //恢复默认销量
        tvSalesVolume.setTextColor(Color.BLACK);
    }

    private void initAdapter() {
        goodsListAdapter = new GoodsListAdapter();
        recyclerView.setAdapter(goodsListAdapter);
        // getItem(i) reads the adapter's current list, so after a sort or filter the tapped
        // position maps to the item actually shown, not to goodsListBeans.
        goodsListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent(AllBrandGoodsActivity.this, GoodsDetailsActivity.class);
            intent.putExtra("gId", goodsListAdapter.getItem(i).getgId());
            startActivity(intent);
        });
    }

    /**
     * Sends three independent requests; each answer comes back through its own success or failure
     * callback, in whatever order they finish.
     */
    private void getData() {
        mPresenter.getAllBrandGoods(officeId, categoryId);  //获取全部商品
        mPresenter.getAllBrand(officeId, categoryId);  //获取全部品牌
        mPresenter.getLabelList(usrId, usrHash);   //获取所有标签
    }

    private void initRefresh() {
        MaterialHeader mHeader = new MaterialHeader(this);
        mHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(mHeader);
        // Refetches the data and puts every tab back into its default look, matching a tap on the
        // synthesis tab.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
            tvSynthesis.setTextColor(getResources().getColor(R.color.colorSort));   //默认颜色
            tvBrand.setTextColor(Color.BLACK);
            tvTag.setTextColor(Color.BLACK);
            defaultPriceState();
            defaultSalesVolume();
            // Closes the refresh header straight after sending the requests, without waiting for
            // any callback.
            refreshLayout.finishRefresh();
        });
    }


    @Override
    public void onAllBrandGoodsSuccess(AllBrandGoodsBean bean) {
        // The empty view is registered before setList so the adapter has it ready when the list
        // turns out empty.
        if (bean.getGoodsList() == null || bean.getGoodsList().size() == 0) {
            goodsListAdapter.setEmptyView(R.layout.layout_empty_goods);  //空数据视图
        }
        // The new list replaces any sorted or filtered view and becomes the source for later sorts
        // and filters.
        goodsListBeans = bean.getGoodsList();   //数据集合
        goodsListAdapter.setList(bean.getGoodsList());
    }

    @Override
    public void onAllBrandGoodsFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onAllBrandSuccess(List<AllBrandBean> allBrandBeans) {
        // An already-built brand popup keeps the list it was created with; only a popup built
        // later sees this one.
        this.allBrandBeans = allBrandBeans;  //品牌集合
    }

    @Override
    public void onAllBrandFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onLabelListSuccess(List<LabelListBean> beans) {
        this.beans = beans;
    }

    @Override
    public void onLabelListFailure(Throwable e) {
        handleApiError(e);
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
     * All six views are routed here by the view binding, and the branches are chosen by view id.
     * Each branch first resets the other tabs' colours, so only the chosen tab shows colorSort.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_synthesis, R2.id.rl_priceSort, R2.id.tv_salesVolume, R2.id.tv_brand, R2.id.tv_tag})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_synthesis) {    //综合(默认进入类型)
            tvSynthesis.setTextColor(getResources().getColor(R.color.colorSort));
            tvBrand.setTextColor(Color.BLACK);
            tvTag.setTextColor(Color.BLACK);
            defaultPriceState();
            defaultSalesVolume();
            // Synthesis refetches from the server instead of reordering locally, which also clears
            // any brand or label filter.
            getData();
        } else if (i == R.id.rl_priceSort) {   //价格
            tvSynthesis.setTextColor(Color.BLACK);
            tvPrice.setTextColor(getResources().getColor(R.color.colorSort));
            tvBrand.setTextColor(Color.BLACK);
            tvTag.setTextColor(Color.BLACK);
            defaultSalesVolume();
            // Price taps cycle through states: the first tap goes 0 to 1 (ascending), the second 1
            // to 2 (descending), and the third 2 to 1 (ascending). State 0 returns only through
            // defaultPriceState, which the other tabs and refresh call.
            if (isPriceSort == 0) {      //无----升序
                isPriceSort = 1;
                priceAscendingOrder();
                ivSort.setImageResource(R.drawable.mall_sort_ascending);
            } else if (isPriceSort == 1) {  //升序----降序
                isPriceSort = 2;
                ivSort.setImageResource(R.drawable.mall_sort_descending);
                priceDescendingOrder();
            } else if (isPriceSort == 2) {   //降序----升序
                isPriceSort = 1;
                priceAscendingOrder();
                ivSort.setImageResource(R.drawable.mall_sort_ascending);
            }
        } else if (i == R.id.tv_salesVolume) { //销量(降序)
            tvSynthesis.setTextColor(Color.BLACK);
            tvSalesVolume.setTextColor(getResources().getColor(R.color.colorSort));
            tvBrand.setTextColor(Color.BLACK);
            tvTag.setTextColor(Color.BLACK);
            defaultPriceState();
            // The sales tab calls defaultPriceState, so the next price tap starts again from
            // ascending.
            salesDescendingOrder();
        } else if (i == R.id.tv_brand) {  //品牌筛选
            tvSynthesis.setTextColor(Color.BLACK);
            tvBrand.setTextColor(getResources().getColor(R.color.colorSort));
            tvTag.setTextColor(Color.BLACK);
            defaultPriceState();
            defaultSalesVolume();
            // With no brands loaded, the user gets a toast and no popup; the highlight change
            // above still applies.
            if (allBrandBeans != null && allBrandBeans.size() > 0) {
                if (allBrandPopupView == null) {
                    allBrandPopupView = (AllBrandPopupView) new XPopup.Builder(this)
                            .atView(tvBrand)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new AllBrandPopupView(this, allBrandBeans, (id, name) -> {
                                // Filters from the full goodsListBeans, so choosing brand B after
                                // brand A shows B's goods rather than an empty list. For example,
                                // goods with brand ids A, B, A and a pick of A give two items.
                                List<GoodsListBean> inventoryList = new ArrayList<>();
                                if (goodsListBeans != null) {
                                    for (int j = 0; j < goodsListBeans.size(); j++) {
                                        if (XStringUtils.getStringEmpty(
                                                goodsListBeans.get(j).getBrandId()).equals(id))
                                            inventoryList.add(goodsListBeans.get(j));
                                    }
                                }
                                if (inventoryList.size() == 0)
                                    goodsListAdapter.setEmptyView(R.layout.layout_empty_goods);
                                // The filtered list goes only to the adapter; goodsListBeans is
                                // left whole, so a later sort brings back all goods.
                                goodsListAdapter.setList(inventoryList);
                            }));
                }
                allBrandPopupView.show();
            } else {
                ToastUtils.showShort("暂无更多品牌");
            }
        } else if (i == R.id.tv_tag) {  //标签筛选
            tvTag.setTextColor(getResources().getColor(R.color.colorSort));
            tvSynthesis.setTextColor(Color.BLACK);
            tvBrand.setTextColor(Color.BLACK);
            defaultPriceState();
            defaultSalesVolume();
            if (beans != null && beans.size() > 0) {
                if (labelPopupView == null) {
                    labelPopupView = (LabelPopupView) new XPopup.Builder(this)
                            .atView(tvTag)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new LabelPopupView(this, beans, new LabelPopupView.OnLabelClickListener() {
                                @Override
                                public void onAffirm(String classify_Id, String name) {
                                    // A good is kept when one of its labels has type "1" and a
                                    // name equal to the chosen name. The source is again the full
                                    // goodsListBeans.
                                    List<GoodsListBean> inventoryList = new ArrayList<>();
                                    if (goodsListBeans != null && goodsListBeans.size() > 0) {
                                        for (int j = 0; j < goodsListBeans.size(); j++) {
                                            if (goodsListBeans.get(j).getLabelList() != null &&
                                                    goodsListBeans.get(j).getLabelList().size() > 0) {
                                                for (int k = 0; k < goodsListBeans.get(j).getLabelList().size(); k++) {
                                                    if (XStringUtils.getStringEmpty(goodsListBeans.get(j).getLabelList().get(k).getType())
                                                            .equals("1") &&
                                                            XStringUtils.getStringEmpty(goodsListBeans.get(j).getLabelList().get(k).getName()).equals(name))
                                                        inventoryList.add(goodsListBeans.get(j));
                                                }
                                            }
                                        }
                                    }
                                    if (inventoryList.size() == 0)
                                        goodsListAdapter.setEmptyView(R.layout.layout_empty_goods);
                                    goodsListAdapter.setList(inventoryList);
                                }
                            }));
                }
                labelPopupView.show();
            } else {
                ToastUtils.showShort("暂无更多标签");
            }
        }
    }

    /**
     * Sales are parsed as int and compared as sales2 minus sales1, which puts higher sales first.
     * For sales 5 and 12, compare returns 12 - 5 = 7, so the 12 item comes first. The sort
     * reorders goodsListBeans in place and then shows the full list, dropping any brand or label
     * filter.
     */
    private void salesDescendingOrder() { //销量降序
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            Collections.sort(goodsListBeans, new Comparator<GoodsListBean>() {
                @Override
                public int compare(GoodsListBean o1, GoodsListBean o2) {
                    Integer sales1 = Integer.parseInt(XStringUtils.getNumberEmpty(o1.getSales()));
                    Integer sales2 = Integer.parseInt(XStringUtils.getNumberEmpty(o2.getSales()));
                    return sales2 - sales1;
                }
            });
            goodsListAdapter.setList(goodsListBeans);
        }
    }

    /**
     * Prices are parsed as double, and an empty price counts as 0; a non-numeric price string
     * still makes parseDouble throw. Numeric comparison puts "9.9" before "10".
     */
    private void priceAscendingOrder() {  //价格升序
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            Collections.sort(goodsListBeans, new Comparator<GoodsListBean>() {
                @Override
                public int compare(GoodsListBean o1, GoodsListBean o2) {
                    Double price1 = Double.parseDouble(XStringUtils.getNumberEmpty(o1.getPrice()));
                    Double price2 = Double.parseDouble(XStringUtils.getNumberEmpty(o2.getPrice()));
                    return price1.compareTo(price2);
                }
            });
            goodsListAdapter.setList(goodsListBeans);
        }
    }

    /**
     * Mirrors priceAscendingOrder with the operands swapped, so prices 9.9 and 10 come out with 10
     * first. Like the other sorts, it shows the full list.
     */
    private void priceDescendingOrder() {  //价格降序
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            Collections.sort(goodsListBeans, new Comparator<GoodsListBean>() {
                @Override
                public int compare(GoodsListBean o1, GoodsListBean o2) {
                    Double price1 = Double.parseDouble(XStringUtils.getNumberEmpty(o1.getPrice()));
                    Double price2 = Double.parseDouble(XStringUtils.getNumberEmpty(o2.getPrice()));
                    return price2.compareTo(price1);
                }
            });
            goodsListAdapter.setList(goodsListBeans);
        }
    }
}
