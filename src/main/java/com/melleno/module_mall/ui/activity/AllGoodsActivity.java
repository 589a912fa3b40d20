/*
 * Shows one category's goods in a two-column grid, with an advertising banner as the list header
 * and a popup for picking other categories. initData reads the user credentials from MMKV and the
 * category and office ids from the launching Intent. data() then asks the presenter for the
 * category list and the goods, and the results come back through onAllCategorySuccess and
 * onSuccess. Price and sales sorting is done locally on goodsListBeans, the last goods list
 * received, and pushed back into the adapter. The synthesis tab and pull-to-refresh reload from
 * the server and reset every sort header, while isPriceSort keeps the price toggle's state between
 * clicks.
 */
package com.melleno.module_mall.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.GLTRBItemDecoration;
import com.melleno.common_library.widget.ImageAdapter;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.AllGoodsContract;
import com.melleno.module_mall.entity.AllCategoryBean;
import com.melleno.module_mall.entity.AllGoodsBean;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.presenter.AllGoodsPresenter;
import com.melleno.module_mall.ui.adapter.GoodsListAdapter;
import com.melleno.module_mall.ui.popup.AllCategoryPopupView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class AllGoodsActivity extends XBaseActivity<AllGoodsContract.View, AllGoodsContract.Presenter>
        implements AllGoodsContract.View {

    @BindView(R2.id.iv_sort)
    ImageView ivSort;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_synthesis)
    TextView tvSynthesis;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_salesVolume)
    TextView tvSalesVolume;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.tv_category)
    TextView tvCategory;
    /**
     * Read from MMKV in initView and sent with both requests built in data().
     */
    private String usrId;
    private String usrHash;
    /**
     * Both come from the launching Intent's extras, so they are null when the caller did not
     * supply them.
     */
    private String categoryId, officeId;
    private View view_inflate_banner;
    private Banner banner;
    private GoodsListAdapter goodsListAdapter;
    /**
     * After onSuccess this refers to the same list handed to the adapter; each sort method
     * reorders it in place and then gives it back to the adapter with setList.
     */
    private List<GoodsListBean> goodsListBeans = new ArrayList<>();
    /**
     * Replaced by onAllCategorySuccess; onViewClicked opens the category popup only when this list
     * is non-null and non-empty.
     */
    private List<AllCategoryBean.CategoryListBean> categoryListBeans = new ArrayList<>();
    // isPriceSort: 0 = unsorted, 1 = ascending, 2 = descending
    private int widths, isPriceSort = 0;
    /**
     * Wraps the banner inside the header; onSuccess hides it when there are no ads, and banner()
     * resizes it.
     */
    private CardView cardView;
    /**
     * Built on the first category click that finds categories, and reused on every later click.
     */
    private AllCategoryPopupView allCategoryPopupView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_goods;
    }

    @Override
    protected AllGoodsContract.Presenter initPresenter() {
        mPresenter = new AllGoodsPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // The order matters: initView fills the ids that data() sends, and initHeader must inflate
        // the banner before initAdapter adds it as the adapter's header.
        initView();
        initHeader();
        initAdapter();
        data();
        initRefresh();
    }

    private void initView() {
        widths = ScreenUtils.getScreenWidth();

        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        categoryId = getIntent().getStringExtra("categoryId");
        officeId = getIntent().getStringExtra("officeId");

        String name = getIntent().getStringExtra("name");
        tvTitle.setText(name);

        // Two columns; GLTRBItemDecoration supplies the spacing between grid cells.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GLTRBItemDecoration(this));
        // Starts with price unsorted and sales unhighlighted, matching the state that refresh and
        // the synthesis tab restore.
        defaultPriceState();
        defaultSalesVolume();
    }

    private void defaultPriceState() {
        isPriceSort = 0;
        ivSort.setImageResource(R.drawable.mall_sort_default);
        tvPrice.setTextColor(Color.BLACK);
    }

    private void defaultSalesVolume() {
        tvSalesVolume.setTextColor(Color.BLACK);
    }

    private void initHeader() {
        // Inflated without a parent because the adapter hosts it as a header view rather than the
        // activity layout.
        view_inflate_banner = LayoutInflater.from(this).inflate(R.layout.layout_banner_header, null, false);
        cardView = view_inflate_banner.findViewById(R.id.cardView);
        banner = view_inflate_banner.findViewById(R.id.banner);
    }

    private void initAdapter() {
        goodsListAdapter = new GoodsListAdapter();
        goodsListAdapter.addHeaderView(view_inflate_banner);
        recyclerView.setAdapter(goodsListAdapter);

        // Opens the detail screen with the tapped item's gId as the "gId" extra.
        goodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, GoodsDetailsActivity.class);
            intent.putExtra("gId", goodsListAdapter.getItem(position).getgId());
            startActivity(intent);
        });
    }

    private void data() {
        // One map is reused: getAllCategory is called with usrId, usrHash and categoryId, and
        // officeId is added before getAllGoods.
        Map<String, String> map = new HashMap<>();
        map.put("usrId", usrId);
        map.put("usrHash", usrHash);
        map.put("categoryId", categoryId);
        mPresenter.getAllCategory(map);

        map.put("officeId", officeId);
        mPresenter.getAllGoods(map);
    }

    @Override
    public void onSuccess(AllGoodsBean body) {
        // The banner is shown only when at least one ad arrives; otherwise the whole card is
        // collapsed with GONE.
        if (body.getAdvertisingList() != null && body.getAdvertisingList().size() > 0) {
            cardView.setVisibility(View.VISIBLE);
            banner(body.getAdvertisingList());
        } else {
            cardView.setVisibility(View.GONE);
        }
        // The empty-goods layout is registered only when the list is null or empty, and setList
        // below still receives that list.
        if (body.getGoodsList() == null || body.getGoodsList().size() == 0) {
            goodsListAdapter.setEmptyView(R.layout.layout_empty_goods);
        }
        // Keeps the server's list so the price and sales sorts can reorder it without another
        // request.
        this.goodsListBeans = body.getGoodsList();
        goodsListAdapter.setList(body.getGoodsList());
    }

    private void banner(List<AllGoodsBean.AdvertisingListBean> advertisingList) {
        // The card spans the screen minus 20 dp and keeps a 750:336 ratio. On a 1080 px screen
        // where 20 dp is 60 px, width is 1020 and height is 1020 * 336 / 750 = 456 after integer
        // division.
        int width = this.widths - SizeUtils.dp2px(20);
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width * 336 / 750;
        cardView.setLayoutParams(layoutParams);

        List<String> list = new ArrayList<>();
        // Each ad's pic is turned into a full image URL through XStringUtils.getImageUrl, in the
        // same order as the ads.
        for (int i = 0; i < advertisingList.size(); i++) {
            list.add(XStringUtils.getImageUrl(advertisingList.get(i).getPic()));
        }
        banner.setAdapter(new ImageAdapter(list));
        banner.setIndicatorGravity(1);
        banner.setIndicator(new CircleIndicator(this));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                // Ads whose link is empty do nothing when tapped; otherwise the link value is sent
                // to the detail screen as its gId.
                if (!XStringUtils.getStringEmpty(advertisingList.get(position).getLink()).equals("")) {
                    Intent intent = new Intent(AllGoodsActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("gId", advertisingList.get(position).getLink());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onFailure(Throwable t) {
        handleApiError(t);
    }

    @Override
    public void onAllCategorySuccess(AllCategoryBean body) {
        // May set the list to null, and onViewClicked guards against that before building the
        // popup.
        categoryListBeans = body.getCategoryList();
    }

    @Override
    public void onAllCategoryFailure(Throwable t) {
        handleApiError(t);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(header);
        // finishRefresh runs right after data() starts the requests, so the header closes without
        // waiting for the results; the sort headers return to the synthesis tab.
        refreshLayout.setOnRefreshListener(
                refreshLayout -> {
                    data();
                    tvSynthesis.setTextColor(getResources().getColor(R.color.colorSort));
                    tvCategory.setTextColor(Color.BLACK);
                    defaultPriceState();
                    defaultSalesVolume();
                    refreshLayout.finishRefresh();
                }
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // banner is assigned only by initHeader, so this guard skips autoplay when it has not been
        // created yet.
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stop();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R2.id.iv_back, R2.id.tv_synthesis, R2.id.rl_priceSort, R2.id.tv_salesVolume, R2.id.tv_category})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; every tab branch highlights its own header and
        // resets the others to black.
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_synthesis) {
            tvSynthesis.setTextColor(getResources().getColor(R.color.colorSort));
            tvCategory.setTextColor(Color.BLACK);
            defaultPriceState();
            defaultSalesVolume();
            // The synthesis tab drops any local ordering by reloading both lists from the server.
            data();
        } else if (view.getId() == R.id.rl_priceSort) {
            tvSynthesis.setTextColor(Color.BLACK);
            tvPrice.setTextColor(getResources().getColor(R.color.colorSort));
            tvCategory.setTextColor(Color.BLACK);
            defaultSalesVolume();

            // The toggle goes 0 to ascending (1), 1 to descending (2), and 2 back to ascending
            // (1), so the unsorted state 0 returns only through defaultPriceState.
            if (isPriceSort == 0) {
                isPriceSort = 1;
                priceAscendingOrder();
                ivSort.setImageResource(R.drawable.mall_sort_ascending);
            } else if (isPriceSort == 1) {
                isPriceSort = 2;
                ivSort.setImageResource(R.drawable.mall_sort_descending);
                priceDescendingOrder();
            } else if (isPriceSort == 2) {
                isPriceSort = 1;
                priceAscendingOrder();
                ivSort.setImageResource(R.drawable.mall_sort_ascending);
            }
        } else if (view.getId() == R.id.tv_salesVolume) {
            tvSynthesis.setTextColor(Color.BLACK);
            tvSalesVolume.setTextColor(getResources().getColor(R.color.colorSort));
            tvCategory.setTextColor(Color.BLACK);
            defaultPriceState();
            // Sales sorting always uses descending order and has no toggle; it also clears the
            // price toggle back to 0.
            salesDescendingOrder();
        } else if (view.getId() == R.id.tv_category) {
            tvSynthesis.setTextColor(Color.BLACK);
            tvCategory.setTextColor(getResources().getColor(R.color.colorSort));
            defaultPriceState();
            defaultSalesVolume();
            if (categoryListBeans != null && categoryListBeans.size() > 0) {
                if (allCategoryPopupView == null) {
                    allCategoryPopupView = (AllCategoryPopupView) new XPopup.Builder(this)
                            .atView(tvCategory)
                            .popupPosition(PopupPosition.Bottom)
                            .asCustom(new AllCategoryPopupView(this, officeId, categoryListBeans));
                }
                allCategoryPopupView.show();
            } else {
                // Shown when no categories have loaded; the text means roughly "no more
                // categories".
                ToastUtils.showShort("暂无更多分类");
            }
        }
    }

    private void salesAscendingOrder() {
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            Collections.sort(goodsListBeans, new Comparator<GoodsListBean>() {
                @Override
                public int compare(GoodsListBean o1, GoodsListBean o2) {
                    Integer sales1 = Integer.parseInt(o1.getSales());
                    Integer sales2 = Integer.parseInt(o2.getSales());
                    return sales1 - sales2;
                }
            });
            goodsListAdapter.setList(goodsListBeans);
        }
    }

    /**
     * Reorders the goods in place, highest sales first, comparing getSales values parsed as ints
     * after XStringUtils.getNumberEmpty. Does nothing when no goods are loaded.
     */
    private void salesDescendingOrder() {
        if (goodsListBeans != null && goodsListBeans.size() > 0) {
            Collections.sort(goodsListBeans, new Comparator<GoodsListBean>() {
                @Override
                public int compare(GoodsListBean o1, GoodsListBean o2) {
                    Integer sales1 = Integer.parseInt(XStringUtils.getNumberEmpty(o1.getSales()));
                    Integer sales2 = Integer.parseInt(XStringUtils.getNumberEmpty(o2.getSales()));
                    return  sales2 - sales1;
                }
            });
            goodsListAdapter.setList(goodsListBeans);
        }
    }

    /**
     * Sorts by price using Double.compareTo on the parsed prices, lowest first; for example 9.9,
     * 12 and 5 become 5, 9.9, 12.
     */
    private void priceAscendingOrder() {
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
     * Swapping the compareTo operands puts the highest price first; for example 9.9, 12 and 5
     * become 12, 9.9, 5.
     */
    private void priceDescendingOrder() {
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
