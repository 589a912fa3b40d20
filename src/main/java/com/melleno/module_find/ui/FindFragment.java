/*
 * Shows a discovery screen: a header with a banner carousel and a people count sits above a
 * four-column grid with an app section and an entertainment section. On lazy load or
 * pull-to-refresh, the presenter is asked for the list using the stored user id and hash.
 * onSuccess then flattens the result into section-header and item entries for FindAdapter. Item
 * and banner clicks are routed by the item's type fields to in-app routes, a local activity or a
 * WeChat mini program, with the user's credentials appended as query parameters. Banner autoplay
 * follows the fragment's start and stop.
 */
package com.melleno.module_find.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melleno.common_library.base.lBaseFragment;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ImageAdapter;
import com.melleno.module_find.R;
import com.melleno.module_find.R2;
import com.melleno.module_find.contract.FindContract;
import com.melleno.module_find.entity.FindBean;
import com.melleno.module_find.entity.FindOneBean;
import com.melleno.module_find.entity.FindTwoBean;
import com.melleno.module_find.presenter.FindPresenter;
import com.melleno.module_find.ui.activity.GameActivity;
import com.melleno.module_find.ui.activity.ScatterGramActivity;
import com.melleno.module_find.ui.adapter.FindAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现
 */
public class FindFragment extends lBaseFragment<FindContract.View, FindContract.Presenter> implements FindContract.View {

    /** SmartRefreshLayout */
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /** RecyclerView */
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /** 头部banner */
    private Banner banner;
    /** TextView */
    private TextView tvPeopleCount;
    /** Adapter */
    private FindAdapter findAdapter;
    /**
     * Read from MMKV in initView and appended to every outgoing item link; usrCode is added only
     * to game links.
     */
    private String usrId, usrCode;
    private String usrHash;
    /** 占位view */
    @BindView(R2.id.view)
    View view;
    /** 头部布局 */
    private View view_inflate;
    /**
     * The preallocated array is replaced by the split result on each mini-program click, so its
     * size of 100 never limits anything.
     */
    String  str[] = new String[100]; // 小程序链接按 "#" 分割后的各段

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initImmersionBar() {
        // titleBar pads the placeholder view by the status bar height so content starts below it;
        // the status bar gets light text and the navigation bar dark icons on white.
        ImmersionBar.with(this)
                .titleBar(view)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorWhite)
                .navigationBarDarkIcon(true, 0.2f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected FindContract.Presenter initPresenter() {
        // The presenter is attached before being returned so that its callbacks reach onSuccess,
        // onFailure and the loading methods.
        mPresenter = new FindPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        // Order matters: initHeader must run before initAdapter, which adds the inflated header to
        // the adapter, and initView loads the user values that requests and links use later.
        initHeader();
        initView();
        initAdapter();
        initRefresh();
    }

    @Override
    protected void onLazyLoad() {
        // Fetching waits until the base class triggers lazy loading and uses the ids that initView
        // read during initData.
        getFindData();
    }

    private void initHeader() {
        // Inflated without a parent because the adapter attaches it as the list header; the see
        // button opens ScatterGramActivity.
        view_inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_find_header, null, false);
        banner = view_inflate.findViewById(R.id.banner);
        tvPeopleCount = view_inflate.findViewById(R.id.tv_peopleCount);
        view_inflate.findViewById(R.id.tv_see).setOnClickListener(view ->         startActivity(new Intent( getActivity(), ScatterGramActivity.class)));

    }

    private void initView() {
        // Read once per initData, so a change to the stored user afterwards is not seen until the
        // view is set up again.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        usrCode = MMKVUtils.getInstance().decodeString("usrCode");

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

    private void initAdapter() {
        findAdapter = new FindAdapter();
        findAdapter.addHeaderView(view_inflate);
        recyclerView.setAdapter(findAdapter);

        //子项点击事件
        findAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatches on findType, which onSuccess sets to App or Game; an entry with any
                // other type does nothing.
                if ("App".equals(findAdapter.getItem(position).t.getFindType())) {
                    //应用
                    if (findAdapter.getItem(position).t.getApType().equals("1")){
                        // apType 1 opens the ad page with the power flag and app id; any other
                        // apType is treated as a link.
                        ARouter.getInstance().build("/module_main/Ad2Activity")
                                .withString("apIspower", XStringUtils.getNumberEmpty(findAdapter.getItem(position).t.getApIspower()))
                                .withString("apId", XStringUtils.getStringEmpty(findAdapter.getItem(position).t.getApId()))// 应用id
                                .navigation();
                    }else{
                        // Links with the mini-program prefix are launched through the WeChat SDK
                        // instead of as a web page.
                        if (findAdapter.getItem(position).t.getApLink().startsWith("http://miniapp.com")){  // 跳小程序
                            str = findAdapter.getItem(position).t.getApLink().split("#");
                            // The last two '#'-separated segments are used as the mini program id
                            // and page; for a#b#c, userName is b and path is c.
                            String userName =  str[str.length-2]; // 小程序原始ID
                            String path =  str[str.length-1];// 要跳转的小程序文件路径

                            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = userName;
                            // The page gets userId and hashCode parameters, for example
                            // c?userId=U&hashCode=H, which are named differently from the usrId
                            // and usrHash used by web links.
                            req.path = path+"?userId="+usrId+"&hashCode="+usrHash;
                            req.miniprogramType = 0;
                            api.sendReq(req);

                        }else{
                            // 普通跳转
                            if (!findAdapter.getItem(position).t.getUaState().equals("0")){
                                // Reached only when uaState is not 0; with uaState 0 the click
                                // does nothing.
                                String link = XStringUtils.getImage(findAdapter.getItem(position).t.getApLink());
                                String location;
                                // 1.判断是否有参数
                                if (link.contains("?")) {
                                    // A link that already has a query string gets the credentials
                                    // joined with &, so p?x=1 becomes p?x=1&usrId=U&usrHash=H;
                                    // otherwise they are joined with ?, so p becomes
                                    // p?usrId=U&usrHash=H.
                                    location = link + "&usrId=" + usrId + "&usrHash=" + usrHash;
                                } else {
                                    location = link + "?usrId=" + usrId + "&usrHash=" + usrHash;
                                }
                                // The sId, sTitle and sDescription extras are passed empty.
                                ARouter.getInstance().build("/module_main/AppH5Activity").withString("url", location)
                                        .withString("sId", "")
                                        .withString("sTitle", "")
                                        .withString("sDescription", "")
                                        .navigation();
                            }
                        }
                    }
                } else if (findAdapter.getItem(position).t.getFindType().equals("Game")) {
                    //游戏
                    switch (findAdapter.getItem(position).t.getType()) {
                        // Type 1 opens the local game screen and type 2 opens a web page; other
                        // types are ignored.
                        case "1":
                            Intent intent = new Intent( getActivity(), GameActivity.class);
                            startActivity(intent);

                            break;
                        case "2":
                            String link = XStringUtils.getImage(XStringUtils.getStringEmpty(findAdapter.getItem(position).t.getLink()));
                            String location;
                            // 1.判断是否有参数
                            if (link.contains("?")) {
                                // Game links also carry usrCode, so g becomes
                                // g?usrId=U&usrHash=H&usrCode=C.
                                location = link + "&usrId=" + usrId + "&usrHash=" + usrHash + "&usrCode=" + usrCode;
                            } else {
                                location = link + "?usrId=" + usrId + "&usrHash=" + usrHash + "&usrCode=" + usrCode;
                            }
                            ARouter.getInstance().build("/module_home/DUniversityActivity").withString("url", location)
                                    .navigation();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    private void getFindData() {
        // The result arrives through onSuccess or onFailure.
        mPresenter.getFindList(usrId, usrHash);
    }

    private void initRefresh() {
        //数据刷新
        MaterialHeader header = new MaterialHeader(getActivity());
        header.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(header);
        // finishRefresh runs right after the request is issued, so the spinner closes without
        // waiting for the response.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getFindData();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onSuccess(FindBean result) {
        // The header count shows totalValue from the response.
        tvPeopleCount.setText(XStringUtils.getStringEmpty(result.getTotalValue()));

        bannerData(result.getFindDball());

        // Builds a flat list: a section header, one entry per app, a second header, then one entry
        // per game. With 2 apps and 1 game that makes 5 entries, and both headers are added even
        // when a section is empty.
        List<FindOneBean> findOneBeanList = new ArrayList<>();
        //----分组header数据
        findOneBeanList.add(new FindOneBean(true, "推荐应用"));
        //----应用(的子布局数据)，子布局item肯定是用相同的bean所以这里统一
        if (result.getApps() != null) {
            if (result.getApps().size() > 0) {
                for (int m = 0; m < result.getApps().size(); m++) {
                    FindTwoBean findTwoBean = new FindTwoBean();
                    // findType App tells the click handler which fields apply: apps fill the ap
                    // fields and uaState, while games fill id, type and link.
                    findTwoBean.setFindType("App");
                    findTwoBean.setFindName(XStringUtils.getStringEmpty(result.getApps().get(m).getApName()));
                    findTwoBean.setFindIcon(XStringUtils.getStringEmpty(result.getApps().get(m).getApIcon()));
                    findTwoBean.setApId(XStringUtils.getStringEmpty(result.getApps().get(m).getApId()));

                    findTwoBean.setApLink(XStringUtils.getStringEmpty(result.getApps().get(m).getApLink()));

                    findTwoBean.setApType(XStringUtils.getStringEmpty(result.getApps().get(m).getApType()));

                    findTwoBean.setApIspower(XStringUtils.getStringEmpty(result.getApps().get(m).getApIspower()));

                    findTwoBean.setUaState(XStringUtils.getStringEmpty(result.getApps().get(m).getUaState()));

                    findOneBeanList.add(new FindOneBean(findTwoBean));
                }
            }
        }


        //----分组header数据
        findOneBeanList.add(new FindOneBean(true, "D球文娱"));
        // A null or empty game list leaves only the section header.
        if (result.getGames() != null) {
            if (result.getGames().size() > 0) {
                for (int n = 0; n < result.getGames().size(); n++) {
                    FindTwoBean findTwoBean = new FindTwoBean();
                    findTwoBean.setFindType("Game");
                    findTwoBean.setFindName(XStringUtils.getStringEmpty(result.getGames().get(n).getTitle()));
                    findTwoBean.setFindIcon(XStringUtils.getStringEmpty(result.getGames().get(n).getIcon()));
                    findTwoBean.setId(XStringUtils.getStringEmpty(result.getGames().get(n).getId()));
                    findTwoBean.setType(XStringUtils.getStringEmpty(result.getGames().get(n).getType()));//1 游戏主界面；2 链接
                    findTwoBean.setLink(XStringUtils.getStringEmpty(result.getGames().get(n).getLink()));
                    findOneBeanList.add(new FindOneBean(findTwoBean));
                }
            }
        }
        //刷新列表
        findAdapter.setNewData(findOneBeanList);
    }

    private void bannerData(List<FindBean.FindDballBean> findDball) {
        List<String> imageUrls = new ArrayList<>();
        // Image URLs keep the order of findDball, so a click position indexes straight back into
        // it.
        for (int i = 0; i < findDball.size(); i++) {
            imageUrls.add(XStringUtils.getImageUrl(findDball.get(i).getFdImage()));
        }

        ImageAdapter myAdapter = new ImageAdapter(imageUrls);
        banner.setAdapter(myAdapter);
        banner.setIndicatorGravity(1);
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                //position 即为点击位置 下标从0开始
                String link = XStringUtils.getStringEmpty(findDball.get(position).getFdLink());
                // Banner links open as given, without the credentials that item links receive.
                ARouter.getInstance().build("/module_main/AppH5Activity").withString("url", link)
                        .withString("sId", "")
                        .withString("sTitle", "")
                        .withString("sDescription", "").
                        navigation();
            }

            @Override
            public void onBannerChanged(int position) {
            }
        });
    }

    @Override
    public void onFailure(Throwable e) {
        // Error display is left to the base class.
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        // The dialog shown here is closed by hideLoading through LoadingDialog's static dismiss.
        LoadingDialog.initDialog(getActivity()).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    //轮播图
    @Override
    public void onStart() {
        //开始轮播
        super.onStart();
        // banner stays null until initHeader runs, and the check skips autoplay before then.
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStop() {
        //停止轮播
        super.onStop();
        if (banner != null) {
            banner.stop();
        }
    }
}
