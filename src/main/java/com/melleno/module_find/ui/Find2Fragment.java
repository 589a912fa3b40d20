/*
 * Builds a scrollable grid of sections from the presenter's find-list response and routes taps on
 * its entries to other screens. initData sets up the grid, adapter and pull-to-refresh, and
 * initView reads the stored user id, hash and code into fields that every later request and link
 * uses. onLazyLoad and each refresh call getFindData, and the presenter answers through onSuccess
 * or onFailure. onSuccess flattens the response into FindMergeBean rows keyed by item type, and
 * the click listener reads those same types and Find2Bean fields to pick a destination.
 */
package com.melleno.module_find.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melleno.common_library.base.XBaseFragment;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_find.R;
import com.melleno.module_find.R2;
import com.melleno.module_find.contract.FindContract;
import com.melleno.module_find.entity.Find2Bean;
import com.melleno.module_find.entity.FindBean;
import com.melleno.module_find.entity.FindMergeBean;
import com.melleno.module_find.presenter.FindPresenter;
import com.melleno.module_find.ui.activity.GameActivity;
import com.melleno.module_find.ui.activity.ScatterGramActivity;
import com.melleno.module_find.ui.adapter.FindAdapter2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Route(path = "/module_find/Find2Fragment")
public class Find2Fragment extends XBaseFragment<FindContract.View, FindContract.Presenter> implements FindContract.View {

    @BindView(R2.id.view)
    View view;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private FindAdapter2 findAdapter2;

    /**
     * Read once in initView and reused for every request and link, so initView must run before
     * getFindData.
     */
    private String usrId, usrHash, usrCode;

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(getActivity()).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find2;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(view).init();
    }

    @Override
    protected FindContract.Presenter initPresenter() {
        mPresenter = new FindPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        initView();
        initAdapter();
        initRefresh();
    }

    private void initView() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        usrCode = MMKVUtils.getInstance().decodeString("usrCode");

        // Four columns; the span lookup below decides how many of them each row uses.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

    private void initAdapter() {
        findAdapter2 = new FindAdapter2();
        recyclerView.setAdapter(findAdapter2);
        // Menu items take one of the four columns, all other rows span the full width
        findAdapter2.setGridSpanSizeLookup((gridLayoutManager, itemType, position) ->
                findAdapter2.getItem(position).getItemType() == 5 ? 1 : 4);
        // Dispatches on item type: type 2 opens the scatter chart, type 5 branches on the find
        // type set in onSuccess, and other types do nothing.
        findAdapter2.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            if (findAdapter2.getItem(position).getItemType() == 2) {
                startActivity(new Intent(getContext(), ScatterGramActivity.class));
            } else if (findAdapter2.getItem(position).getItemType() == 5) {
                if (findAdapter2.getItem(position).getFind2Bean().getFindType().equals("App")) {
                    // An apType of "1" opens the ad screen with the entry's id and power flag
                    // instead of following its link.
                    if (findAdapter2.getItem(position).getFind2Bean().getApType().equals("1")) {
                        ARouter.getInstance()
                                .build("/module_main/Ad2Activity")
                                .withString("apIspower", XStringUtils.getNumberEmpty(findAdapter2.getItem(position).getFind2Bean().getApIspower()))
                                .withString("apId", XStringUtils.getStringEmpty(findAdapter2.getItem(position).getFind2Bean().getApId()))
                                .navigation();
                    } else {
                        // Links with this prefix launch a mini program instead of a web page.
                        if (findAdapter2.getItem(position).getFind2Bean().getApLink().startsWith("http://miniapp.com")) {
                            String[] miniCode = findAdapter2.getItem(position).getFind2Bean().getApLink().split("#");
                            // The last two '#'-separated segments are the mini program's user name
                            // and page path; for "x#a1#p/q", aid is "a1" and mPath is "p/q".
                            String aid = miniCode[miniCode.length - 2];
                            String mPath = miniCode[miniCode.length - 1];
                            // requireNonNull throws a NullPointerException with that message if
                            // the fragment has no activity.
                            IWXAPI api = WXAPIFactory.createWXAPI(Objects.requireNonNull(this.getActivity(), "页面出错了，请刷新重试"), "YOUR_WX_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = aid;
                            // The page receives the stored user id and hash as userId and hashCode
                            // query parameters.
                            req.path = mPath + "?userId=" + usrId + "&hashCode=" + usrHash;
                            //可选打开 开发版，体验版和正式版
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                            api.sendReq(req);
                        } else {
                            // Entries whose uaState is "0" are ignored on tap.
                            if(!findAdapter2.getItem(position).getFind2Bean().getUaState().equals("0")){
                                String url = XStringUtils.getImage(findAdapter2.getItem(position).getFind2Bean().getApLink());
                                // Adds the credentials with '&' if the link already has a query,
                                // else starts one with '?'; "a.html?x=1" becomes
                                // "a.html?x=1&usrId=…&usrHash=…".
                                if(url.contains("?")){
                                    url = url + "&" + "usrId" + "=" + usrId + "&" + "usrHash" + "=" + usrHash;
                                }else{
                                    url = url + "?" + "usrId" + "=" + usrId + "&" + "usrHash" + "=" + usrHash;
                                }

                                // The share id, title and description are passed empty to the web
                                // screen.
                                ARouter.getInstance().build("/module_main/AppH5Activity")
                                        .withString("url", url)
                                        .withString("sId", "")
                                        .withString("sTitle", "")
                                        .withString("sDescription", "")
                                        .navigation();
                            }
                        }
                    }
                } else {
                    if (findAdapter2.getItem(position).getFind2Bean().getFindType().equals("Game")) {
                        // Game type "1" opens the native game screen and "2" opens its link in a
                        // web screen; any other type does nothing.
                        if ("1".equals(findAdapter2.getItem(position).getFind2Bean().getType())) {
                            startActivity(new Intent(getContext(), GameActivity.class));
                        } else if ("2".equals(findAdapter2.getItem(position).getFind2Bean().getType())) {
                            // The link is passed through getStringEmpty before getImage, and
                            // unlike app links it also carries usrCode.
                            String url = XStringUtils.getImage(XStringUtils.getStringEmpty(findAdapter2.getItem(position).getFind2Bean().getLink()));
                            if (url.contains("?")) {
                                url = url + "&" + "usrId" + "=" + usrId + "&" + "usrHash" + "=" + usrHash + "&" + "usrCode" + "=" + usrCode;
                            } else {
                                url = url + "?" + "usrId" + "=" + usrId + "&" + "usrHash" + "=" + usrHash + "&" + "usrCode" + "=" + usrCode;
                            }
                            ARouter.getInstance().build("/module_home/DUniversityActivity")
                                    .withString("url", url)
                                    .navigation();
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets up pull-to-refresh with a material header in the primary color.
     */
    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(Objects.requireNonNull(this.getActivity(), "页面出错了，请刷新重试"));
        materialHeader.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(materialHeader);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getFindData();
            // Refresh ends as soon as the request is issued, without waiting for onSuccess or
            // onFailure.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void onLazyLoad() {
        // The first load happens here rather than in initData.
        getFindData();
    }

    private void getFindData() {
        mPresenter.getFindList(usrId, usrHash);
    }

    @Override
    public void onSuccess(FindBean findBean) {
        // Rows are added in display order: banner, value row, then the apps section, then the
        // games section.
        List<FindMergeBean> findMergeBeans = new ArrayList<>();

        // The banner row (type 1) is added only when the banner list is non-empty.
        if (findBean.getFindDball() != null && findBean.getFindDball().size() > 0) {
            FindMergeBean findMergeBeanBanner = new FindMergeBean(1);
            findMergeBeanBanner.setFindBannerBeans(findBean.getFindDball());
            findMergeBeans.add(findMergeBeanBanner);
        }

        // The value row (type 2) is always added, using an empty-safe total.
        String valueNumber = XStringUtils.getStringEmpty(findBean.getTotalValue());
        FindMergeBean findMergeBeanSpace = new FindMergeBean(2, valueNumber);
        findMergeBeans.add(findMergeBeanSpace);

        // Each non-empty section becomes a type 3 header with icon and title, a type 4 row, one
        // type 5 entry per item, and a type 6 row; three apps give six rows.
        if (findBean.getApps() != null && findBean.getApps().size() > 0) {
            FindMergeBean findMergeBeanHotApp = new FindMergeBean(3, R.drawable.find_ic_hot_app, "推荐应用");
            findMergeBeans.add(findMergeBeanHotApp);
            FindMergeBean findMergeBeanHeadString = new FindMergeBean(4);
            findMergeBeans.add(findMergeBeanHeadString);
            for (int i = 0; i < findBean.getApps().size(); i++) {
                FindMergeBean findMergeBeanMenu = new FindMergeBean(5);

                Find2Bean find2Bean = new Find2Bean();
                // "App" is the find type the click listener checks to use the ap* fields set
                // below.
                find2Bean.setFindType("App");
                find2Bean.setApId(XStringUtils.getStringEmpty(findBean.getApps().get(i).getApId()));
                find2Bean.setFindName(XStringUtils.getStringEmpty(findBean.getApps().get(i).getApName()));
                find2Bean.setFindIcon(XStringUtils.getStringEmpty(findBean.getApps().get(i).getApIcon()));
                find2Bean.setApLink(XStringUtils.getStringEmpty(findBean.getApps().get(i).getApLink()));
                find2Bean.setApClickNum(XStringUtils.getStringEmpty(findBean.getApps().get(i).getApClickNum()));
                find2Bean.setApType(XStringUtils.getStringEmpty(findBean.getApps().get(i).getApType()));
                find2Bean.setApIspower(XStringUtils.getStringEmpty(findBean.getApps().get(i).getApIspower()));
                find2Bean.setApPowernum(XStringUtils.getStringEmpty(findBean.getApps().get(i).getApPowernum()));
                find2Bean.setUaState(XStringUtils.getStringEmpty(findBean.getApps().get(i).getUaState()));

                findMergeBeanMenu.setFind2Bean(find2Bean);
                findMergeBeans.add(findMergeBeanMenu);
            }
            FindMergeBean findMergeBeanTailString = new FindMergeBean(6);
            findMergeBeans.add(findMergeBeanTailString);
        }

        if (findBean.getGames() != null && findBean.getGames().size() > 0) {
            FindMergeBean findMergeBeanHotApp = new FindMergeBean(3, R.drawable.find_ic_amusement, "D球文娱");
            findMergeBeans.add(findMergeBeanHotApp);
            FindMergeBean findMergeBeanHeadString = new FindMergeBean(4);
            findMergeBeans.add(findMergeBeanHeadString);
            for (int i = 0; i < findBean.getGames().size(); i++) {
                FindMergeBean findMergeBeanMenu = new FindMergeBean(5);

                Find2Bean find2Bean = new Find2Bean();
                // "Game" routes taps through the type and link fields set below.
                find2Bean.setFindType("Game");
                find2Bean.setId(XStringUtils.getStringEmpty(findBean.getGames().get(i).getId()));
                find2Bean.setFindName(XStringUtils.getStringEmpty(findBean.getGames().get(i).getTitle()));
                find2Bean.setFindIcon(XStringUtils.getStringEmpty(findBean.getGames().get(i).getIcon()));
                find2Bean.setType(XStringUtils.getStringEmpty(findBean.getGames().get(i).getType()));
                find2Bean.setLink(XStringUtils.getStringEmpty(findBean.getGames().get(i).getLink()));
                find2Bean.setPowerNum(XStringUtils.getStringEmpty(findBean.getGames().get(i).getPowerNum()));
                find2Bean.setEnterPowerNum(XStringUtils.getStringEmpty(findBean.getGames().get(i).getEnterPowerNum()));
                find2Bean.setIsTokpay(XStringUtils.getStringEmpty(findBean.getGames().get(i).getIsTokpay()));
                find2Bean.setPayTokenid(XStringUtils.getStringEmpty(findBean.getGames().get(i).getPayTokenid()));

                findMergeBeanMenu.setFind2Bean(find2Bean);
                findMergeBeans.add(findMergeBeanMenu);
            }
            FindMergeBean findMergeBeanTailString = new FindMergeBean(6);
            findMergeBeans.add(findMergeBeanTailString);
        }

        // setList replaces all rows, so repeated loads or refreshes do not pile up duplicates.
        findAdapter2.setList(findMergeBeans);
    }

    @Override
    public void onFailure(Throwable e) {
        // Error display is left to the base class's shared handler.
        handleApiError(e);
    }
}
