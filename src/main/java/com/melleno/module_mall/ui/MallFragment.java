/*
 * Shows the mall home screen: a two-column goods grid whose header is inflated once by hand and
 * holds a large ad banner, up to ten category cells, up to three partition cards, a small ad
 * banner and a recommendation heading. initData builds the views in a fixed order. onLazyLoad,
 * pull-to-refresh and a matching sticky event each call getMall, which asks MallPresenter for data
 * using the user id and hash read from MMKV. The presenter answers through the MallContract.View
 * callbacks: onMallSuccess shows, hides and fills each header section and replaces the goods list,
 * while the coupon and trolley-count callbacks open coupon popups and set the cart badge. Taps on
 * goods, banners, partitions and the toolbar start other activities or an ARouter page, passing
 * ids as Intent extras.
 */
package com.melleno.module_mall.ui;

import android.Manifest;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.melleno.common_library.base.lBaseFragment;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.PermissionsPopup;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.GLRBItemDecoration;
import com.melleno.common_library.widget.GLTRBItemDecoration;
import com.melleno.common_library.widget.ImageAdapter;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.MallContract;
import com.melleno.module_mall.entity.CouponListBean;
import com.melleno.module_mall.entity.MallBean;
import com.melleno.module_mall.entity.STrolleyCountBean;
import com.melleno.module_mall.presenter.MallPresenter;
import com.melleno.module_mall.ui.activity.BusinessChainActivity;
import com.melleno.module_mall.ui.activity.GoodsInfoActivity;
import com.melleno.module_mall.ui.activity.GoodsSearchActivity;
import com.melleno.module_mall.ui.activity.ImMessageActivity;
import com.melleno.module_mall.ui.activity.MallPrefectureActivity;
import com.melleno.module_mall.ui.activity.MarketGoodsActivity;
import com.melleno.module_mall.ui.activity.MoreChainsActivity;
import com.melleno.module_mall.ui.activity.ScanCodeActivity;
import com.melleno.module_mall.ui.activity.ShoppingTrolleyActivity;
import com.melleno.module_mall.ui.activity.SpecialConcertActivity;
import com.melleno.module_mall.ui.adapter.GoodsListAdapter;
import com.melleno.module_mall.ui.adapter.TypeAdapter;
import com.melleno.module_mall.ui.popup.MoreCouponPopup;
import com.melleno.module_mall.ui.popup.OneCouponPopup;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implements MallContract.View so the presenter attached in initPresenter can deliver results
 * here. CancelAdapt is the AutoSize marker interface that turns that library's density adaptation
 * off for this screen.
 */
public class MallFragment extends lBaseFragment<MallContract.View, MallContract.Presenter> implements MallContract.View, CancelAdapt {

    /**
     * Title-bar placeholder that initImmersionBar hands to ImmersionBar.titleBar so the top bar
     * sits below the status bar.
     */
    @BindView(R2.id.view)
    View view;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Cart badge; sTrolley hides it when the count is "0" and shows the number otherwise.
     */
    @BindView(R2.id.tvSTrolleyNumber)
    TextView tvSTrolleyNumber;

    /**
     * Header inflated in initHeader and attached to goodsListAdapter; every header section view
     * below is looked up inside it, not in the fragment layout.
     */
    private View view_inflate_header;
    private RecyclerView rv_IndustryChain;
    private RelativeLayout rl_prefecture;
    private Banner banner, banner1;
    private TypeAdapter typeAdapter;
    private GoodsListAdapter goodsListAdapter;
    /**
     * Screen width in pixels, captured once in initView; banner, banner1 and prefecture derive
     * every card size from it.
     */
    private int widths;
    private CardView cardView, cardView1, cardView2, cardView3, cardView4;
    private ImageView iv_image1, iv_image2, iv_image3;
    /**
     * Read once in initView; usrId and usrHash go into every getMall request, and usrCode is
     * appended to the H5 URLs built for small-banner taps.
     */
    private String usrId, usrHash, usrCode;
    private TextView tv_recommend;
    /**
     * Built in initView on the host activity and used only by the scan button to ask for camera
     * and storage permissions.
     */
    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initImmersionBar() {
        // Lays the bar out under the status bar through the placeholder view, with light
        // status-bar text and a white navigation bar with dark icons.
        ImmersionBar.with(this)
                .titleBar(view)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorWhite)
                .navigationBarDarkIcon(true, 0.2F)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected MallContract.Presenter initPresenter() {
        // Attaching this fragment before returning is what lets the presenter call onMallSuccess
        // and the other view callbacks.
        mPresenter = new MallPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        // Order matters: initHeader must inflate the header before initTypeAdapter uses
        // rv_IndustryChain and before initGoodsAdapter adds the header to the goods adapter.
        initView();
        initHeader();
        initTypeAdapter();
        initGoodsAdapter();
        initRefresh();
    }

    @Override
    protected void onLazyLoad() {
        // The data request is made here rather than in initData, so the views exist before any
        // result arrives.
        getMall();
    }

    /**
     * 初始化
     */
    private void initView() {
        // RxPermissions is tied to the host activity, so this needs getActivity() to be non-null,
        // as it is once initData runs.
        rxPermissions = new RxPermissions(getActivity());
        widths = ScreenUtils.getScreenWidth();
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        usrCode = MMKVUtils.getInstance().decodeString("usrCode");
        // Two columns for goods, spaced by GLTRBItemDecoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.addItemDecoration(new GLTRBItemDecoration(getActivity()));
    }

    /**
     * 初始化头部
     */
    private void initHeader() {
        // Inflated with a null parent so it stays detached until addHeaderView puts it into the
        // goods list.
        view_inflate_header = LayoutInflater.from(getActivity()).inflate(R.layout.layout_inflate_header, null, false);
        cardView = (view_inflate_header).findViewById(R.id.cardView);
        rv_IndustryChain = (view_inflate_header).findViewById(R.id.rv_IndustryChain);
        // Nested scrolling is off so the category grid scrolls with the outer goods list instead
        // of on its own.
        rv_IndustryChain.setNestedScrollingEnabled(false);
        // Five columns; with at most ten items from mallType, this gives at most two rows.
        rv_IndustryChain.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rv_IndustryChain.addItemDecoration(new GLRBItemDecoration(getActivity()));
        rl_prefecture = (view_inflate_header).findViewById(R.id.rl_prefecture);
        cardView1 = (view_inflate_header).findViewById(R.id.cardView1);
        cardView2 = (view_inflate_header).findViewById(R.id.cardView2);
        cardView3 = (view_inflate_header).findViewById(R.id.cardView3);
        iv_image1 = (view_inflate_header).findViewById(R.id.iv_image1);
        iv_image2 = (view_inflate_header).findViewById(R.id.iv_image2);
        iv_image3 = (view_inflate_header).findViewById(R.id.iv_image3);
        cardView4 = (view_inflate_header).findViewById(R.id.cardView4);
        tv_recommend = (view_inflate_header).findViewById(R.id.tv_recommend);
    }

    /**
     * 初始化IndustryChainAdapter
     */
    private void initTypeAdapter() {
        typeAdapter = new TypeAdapter();
        rv_IndustryChain.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mallType caps the list at ten, so position 9 is the last cell; it always opens
                // MoreChainsActivity, whatever token was placed there.
                if (position == 9) {
                    Intent intent = new Intent(getActivity(), MoreChainsActivity.class);
                    startActivity(intent);
                } else {
                    // isCategory "1" opens MarketGoodsActivity; any other value, including a null
                    // passed through getStringEmpty, opens BusinessChainActivity. Both receive the
                    // token name and id.
                    if (XStringUtils.getStringEmpty(typeAdapter.getItem(position).getIsCategory()).equals("1")) {
                        Intent intent = new Intent(getActivity(), MarketGoodsActivity.class);//垂直行情
                        intent.putExtra("tokeName", typeAdapter.getItem(position).getTokName());
                        intent.putExtra("officeId", typeAdapter.getItem(position).getId());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), BusinessChainActivity.class);//供应链
                        intent.putExtra("tokeName", typeAdapter.getItem(position).getTokName());
                        intent.putExtra("officeId", typeAdapter.getItem(position).getId());
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * 初始化GoodsListAdapter
     */
    private void initGoodsAdapter() {
        goodsListAdapter = new GoodsListAdapter();
        // The header is added before the adapter is set, so the grid first appears with the header
        // already on top.
        goodsListAdapter.addHeaderView(view_inflate_header);
        recyclerView.setAdapter(goodsListAdapter);
        goodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), GoodsInfoActivity.class);
            // The tapped goods item's gId is the only extra GoodsInfoActivity receives.
            intent.putExtra("gId", goodsListAdapter.getItem(position).getgId());
            startActivity(intent);
        });
    }

    /**
     * 调Api接口
     */
    private void getMall() {
        // Uses the stored id and hash with an empty third argument; every reload path in this
        // class goes through here.
        mPresenter.getMall(usrId, usrHash, "");
    }

    /**
     * 刷新
     */
    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        // finishRefresh runs right after the request is issued, so the spinner closes without
        // waiting for onMallSuccess.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            getMall();
            refreshlayout.finishRefresh();
        });
    }

    @Override
    public void onMallSuccess(MallBean mallBean) {
        // Each section follows the same rule: null or empty data hides its view with GONE, so it
        // takes no space, and otherwise the view is shown and its fill method runs.
        if (mallBean.getAdvertisingList() != null && mallBean.getAdvertisingList().size() > 0) {
            cardView.setVisibility(View.VISIBLE);
            banner(mallBean.getAdvertisingList());
        } else {
            cardView.setVisibility(View.GONE);
        }
        if (mallBean.getTokenList() != null && mallBean.getTokenList().size() > 0) {
            rv_IndustryChain.setVisibility(View.VISIBLE);
            mallType(mallBean.getTokenList());
        } else {
            rv_IndustryChain.setVisibility(View.GONE);
        }
        // prefecture is reached only with at least one partition, which its unguarded get(0)
        // depends on.
        if (mallBean.getAppGoodPartition() != null && mallBean.getAppGoodPartition().size() > 0) {
            rl_prefecture.setVisibility(View.VISIBLE);
            prefecture(mallBean.getAppGoodPartition());
        } else {
            rl_prefecture.setVisibility(View.GONE);
        }
        if (mallBean.getAdvertisingPlaces() != null && mallBean.getAdvertisingPlaces().size() > 0) {
            cardView4.setVisibility(View.VISIBLE);
            banner1(mallBean.getAdvertisingPlaces());
        } else {
            cardView4.setVisibility(View.GONE);
        }
        if (mallBean.getGoodsList() != null && mallBean.getGoodsList().size() > 0) {
            tv_recommend.setVisibility(View.VISIBLE);
            // The heading text is set here on every load instead of in the layout.
            tv_recommend.setText("人气推荐");
        } else {
            tv_recommend.setVisibility(View.GONE);
        }
        // The goods list is replaced on every load even when the heading was hidden, so an empty
        // result clears the old goods.
        goodsListAdapter.setNewData(mallBean.getGoodsList());
    }

    /**
     * 初始化banner(大图)
     */
    private void banner(List<MallBean.AdvertisingListBean> advertisingLists) {
        // Card width is the screen width less 20dp of side margins: at 1080 px and density 3, 1080
        // - 60 = 1020 px.
        int widths_cardView = widths - SizeUtils.dp2px(10 + 10);
        // Keeps a 750:336 aspect ratio with integer division: 1020 * 336 / 750 = 456 px.
        int heights_cardView = (widths_cardView * 336 / 750);
        ViewGroup.LayoutParams linearParams = cardView.getLayoutParams();
        linearParams.width = widths_cardView;
        linearParams.height = heights_cardView;
        cardView.setLayoutParams(linearParams);

        List<String> images = new ArrayList<>();
        for (int i = 0; i < advertisingLists.size(); i++) {
            images.add(XStringUtils.getImageUrl(advertisingLists.get(i).getPic()));
        }
        // The banner is looked up and given a new ImageAdapter on each load, so a refresh replaces
        // the old images; the field also lets onStart and onStop reach it.
        banner = (view_inflate_header).findViewById(R.id.banner);
        banner.setAdapter(new ImageAdapter(images));
        banner.setIndicatorGravity(1);
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Only ads with a non-empty link navigate, and the link itself is passed as the
                // goods id gId.
                if (!XStringUtils.getStringEmpty(advertisingLists.get(position).getLink()).equals("")) {
                    Intent intent = new Intent(getActivity(), GoodsInfoActivity.class);//商品详情
                    intent.putExtra("gId", advertisingLists.get(position).getLink());
                    startActivity(intent);
                }
            }

            @Override
            public void onBannerChanged(int position) {

            }
        });
    }

    /**
     * 商城类型
     */
    private void mallType(List<MallBean.TokenListBean> tokenLists) {
        List<MallBean.TokenListBean> lists = new ArrayList<>();
        // More than ten tokens are cut to the first ten (12 becomes 10); fewer are shown as they
        // are (7 stays 7).
        if (tokenLists.size() >= 10) {
            // subList is a view of the server list, not a copy, and it is handed to the adapter as
            // is.
            lists = tokenLists.subList(0, 10);
        } else {
            lists = tokenLists;
        }
        typeAdapter.setNewData(lists);
    }

    /**
     * 商城专区
     */
    private void prefecture(List<MallBean.AppGoodPartitionBean> appGoodPartitionBeans) {
        // Half the width left after 15dp margins on each side: at 1080 px and density 3, (1080 -
        // 90) / 2 = 495 px.
        int one_width = (widths - SizeUtils.dp2px(15 * 2)) / 2;
        // Same value as one_width, so the large left card is square, 495 x 495.
        int one_height = (widths - SizeUtils.dp2px(15 * 2)) / 2;
        // Two stacked cards with a 10dp gap share the tall card's height: (495 - 30) / 2 = 232 px
        // each, and 232 * 2 + 30 = 494, close to 495.
        int two_height = (one_width - SizeUtils.dp2px(10)) / 2;

        ViewGroup.LayoutParams cardView_params1 = cardView1.getLayoutParams();
        cardView_params1.width = one_width;
        cardView_params1.height = one_height;
        cardView1.setLayoutParams(cardView_params1);

        ViewGroup.LayoutParams cardView_params2 = cardView2.getLayoutParams();
        cardView_params2.width = one_width;
        cardView_params2.height = two_height;
        cardView2.setLayoutParams(cardView_params2);

        ViewGroup.LayoutParams cardView_params3 = cardView3.getLayoutParams();
        cardView_params3.width = one_width;
        cardView_params3.height = two_height;
        cardView3.setLayoutParams(cardView_params3);

        // Fills up to three partitions; a card with no partition is hidden and so takes no taps.
        ImageLoaderManager.loadDynamicImage(XStringUtils.getImageUrl(appGoodPartitionBeans.get(0).getGpImg()), iv_image1, R.drawable.default_image);
        // INVISIBLE rather than GONE keeps the empty card's space, so the left card and the layout
        // keep their size when there are fewer than three partitions.
        cardView2.setVisibility(appGoodPartitionBeans.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        cardView3.setVisibility(appGoodPartitionBeans.size() > 2 ? View.VISIBLE : View.INVISIBLE);
        // Images for the second and third slots load only when that partition exists, which
        // prevents an out-of-range get.
        if (appGoodPartitionBeans.size() > 1) {
            ImageLoaderManager.loadDynamicImage(XStringUtils.getImageUrl(appGoodPartitionBeans.get(1).getGpImg()), iv_image2, R.drawable.default_image_1);
        }
        if (appGoodPartitionBeans.size() > 2) {
            ImageLoaderManager.loadDynamicImage(XStringUtils.getImageUrl(appGoodPartitionBeans.get(2).getGpImg()), iv_image3, R.drawable.default_image_1);
        }

        // Listeners are set again on each load and capture that load's list, so taps always use
        // the latest partitions. Name, type and id are passed through getStringEmpty before they
        // go into the extras.
        iv_image1.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MallPrefectureActivity.class);//商城专区
            intent.putExtra("gpName", XStringUtils.getStringEmpty(appGoodPartitionBeans.get(0).getGpName()));
            intent.putExtra("gpType", XStringUtils.getStringEmpty(appGoodPartitionBeans.get(0).getGpType()));
            intent.putExtra("gpId", XStringUtils.getStringEmpty(appGoodPartitionBeans.get(0).getGpId()));
            startActivity(intent);
        });
        iv_image2.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MallPrefectureActivity.class);//商城专区
            intent.putExtra("gpName", XStringUtils.getStringEmpty(appGoodPartitionBeans.get(1).getGpName()));
            intent.putExtra("gpType", XStringUtils.getStringEmpty(appGoodPartitionBeans.get(1).getGpType()));
            intent.putExtra("gpId", XStringUtils.getStringEmpty(appGoodPartitionBeans.get(1).getGpId()));
            startActivity(intent);
        });
        iv_image3.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), MallPrefectureActivity.class);//商城专区
            intent.putExtra("gpName", XStringUtils.getStringEmpty(appGoodPartitionBeans.get(2).getGpName()));
            intent.putExtra("gpType", XStringUtils.getStringEmpty(appGoodPartitionBeans.get(2).getGpType()));
            intent.putExtra("gpId", XStringUtils.getStringEmpty(appGoodPartitionBeans.get(2).getGpId()));
            startActivity(intent);
        });
    }

    /**
     * 初始化banner(小图)
     */
    private void banner1(List<MallBean.AdvertisingPlacesBean> advertisingPlaces) {
        // Same 20dp margin as the large banner: 1080 - 60 = 1020 px at density 3.
        int widths_cardView = widths - SizeUtils.dp2px(10 + 10);
        // A flatter 750:200 ratio: 1020 * 200 / 750 = 272 px.
        int heights_cardView = (widths_cardView * 200 / 750);
        ViewGroup.LayoutParams linearParams = cardView4.getLayoutParams();
        linearParams.width = widths_cardView;
        linearParams.height = heights_cardView;
        cardView4.setLayoutParams(linearParams);

        List<String> images = new ArrayList<>();
        for (int i = 0; i < advertisingPlaces.size(); i++) {
            images.add(XStringUtils.getImageUrl(advertisingPlaces.get(i).getBaImage()));
        }
        banner1 = (view_inflate_header).findViewById(R.id.banner1);
        banner1.setAdapter(new ImageAdapter(images));
        banner1.setIndicatorGravity(1);
        banner1.setIndicator(new CircleIndicator(getActivity()));
        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // baType "1" opens an H5 page and "2" opens goods details. The two checks are
                // separate ifs, but one value cannot match both, so at most one runs; any other
                // type does nothing.
                if (XStringUtils.getStringEmpty(advertisingPlaces.get(position).getBaType()).equals("1")) {
                    String str = XStringUtils.getStringEmpty(advertisingPlaces.get(position).getBaLinkid());
                    String sId = XStringUtils.getStringEmpty(advertisingPlaces.get(position).getBaId());
                    String sTitle = "";
                    String type = XStringUtils.getStringEmpty(advertisingPlaces.get(position).getBaType());
                    // The link id, passed through XStringUtils.getImage, becomes the base URL that
                    // the query is added to.
                    String url = XStringUtils.getImage(str);
                    // Picks the separator from the base URL: "a?x=1" becomes "a?x=1&baId=5", and
                    // "a" becomes "a?baId=5".
                    if (url.contains("?")) {
                        url = url + "&baId=" + sId;
                    } else {
                        url = url + "?baId=" + sId;
                    }
                    // type is always "1" on this path. The tail gives, for example,
                    // "...&baId=5&type=1&code=<usrCode>#agent=terminal", with the fragment placed
                    // last so it does not become part of the query.
                    url = url + "&type=" + type + "&code=" + usrCode + "#agent=terminal";
                    // Both routes open the same page with the same extras; only the int extra
                    // differs: 8 when isShare is "1" and 9 otherwise.
                    if (XStringUtils.getNumberEmpty(advertisingPlaces.get(position).getIsShare()).equals("1")) {
                        //分享
                        ARouter.getInstance().build("/module_main/AppH5Activity").withString("url", url)
                                .withInt("type", 8)
                                .withString("sId", sId)
                                .withString("sTitle", sTitle)
                                .withString("sDescription", "D球严选").navigation();
                    } else {
                        //不分享
                        ARouter.getInstance().build("/module_main/AppH5Activity").withString("url", url)
                                .withInt("type", 9)
                                .withString("sId", sId)
                                .withString("sTitle", sTitle)
                                .withString("sDescription", "D球严选").navigation();
                    }
                }
                if (XStringUtils.getStringEmpty(advertisingPlaces.get(position).getBaType()).equals("2")) {
                    Intent intent = new Intent(getActivity(), GoodsInfoActivity.class);//商品详情
                    intent.putExtra("gId", XStringUtils.getStringEmpty(advertisingPlaces.get(position).getBaLinkid()));
                    startActivity(intent);
                }
            }

            @Override
            public void onBannerChanged(int position) {

            }
        });
    }

    @Override
    public void onCouponSuccess(List<CouponListBean> couponListBeans) {
        // A null or empty coupon list opens no popup at all.
        if (couponListBeans != null && couponListBeans.size() > 0) {
            // Exactly one coupon gets the single-coupon popup with its own navigation callback;
            // two or more get the list popup.
            if (couponListBeans.size() == 1) {
                /**
                 * 一张优惠券
                 */
                oneData(couponListBeans);
            } else {
                /**
                 * 多张优惠券
                 */
                moreData(couponListBeans);
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    /**
     * 一张优惠券
     */
    private void oneData(List<CouponListBean> couponListBeans) {
        // The popup can be closed only from inside, not by Back or an outside tap. Its callback's
        // type decides where it goes: "1" opens a special with sId as hcId, "2" opens goods with
        // str as gId, and other types do nothing.
        new XPopup.Builder(getActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new OneCouponPopup(getActivity(), couponListBeans, (str, type, sId) -> {
                    switch (type) {
                        case "1":
                            Intent intent = new Intent(getActivity(), SpecialConcertActivity.class);//专场
                            intent.putExtra("hcId", sId);
                            startActivity(intent);
                            break;
                        case "2":
                            Intent intent1 = new Intent(getActivity(), GoodsInfoActivity.class);//商品
                            intent1.putExtra("gId", str);
                            startActivity(intent1);
                            break;
                    }
                }))
                .show();
    }

    /**
     * 多张优惠券
     */
    private void moreData(List<CouponListBean> couponListBeans) {
        // Same non-dismissible setup as oneData, but no navigation callback is passed from this
        // fragment.
        new XPopup.Builder(getActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new MoreCouponPopup(getActivity(), couponListBeans))
                .show();
    }

    @Override
    public void onTSuccess(STrolleyCountBean sTrolleyCountBean) {
        // The raw count goes through getNumberEmpty before reaching the badge logic.
        sTrolley(XStringUtils.getNumberEmpty(sTrolleyCountBean.getCount()));
    }

    /**
     * 数量(接收)
     */
    private void sTrolley(String number) {
        // This is a string comparison, so only the exact text "0" hides the badge.
        if (number.equals("0")) {
            tvSTrolleyNumber.setVisibility(View.GONE);
        } else {
            tvSTrolleyNumber.setVisibility(View.VISIBLE);
            tvSTrolleyNumber.setText(number);
        }
    }

    @Override
    public void showLoading() {
        // LoadingDialog is used through static calls, so hideLoading dismisses whatever dialog
        // initDialog created.
        LoadingDialog.initDialog(getActivity()).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banners stay null until the first onMallSuccess that has ads, so an early onStart
        // skips them.
        if (banner != null)
            banner.start();
        if (banner1 != null)
            banner1.start();
    }

    @Override
    public void onStop() {
        // Auto-play is stopped while the fragment is not visible and resumed in onStart.
        super.onStop();
        if (banner != null)
            banner.stop();
        if (banner1 != null)
            banner1.stop();
    }

    /**
     * 点击事件
     */
    @OnClick({R2.id.tv_scan, R2.id.tv_mall_search, R2.id.tv_shopping_trolley, R2.id.tv_message})
    public void onClick(View view) {
        // One handler serves all four toolbar ids bound by @OnClick and dispatches on the clicked
        // view's id.
        int id = view.getId();
        if (id == R.id.tv_scan) {
            //扫码
            rxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        // requestEachCombined sends one combined result, so granted is true only
                        // when camera, write and read storage are all allowed; otherwise
                        // PermissionsPopup explains the missing permission.
                        if (permission.granted) {
                            startActivity(new Intent(getActivity(), ScanCodeActivity.class));
                        } else {
                            new XPopup.Builder(getActivity())
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new PermissionsPopup(getActivity(), getString(R.string.permission_all)))
                                    .show();
                        }
                    });
        } else if (id == R.id.tv_mall_search) {
            //搜索
            startActivity(new Intent(getActivity(), GoodsSearchActivity.class));
        } else if (id == R.id.tv_shopping_trolley) {
            //购物车
            startActivity(new Intent(getActivity(), ShoppingTrolleyActivity.class));
        } else if (id == R.id.tv_message) {
            //im信息
            startActivity(new Intent(getActivity(), ImMessageActivity.class));
        }
    }

    @Override
    public void onReceiveStickyEvent(EventMessage eventMessage) {
        // The base handling runs first, then this screen adds its own reaction.
        super.onReceiveStickyEvent(eventMessage);
        // Event code SHOPPING_TROLLEY_NUMBER triggers a full reload of the mall data.
        if (eventMessage.getCode() == EventCode.SHOPPING_TROLLEY_NUMBER) {
            getMall();
        }
    }

    @Override
    public boolean useEventBus() {
        // Returns true to turn on the base fragment's event-bus support, through which
        // onReceiveStickyEvent receives the trolley event.
        return true;
    }

}
