/*
 * Shows the mall home page as one two-column RecyclerView whose rows are typed MallHomepageBean
 * entries built from the presenter's MallBean result. Setup runs in initData: initView reads the
 * stored user values and configures the grid, initAdapter wires row clicks, and initRefresh hooks
 * pull-to-refresh. getMall is the single reload path, called on lazy load, on refresh and on the
 * trolley sticky event. Presenter callbacks fill the list (onMallSuccess), the trolley badge
 * (onTSuccess) and a blocking recommendation popup (onPopupSuccess). Toolbar clicks open scan,
 * search, trolley and message screens, with scan gated by a camera and storage permission check.
 */
package com.melleno.module_mall.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.melleno.common_library.base.XBaseFragment;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.PermissionsPopup;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.GLTRBItemDecoration5;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.MallContract;
import com.melleno.module_mall.entity.MActivitiesRecommendBean;
import com.melleno.module_mall.entity.MallBean;
import com.melleno.module_mall.entity.MallHomepageBean;
import com.melleno.module_mall.entity.MallPopupBean;
import com.melleno.module_mall.entity.STrolleyCountBean;
import com.melleno.module_mall.popup.RecommendPopup;
import com.melleno.module_mall.presenter.MallPresenter;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;
import com.melleno.module_mall.ui.activity.GoodsSearchActivity;
import com.melleno.module_mall.ui.activity.ImMessageActivity;
import com.melleno.module_mall.ui.activity.ScanCodeActivity;
import com.melleno.module_mall.ui.activity.ShoppingTrolleyActivity;
import com.melleno.module_mall.ui.adapter.MallHomepageAdapter;
import com.melleno.module_mall.ui.recommend.Recommend2Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the fragment with ARouter under this path so other modules can create it by path.
 */
@Route(path = "/module_mall/Mall2Fragment")
public class Mall2Fragment extends XBaseFragment<MallContract.View, MallContract.Presenter> implements MallContract.View {

    /**
     * Passed to ImmersionBar as the title bar in initImmersionBar.
     */
    @BindView(R2.id.view)
    View view;
    /**
     * Trolley count badge; sTrolley hides it for a count of "0".
     */
    @BindView(R2.id.tv_STrolleyNumber)
    TextView tvSTrolleyNumber;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MallHomepageAdapter mallHomepageAdapter;

    /**
     * Read once in initView and reused by every getMall call; usrCode is only handed to
     * RecommendPopup.
     */
    private String usrId;
    private String usrHash;
    private String usrCode;

    /**
     * Replaced by the server list each time onMallSuccess gets non-empty activities, otherwise it
     * keeps its previous contents; sent whole to Recommend2Activity when a type 8 row is tapped.
     */
    private List<MActivitiesRecommendBean> recommendBeans = new ArrayList<>();

    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_homepage;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(view).init();
    }

    @Override
    protected MallContract.Presenter initPresenter() {
        // Attaching this fragment as the view is what routes the presenter's success, failure and
        // loading callbacks back here.
        mPresenter = new MallPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    protected void initData() {

        // initView must run before initAdapter, since the grid layout manager is set on the
        // RecyclerView there.
        initView();

        initAdapter();

        initRefresh();

    }

    private void initView() {

        // Built from the host activity and kept for the scan button's permission request.
        rxPermissions = new RxPermissions(getActivity());

        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        usrCode = MMKVUtils.getInstance().decodeString("usrCode");

        // Two spans per row; the span lookup set in onMallSuccess gives goods rows one span and
        // every other row both spans.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.addItemDecoration(new GLTRBItemDecoration5(getActivity()));

    }

    @Override
    protected void onLazyLoad() {
        // The first data load waits for this lazy callback rather than initData.
        getMall();
    }

    /**
     * This relies on usrId and usrHash having been read in initView. Refresh and the SHOPPING_TROLLEY_NUMBER
     * event also reload through here.
     */
    private void getMall() {
        mPresenter.getMall(usrId, usrHash);
    }

    private void initAdapter() {

        mallHomepageAdapter = new MallHomepageAdapter();
        recyclerView.setAdapter(mallHomepageAdapter);

        mallHomepageAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Only types 7 (a goods cell) and 8 (the activities header) react to taps; other row
            // types ignore clicks.
            if (mallHomepageAdapter.getItem(position).getItemType() == 7) {

                Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                // The goods id from the tapped row's bean is the only extra GoodsDetailsActivity
                // gets.
                intent.putExtra("gId", mallHomepageAdapter.getItem(position).getGoodsListBean().getgId());
                startActivity(intent);

            } else if (mallHomepageAdapter.getItem(position).getItemType() == 8) {

                Intent intent = new Intent(getActivity(), Recommend2Activity.class);
                // The extra holds the full recommendation list, not just the tapped row.
                intent.putParcelableArrayListExtra("recommend", (ArrayList<? extends Parcelable>) recommendBeans);
                startActivity(intent);

            }

        });

    }

    @Override
    public void onMallSuccess(MallBean mallBean) {

        // Rows are added in a fixed order: banner (1), tokens (2), guide header (6) with places
        // and partitions (3), activities header (8) with activities (5), then a header (6) and one
        // row (7) per goods item; empty or null parts are skipped.
        List<MallHomepageBean> mallHomepageBeans = new ArrayList<>();

        if (mallBean.getAdvertisingList() != null && mallBean.getAdvertisingList().size() > 0) {
            MallHomepageBean advertisingListBean = new MallHomepageBean(1);
            advertisingListBean.setAdvertisingList(mallBean.getAdvertisingList());
            mallHomepageBeans.add(advertisingListBean);
        }

        if (mallBean.getTokenList() != null && mallBean.getTokenList().size() > 0) {
            MallHomepageBean tokenBean = new MallHomepageBean(2);
            // A list of 20 or more is cut to its first 20 and a list of exactly 10 is cut to its
            // first 10; any other size is kept whole, so 25 gives 20 and 15 gives 15.
            tokenBean.setTokenList(mallBean.getTokenList().size() >= 20 ? mallBean.getTokenList().subList(0, 20) : mallBean.getTokenList().size() == 10 ? mallBean.getTokenList().subList(0, 10) : mallBean.getTokenList());
            mallHomepageBeans.add(tokenBean);
        }

        // One type 3 row stands for both lists, so it appears when either list has entries, and
        // each setter is called only for a non-empty list.
        if ((mallBean.getAppGoodPartition() != null && mallBean.getAppGoodPartition().size() > 0) || (mallBean.getAdvertisingPlaces() != null && mallBean.getAdvertisingPlaces().size() > 0)) {
            mallHomepageBeans.add(new MallHomepageBean(6, R.drawable.mall_ic_choose, "选购指南"));
            MallHomepageBean advertisingListBean = new MallHomepageBean(3);
            if (mallBean.getAdvertisingPlaces() != null && mallBean.getAdvertisingPlaces().size() > 0) {
                advertisingListBean.setAdvertisingPlaces(mallBean.getAdvertisingPlaces());
            }
            if (mallBean.getAppGoodPartition() != null && mallBean.getAppGoodPartition().size() > 0) {
                advertisingListBean.setAppGoodPartition(mallBean.getAppGoodPartition());
            }
            mallHomepageBeans.add(advertisingListBean);
        }

        if (mallBean.getActivitiesRecommend() != null && mallBean.getActivitiesRecommend().size() > 0) {
            // This header uses type 8, not the header type 6, so a tap on it opens
            // Recommend2Activity.
            mallHomepageBeans.add(new MallHomepageBean(8, R.drawable.mall_ic_activity, "推荐活动"));
            MallHomepageBean activitiesRecommendBean = new MallHomepageBean(5);
            activitiesRecommendBean.setActivitiesRecommend(mallBean.getActivitiesRecommend());
            mallHomepageBeans.add(activitiesRecommendBean);

            recommendBeans = mallBean.getActivitiesRecommend();
        }

        if (mallBean.getGoodsList() != null && mallBean.getGoodsList().size() > 0) {
            mallHomepageBeans.add(new MallHomepageBean(6, R.drawable.mall_ic_wom, "口碑爆款"));

            // Each goods item gets its own type 7 row, so two of them sit side by side in the
            // two-span grid.
            for (int i = 0; i < mallBean.getGoodsList().size(); i++) {
                MallHomepageBean goodsListBean = new MallHomepageBean(7);
                goodsListBean.setGoodsListBean(mallBean.getGoodsList().get(i));
                mallHomepageBeans.add(goodsListBean);
            }
        }

        // Replaces every row, so a reload never appends to the previous page.
        mallHomepageAdapter.setList(mallHomepageBeans);

        // A new lookup is set on every success and reads the local list from this call, so
        // positions match the rows just set; for example a type 7 row takes 1 span of 2 and a type
        // 3 row takes 2.
        mallHomepageAdapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> {

            if (mallHomepageBeans.get(position).getItemType() == 7) {
                return 1;
            }
            return 2;
        });

    }

    @Override
    public void onTSuccess(STrolleyCountBean sTrolleyCountBean) {
        // The count goes through XStringUtils.getNumberEmpty before sTrolley compares it with "0".
        sTrolley(XStringUtils.getNumberEmpty(sTrolleyCountBean.getCount()));
    }

    @Override
    public void onPopupSuccess(MallPopupBean bean) {
        // The popup appears only when getStringEmpty of the type is a non-empty string. Back
        // presses and outside touches do not close it, so the user must act inside RecommendPopup.
        if (!XStringUtils.getStringEmpty(bean.getType()).equals("")) {
            new XPopup.Builder(getActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new RecommendPopup(getActivity(), bean, usrId, usrHash, usrCode))
                    .show();
        }
    }

    /**
     * 购物车数量
     */
    private void sTrolley(String count) {

        // The check is an exact string match, so only the text "0" hides the badge; any other
        // value is shown as given.
        if (count.equals("0")) {
            tvSTrolleyNumber.setVisibility(View.GONE);
        } else {
            tvSTrolleyNumber.setVisibility(View.VISIBLE);
            tvSTrolleyNumber.setText(count);
        }

    }

    @Override
    public void onFailure(Throwable throwable) {
        // Error handling is left to handleApiError in the base fragment.
        handleApiError(throwable);
    }

    @Override
    public void showLoading() {
        // LoadingDialog is opened and closed through static calls, with no dialog reference kept
        // in this fragment.
        LoadingDialog.initDialog(getActivity()).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    private void initRefresh() {

        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        // finishRefresh runs right after getMall starts, so the header closes without waiting for
        // the reply.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getMall();
            refreshLayout.finishRefresh();
        });

    }

    /**
     * The annotation uses R2 ids, which ButterKnife needs in library modules, while the body
     * compares against R ids, which have the same values at runtime.
     */
    @OnClick({R2.id.tv_scan, R2.id.rl_mall_search, R2.id.tv_shopping_trolley, R2.id.tv_message})
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.tv_scan) {

            // requestEachCombined emits a single result that is granted only if all three
            // permissions are granted; if any is refused, PermissionsPopup is shown and the scan
            // screen is not opened.
            rxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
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

        } else if (id == R.id.rl_mall_search) {    // 搜索
            startActivity(new Intent(getActivity(), GoodsSearchActivity.class));
        } else if (id == R.id.tv_shopping_trolley) {     // 购物车
            startActivity(new Intent(getActivity(), ShoppingTrolleyActivity.class));
        } else if (id == R.id.tv_message) {  // 消息
            startActivity(new Intent(getActivity(), ImMessageActivity.class));
        }


    }

    @Override
    public void onReceiveStickyEvent(EventMessage message) {
        // super runs first so the base handling applies to every code before this check.
        super.onReceiveStickyEvent(message);
        // Only code SHOPPING_TROLLEY_NUMBER reloads the page. Other codes get only the handling in super.
        if (message.getCode() == EventCode.SHOPPING_TROLLEY_NUMBER) {
            // 更新数据
            getMall();
        }
    }

    @Override
    public boolean useEventBus() {
        // Returns true, which lets onReceiveStickyEvent above get the trolley count event.
        return true;
    }

}
