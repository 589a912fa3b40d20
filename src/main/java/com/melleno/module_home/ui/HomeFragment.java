/*
 * Home screen fragment that asks its presenter for home data and fills the screen through the view
 * callbacks: total assets, contribution value, notice, news flash, activity icon and a field of
 * floating token bubbles. Tapping one bubble, or collecting all of them through the receive
 * button, adds each bubble's converted value to the locally held total, so the display changes
 * before the next reload, and sends a collect request. A single tap may also show a
 * weighted-random advert. dataHomeBg stores the bubble background URL that initFloatView later
 * passes to the bubbles, so the bubbles only get the new background if that callback arrives
 * before dataHome. While the fragment is resumed, step sensors keep the latest cumulative count,
 * and this count is saved with a timestamp as the day's starting figure.
 */
package com.melleno.module_home.ui;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseFragment;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.common_library.widget.MarqueeTextView;
import com.melleno.module_home.R;
import com.melleno.module_home.R2;
import com.melleno.module_home.contract.HomeContract;
import com.melleno.module_home.entity.HomeBean;
import com.melleno.module_home.entity.HomeBgBean;
import com.melleno.module_home.entity.SignInBean;
import com.melleno.module_home.entity.UserInfoBean;
import com.melleno.module_home.presenter.HomePresenter;
import com.melleno.module_home.ui.activity.ContributionValueActivity;
import com.melleno.module_home.ui.activity.DUniversityActivity;
import com.melleno.module_home.ui.activity.InviteFriendsActivity;
import com.melleno.module_home.ui.activity.LiftContributionActivity;
import com.melleno.module_home.ui.activity.NewsFlashActivity;
import com.melleno.module_home.ui.activity.ReceiveActivity;
import com.melleno.module_home.ui.assets.AssetsActivity;
import com.melleno.module_home.ui.notice.Notice2Activity;
import com.melleno.module_home.ui.popup.AdvertPopup;
import com.melleno.module_home.ui.popup.SignPopup;
import com.melleno.module_home.utils.PlayAudioUtils;
import com.melleno.module_home.widget.FloatView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers the fragment under this path so ARouter can look it up and build it by route string.
 */
@Route(path = "/module_home/HomeFragment")
public class HomeFragment extends XBaseFragment<HomeContract.View, HomeContract.Presenter> implements HomeContract.View {
    @BindView(R2.id.view)
    View view;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R2.id.floatView)
    FloatView floatView;
    @BindView(R2.id.iv_activity)
    ImageView ivActivity;
    @BindView(R2.id.tv_ContributionValue)
    TextView tvContributionValue;
    @BindView(R2.id.tv_remainingDays)
    TextView tvRemainingDays;
    @BindView(R2.id.tv_totalAssets)
    TextView tvTotalAssets;
    @BindView(R2.id.rl_total_assets)
    RelativeLayout rlTotalAssets;
    @BindView(R2.id.rl_contribution_value)
    RelativeLayout rlContributionValue;
    @BindView(R2.id.tv_newsFlash)
    TextView tvNewsFlash;
    @BindView(R2.id.tv_nt)
    MarqueeTextView tvNt;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * usrId, usrHash and usrCode are read once from MMKV in initView. timeRemaining is set only by
     * dataUserInfo, and hsBgTokenUrl only by dataHomeBg.
     */
    private String usrId, usrHash, usrCode, timeRemaining, hsBgTokenUrl;
    private static final String TAG = "HomeFragment";
    /**
     * These four fields are replaced wholesale on every dataHome call and may become null if the
     * response lacks a list. findTokenWithId searches the first one, adRandomWeight filters the
     * last one, and the receive button checks userTokListBeans.
     */
    private List<HomeBean.FindTokenListBean> findTokenListBean = new ArrayList<>();
    private List<HomeBean.UserTokListBean> userTokListBeans = new ArrayList<>();
    private HomeBean.ActivitiesBean activitiesBean = new HomeBean.ActivitiesBean();
    private List<HomeBean.HwAdvertisinglistBean> adList = new ArrayList<>();

    /**
     * Seeded from the server total in dataHome, then increased locally as bubbles are collected,
     * until the next reload overwrites it.
     */
    private double total_asset = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initImmersionBar() {
        // Uses the top placeholder view as the title bar so the content sits below the status bar.
        ImmersionBar.with(this).titleBar(view).init();
    }

    @Override
    protected HomeContract.Presenter initPresenter() {
        // The presenter is attached to this fragment so its results come back through the
        // HomeContract.View callbacks below.
        mPresenter = new HomePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    protected void initData() {
        // getData sends usrId and usrHash, which initView reads, so any load depends on initView
        // having run first.
        initView();
        initRefresh();
    }

    @Override
    protected void onLazyLoad() {
        getData();
    }

    //数据 传感器
    private SensorManager mSensorManager;
    /**
     * The same listener instance is registered in onResume and unregistered in onPause.
     */
    private MySensorEventListener mListener;
    /**
     * Incremented on each step-detector event. mStepCounter holds the last raw value of the
     * cumulative counter, which counts steps since the device booted.
     */
    private int mStepDetector = 0; //检测的步数
    private int mStepCounter = 0;


    private void initView() {

        //初始化传感器
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        // The listener is created once here, so registering again on each resume reuses the same
        // object.
        mListener = new MySensorEventListener();


        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        usrCode = MMKVUtils.getInstance().decodeString("usrCode");
        String usrIconurl = MMKVUtils.getInstance().decodeString("usrIconurl");
        // Falls back to the default header drawable when the stored icon cannot be loaded.
        ImageLoaderManager.loadImage(XStringUtils.getImage(usrIconurl), ivHeader, R.drawable.ic_header);

        // Both click callbacks open the same game route.
        floatView.onSetClick(new FloatView.onClick() {
            @Override
            public void onClick1(View v) {
                ARouter.getInstance().build("/module_find/GameActivity").navigation();
            }

            @Override
            public void onClick2(View v) {
                ARouter.getInstance().build("/module_find/GameActivity").navigation();
            }
        });
    }

    private void getData() {
        // Clears the current bubbles before asking for new data, so a reload does not stack a
        // second set on top of the old one.
        if (null != floatView) {
            floatView.cleanScreenFloatView();
        }
        mPresenter.getHomeData(usrId, usrHash, "1");
    }

    private void initRefresh() {
        MaterialHeader materialHeader = new MaterialHeader(getActivity());
        materialHeader.setColorSchemeResources(R.color.colorPrimary);

        refreshLayout.setRefreshHeader(materialHeader);
        //刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
            // finishRefresh runs right after the request is sent, not when the response arrives,
            // so the spinner stops at once.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void dataHomeBg(HomeBgBean bean) {
        // Night mode uses the night URL and the bg2 placeholder, and day mode uses the day URL and
        // bg1. An hsIsgif of "1" loads a GIF and "0" a still image, while any other value leaves
        // ivBg unchanged.
        if (XUtils.getNight()) {
            if (XStringUtils.getStringEmpty(bean.getHsIsgif()).equals("1")) {
                ImageLoaderManager.loadGifImage(XStringUtils.getImageUrl(bean.getHsBghomenighturl()), ivBg, R.drawable.home_ic_bg2);
            } else if (XStringUtils.getStringEmpty(bean.getHsIsgif()).equals("0")) {
                ImageLoaderManager.loadImage(XStringUtils.getImageUrl(bean.getHsBghomenighturl()), ivBg, R.drawable.home_ic_bg2);
            }
        } else {
            if (XStringUtils.getStringEmpty(bean.getHsIsgif()).equals("1")) {
                ImageLoaderManager.loadGifImage(XStringUtils.getImageUrl(bean.getHsGbhomedayurl()), ivBg, R.drawable.home_ic_bg1);
            } else if (XStringUtils.getStringEmpty(bean.getHsIsgif()).equals("0")) {
                ImageLoaderManager.loadImage(XStringUtils.getImageUrl(bean.getHsGbhomedayurl()), ivBg, R.drawable.home_ic_bg1);
            }
        }

        // Kept for initFloatView, which passes it to every bubble.
        hsBgTokenUrl = XStringUtils.getImageUrl(bean.getHsBgtokenurl());

    }


    @Override
    public void dataHome(HomeBean bean) {
        findTokenListBean = bean.getFindTokenList();
        userTokListBeans = bean.getUserTokList();
        activitiesBean = bean.getActivities();
        adList = bean.getHwAdvertisinglist();

        //公告
        tvNt.setText(XStringUtils.getStringEmpty(bean.getIfContent()));
        //总资产
        String uaSurplusNumber = XStringUtils.getFiveDecimals(bean.getHwUsers().getUaSurplusNumber());
        tvTotalAssets.setText(uaSurplusNumber);
        total_asset = Double.parseDouble(uaSurplusNumber);
        //贡献值
        String usrComputingPower = XStringUtils.getNumberEmpty(bean.getHwUsers().getUsrComputingPower());
        // Stored under the same MMKV key that onSignSuccess later overwrites.
        MMKVUtils.getInstance().enCodeString("contributionValue", usrComputingPower);
        tvContributionValue.setText(usrComputingPower);
        //快讯
        tvNewsFlash.setText(XStringUtils.getStringEmpty(bean.getConTitle()));

        initFloatView(bean.getUserTokList(), bean.getFindTokenList());
        //活动
        if (bean.getActivities() != null) {
            ivActivity.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(bean.getActivities().getHaIcon()), ivActivity);
            // The icon grows from half to full size over 1000 ms and then keeps rocking ±10°.
            startViewAnim(ivActivity, 0.5f, 1f, 10, 1000L);
        } else {
            ivActivity.setVisibility(View.GONE);
        }
        // A value of "-1" triggers the sign-in request, and onSignSuccess then resets the step
        // baseline. Any other value resets it only when the stored oneTime is not today. For
        // example, with oneTime stamped yesterday, defaultStep stores now and the current counter.
        String sginIn = XStringUtils.getStringEmpty(bean.getHwUsers().getSginIn());
        if (sginIn.equals("-1")) { //签到接口
            mPresenter.getSignIn(usrId, usrHash);
        } else {
            Log.e(TAG, "是否今天===> " + DateUtils.isToday(MMKVUtils.getInstance().decodeLong("oneTime")));
            if (!DateUtils.isToday(MMKVUtils.getInstance().decodeLong("oneTime"))) { //时间 一致 不添加 不一致 更新 时间 + 步数
                defaultStep();
            }
        }
    }

    /**
     * Saves the current time and the cumulative step counter as the day's starting figures. If no
     * counter event has arrived since the fragment was created, 0 is stored.
     */
    private void defaultStep() {
        MMKVUtils.getInstance().enCodeLong("oneTime", XUtils.getTimeStamp13());
        MMKVUtils.getInstance().enCodeInt("oneStepCounter", mStepCounter);
        Log.e(TAG, "初始步数0===> " + mStepCounter);
    }

    /**
     * Scale runs once from fromScale to toScale about the view's top-left corner. Rotation swings from -rotate
     * to +rotate around the centre indefinitely, reversing each leg. With 0.5f→1f over 1000 ms and
     * 10°, each swing takes 2000 ms.
     */
    private void startViewAnim(View view, float fromScale, float toScale, float rotate, long duration) {
        Animation scaleAnimation = new ScaleAnimation(fromScale, toScale, fromScale, toScale);
        Animation rotateAnimation = new RotateAnimation(-rotate, rotate, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(duration);
        rotateAnimation.setDuration(duration * 2);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // With false, each child animation keeps its own interpolator, and each keeps its own
        // duration and repeat settings.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(rotateAnimation);
        view.startAnimation(animationSet);
    }

    private void initFloatView(List<HomeBean.UserTokListBean> list, List<HomeBean.FindTokenListBean> findTokenListBeans) {
        // A null list is replaced so that shuffle and setList always get a list.
        // findTokenListBeans is passed through as received.
        if (list == null) {
            list = new ArrayList<>();
        }
        //随机
        Collections.shuffle(list);
        //设置APP的token父容器大小
        floatView.setList(list, findTokenListBeans, 10, hsBgTokenUrl);
        //点击事件
        floatView.setOnItemClickListener(new FloatView.OnItemClickListener() {
            @Override
            public void itemClick(int position, HomeBean.UserTokListBean userTokListBean) {
                //播放音效
                PlayAudioUtils.PlayAudio(getActivity());

                // The bubble's value is tokennum divided by the token's exchange rate. For
                // example, 50 at rate 10 adds 5 to total_asset. The text is then reformatted to
                // five decimals.
                if (null != findTokenWithId(userTokListBean.getAlTokenId())) {
                    HomeBean.FindTokenListBean findTokenListBean = findTokenWithId(userTokListBean.getAlTokenId());

                    double tokennum = Double.valueOf(userTokListBean.getTokennum());
                    double tokExchange = Double.valueOf(String.valueOf(findTokenListBean.getTokExchange()));

                    double bubbleValue = ArithUtils.div(tokennum, tokExchange);
                    total_asset = ArithUtils.add(total_asset, bubbleValue);
                    tvTotalAssets.setText(XStringUtils.getFiveDecimals(String.valueOf(total_asset)));
                }

                // The collect request is sent even when no exchange rate matched and the local
                // total was left unchanged.
                mPresenter.getCollect(usrId, usrHash, userTokListBean.getAlId());
                adRandomWeight(userTokListBean.getAlTokenId());
            }
        });
    }

    /**
     * Keeps only the adverts for the tapped token and builds the weight list in the same order.
     * This lets the index returned by getWeightRandom be used directly in nameList.
     */
    private void adRandomWeight(String tokenId) {
        List<HomeBean.HwAdvertisinglistBean> nameList = new ArrayList<>();
        HomeBean.HwAdvertisinglistBean hwAdvertisinglistBean;
        if (adList != null && adList.size() > 0) {
            for (int i = 0; i < adList.size(); i++) {
                if (adList.get(i).getTokId().equals(tokenId)) {
                    nameList.add(adList.get(i));
                }
            }
        }

        // When no advert belongs to this token, no popup is shown.
        if (nameList.size() == 0) {
            return;
        }

        List<Integer> dataList = new ArrayList<>();

        for (int i = 0; i < nameList.size(); i++) {
            // Weights come from strings, and Integer.valueOf throws NumberFormatException on a
            // non-numeric weight.
            dataList.add(Integer.valueOf(nameList.get(i).getWeights()));
        }

        String advertisingId = nameList.get(XUtils.getWeightRandom(dataList)).getId();

        hwAdvertisinglistBean = new HomeBean.HwAdvertisinglistBean();

        // Looks the chosen advert up again by id. If several adverts share that id, the last one
        // wins.
        for (int i = 0; i < nameList.size(); i++) {
            if (advertisingId.equals(nameList.get(i).getId())) {
                hwAdvertisinglistBean = nameList.get(i);
            }
        }
        new XPopup.Builder(getActivity())
                .asCustom(new AdvertPopup(getActivity(), hwAdvertisinglistBean))
                .show();

    }

    private HomeBean.FindTokenListBean findTokenWithId(String tokId) {

        // A null list yields null, just like a list with no matching id. The first match in list
        // order is returned.
        if (findTokenListBean == null) {
            return null;
        }
        for (int i = 0; i < findTokenListBean.size(); i++) {
            if (findTokenListBean.get(i).getTokId().equals(tokId)) {
                return findTokenListBean.get(i);
            }
        }
        // When no id matches, null is returned, so callers skip the exchange-rate step for the
        // unmatched bubble.
        return null;
    }

    @Override
    public void dataUserInfo(UserInfoBean userInfoBean) {
        // The remaining days are cached in MMKV and also kept in timeRemaining, which
        // onViewClicked compares with "0" to decide what the receive button does.
        MMKVUtils.getInstance().enCodeString("termendtime", XStringUtils.getNumberEmpty(userInfoBean.getTermendtime()));
        timeRemaining = XStringUtils.getNumberEmpty(userInfoBean.getTermendtime());
        tvRemainingDays.setText("剩余" + timeRemaining + "天");
    }


    @Override
    public void onSuccess1(CommonBean commonBean) {
    }

    @Override
    public void onFailure(Throwable t) {
        // Every failure callback sends its error to the base class's handleApiError.
        handleApiError(t);
    }

    @Override
    public void onFailure1(Throwable t) {
        handleApiError(t);
    }

    @Override
    public void onFailure2(Throwable t) {
        handleApiError(t);
    }

    @Override
    public void onSuccess2(CommonBean commonBean) {
    }

    @Override
    public void onSignSuccess(SignInBean signInBean) {

        // The sign-in popup closes on back but not on a touch outside it.
        new XPopup.Builder(getActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new SignPopup(getActivity(), signInBean.getSignPor(), usrCode))
                .show();
        String usrComputingPower = XStringUtils.getNumberEmpty(signInBean.getUsrComputingPower());
        MMKVUtils.getInstance().enCodeString("contributionValue", usrComputingPower);
        tvContributionValue.setText(usrComputingPower);

        // A successful sign-in always restarts the day's step baseline, even if one was already
        // stored today.
        defaultStep();
    }

    @Override
    public void onSignFailure(Throwable t) {
        handleApiError(t);
    }


    /**
     * One handler serves eight views. The annotation uses R2 ids, while the comparisons below use
     * the matching R ids.
     */
    @OnClick({R2.id.tv_more, R2.id.iv_contribution, R2.id.iv_invite, R2.id.iv_receive, R2.id.tv_more1, R2.id.rl_total_assets, R2.id.rl_contribution_value, R2.id.iv_activity})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_more) {
            Intent intent = new Intent(getActivity(), Notice2Activity.class);
            startActivity(intent);

        } else if (i == R.id.iv_contribution) {
            Intent intent = new Intent(getActivity(), LiftContributionActivity.class);
            startActivity(intent);

        } else if (i == R.id.iv_invite) {
            Intent intent = new Intent(getActivity(), InviteFriendsActivity.class);
            startActivity(intent);

        } else if (i == R.id.iv_receive) {
            // With 0 days left, the button opens ReceiveActivity. Otherwise it collects all
            // bubbles at once, but only when data has bubbles and the float view still shows some.
            // If not, a "still producing" toast is shown.
            if (timeRemaining.equals("0")) {
                startActivity(new Intent(getActivity(), ReceiveActivity.class));
            } else {
                if (userTokListBeans != null && userTokListBeans.size() > 0 && floatView.getChildCount() > 0) {
                    // animRemoveAllView supplies the bubbles it removed, and removeAllFloat sums
                    // their values and collects them.
                    removeAllFloat(floatView.animRemoveAllView());
                } else {
                    ToastUtils.showShort("资产正在生产中");
                }
            }

        } else if (i == R.id.tv_more1) {
            Intent intent = new Intent(getActivity(), NewsFlashActivity.class);
            startActivity(intent);

        } else if (i == R.id.rl_total_assets) {
            Intent intent = new Intent(getActivity(), AssetsActivity.class);
            startActivity(intent);

        } else if (i == R.id.rl_contribution_value) {
            Intent intent = new Intent(getActivity(), ContributionValueActivity.class);
            startActivity(intent);

        } else if (i == R.id.iv_activity) {
            if (activitiesBean != null) {
                String url = XStringUtils.getStringEmpty(activitiesBean.getHaLink());
                url = XStringUtils.getImage(url);
                String url1;
                String url2;
                // Picks the query separator. A link of "page" becomes "page?usrId=…", while
                // "page?a=1" becomes "page?a=1&usrId=…".
                if (url.contains("?")) {
                    // url1, which carries haId, goes to the H5 route. url2, which carries usrCode,
                    // goes to DUniversityActivity.
                    url1 = url + "&usrId=" + usrId + "&usrHash=" + usrHash + "&haId=" + activitiesBean.getHaId();
                    url2 = url + "&usrId=" + usrId + "&usrHash=" + usrHash + "&usrCode=" + usrCode;
                } else {
                    url1 = url + "?usrId=" + usrId + "&usrHash=" + usrHash + "&haId=" + activitiesBean.getHaId();
                    url2 = url + "?usrId=" + usrId + "&usrHash=" + usrHash + "&usrCode=" + usrCode;
                }

                // HaType 0-活动界面 1-系统界面
                String haType = XStringUtils.getNumberEmpty(activitiesBean.getHaType());

                // A haType of "0" opens the H5 route with a share flag taken from HaIsShare. Any
                // other value opens DUniversityActivity.
                if (haType.equals("0")) { //跳转浏览器
                    //HaIsShare	Integer	是	0-不分享 1-分享
                    int HaIsShare = Integer.parseInt(XStringUtils.getNumberEmpty(activitiesBean.getHaIsShare()));

                    ARouter.getInstance().build("/module_main/AppH5Activity")
                            .withString("url", url1)
                            .withInt("type", HaIsShare)
                            .withString("sId", "")
                            .withString("sTitle", "")
                            .withString("sDescription", "D球生态，链接未来")
                            .navigation();

                } else { //跳转内置浏览器
                    Intent intent = new Intent(getActivity(), DUniversityActivity.class);
                    intent.putExtra("url", url2);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * 移除正在展示的forFloatView
     */
    private void removeAllFloat(List<HomeBean.UserTokListBean> userTokListBeans) {
        // An empty or null list sends no collect request.
        if (userTokListBeans == null || userTokListBeans.size() == 0) return;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < userTokListBeans.size(); i++) {
            // Each bubble uses the same rate conversion as a single tap, and the displayed total
            // is rewritten after each bubble is added.
            if (null != findTokenWithId(userTokListBeans.get(i).getAlTokenId())) {
                HomeBean.FindTokenListBean findTokenListBean = findTokenWithId(userTokListBeans.get(i).getAlTokenId());

                double tokennum = Double.valueOf(userTokListBeans.get(i).getTokennum());
                double tokExchange = Double.valueOf(String.valueOf(findTokenListBean.getTokExchange()));

                double bubbleValue = ArithUtils.div(tokennum, tokExchange);
                total_asset = ArithUtils.add(total_asset, bubbleValue);
                tvTotalAssets.setText(XStringUtils.getFiveDecimals(String.valueOf(total_asset)));
            }

            // Joins the ids with commas and no trailing comma, so ids 7, 8 and 9 become "7,8,9".
            if (i == userTokListBeans.size() - 1) {
                builder.append(userTokListBeans.get(i).getAlId());
            } else {
                builder.append(userTokListBeans.get(i).getAlId());
                builder.append(",");
            }
        }


        // All removed bubbles are collected with a single batch request.
        mPresenter.getCollects(usrId, usrHash, builder.toString());
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(getActivity()).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }


    // 接收粘性事件--系统类型
    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        super.onReceiveStickyEvent(event);
        // Codes MINE_UPDATE_USER and HOME_UPDATE both trigger a full reload of the home data.
        if (event.getCode() == EventCode.MINE_UPDATE_USER) {
            getData();
        }
        // The inline note says this code follows a successful collect.
        if (event.getCode() == EventCode.HOME_UPDATE) {
            //收藏成功刷新一次
            getData();
        }

    }

    @Override
    public boolean useEventBus() {
        // Returns true, opting into the base class's event bus support.
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // 注册
        mSensorManager.registerListener(mListener,
                // 检测单步
                mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR),
                // 还有SENSOR_DELAY_UI、SENSOR_DELAY_FASTEST、SENSOR_DELAY_GAME等，
                // 根据不同应用，需要的反应速率不同，具体根据实际情况设定
                SensorManager.SENSOR_DELAY_NORMAL);
        //检测累计
        mSensorManager.registerListener(mListener,
                mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 取消注册
        mSensorManager.unregisterListener(mListener);
    }

    class MySensorEventListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {

            // Each detector event with a value of 1.0 counts as one step. The counter's float
            // total since boot is cast to int.
            if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
                // 走一步事件
                if (event.values[0] == 1.0f) {
                    // 步数累计
                    mStepDetector++;
                }
            } else if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                // 开机以来的总步数
                mStepCounter = (int) event.values[0];
            }

            // Logged on every sensor event of either type.
            Log.e(TAG, "开机以来的总步数： " + mStepCounter);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }
}
