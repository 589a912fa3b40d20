/*
 * Shows the user's contribution value, a header of action links and a list of contribution items
 * loaded through the presenter, and tracks today's step count from the step-counter sensor.
 * initData must run its steps in order: initView reads the user id, hash and identity from MMKV,
 * initHeader builds the header that depends on them, and initAdapter attaches that header before
 * the first request. The sensor listener keeps a daily baseline in MMKV and derives totalStep from
 * it. The rule popup shows that count, and its confirm action sends it to the presenter only when
 * it is at least 5000. Sticky events refresh the shown value or reload the list.
 */
package com.melleno.module_home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_home.R;
import com.melleno.module_home.R2;
import com.melleno.module_home.contract.LiftContributionContract;
import com.melleno.module_home.entity.AttentionBean;
import com.melleno.module_home.entity.LiftContributionBean;
import com.melleno.module_home.presenter.LiftContributionPresenter;
import com.melleno.module_home.ui.adapter.LiftContributionAdapter;
import com.melleno.module_home.ui.popup.ExercisePopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 贡献值列表
 **/
public class LiftContributionActivity extends XBaseActivity<LiftContributionContract.View, LiftContributionContract.Presenter> implements LiftContributionContract.View {

    @BindView(R2.id.view)
    View view;

    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_contributionValue)
    TextView tvContributionValue;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * All three are read from MMKV in initView and stay fixed for the activity's life; usrId and
     * usrHash go into every presenter request.
     */
    private String usrId, usrHash, isIdentity;

    private LiftContributionAdapter liftContributionAdapter;

    private View view_inflate;
    private TextView tv_attention;
    /**
     * Last raw step-counter reading, which counts steps since the device booted rather than since
     * the day began.
     */
    private int mStepCounter = 0;


    private SensorManager mSensorManager;
    private MySensorEventListener mListener;
    private String state;
    /**
     * Steps taken today: the current reading minus oneStepCounter, or 0 right after a new baseline
     * is set.
     */
    private int totalStep;
    /**
     * Set once in initView; the listener trusts the stored baseline only while both this and
     * oneTime fall on today.
     */
    private long endTime;//结束时间
    private long oneTime;//第一次打开app的时间
    private int oneStepCounter;//第一次打开app的步数

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lift_contribution;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(view, false)
                .transparentStatusBar()
                .navigationBarDarkIcon(true, 0.2f)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected LiftContributionContract.Presenter initPresenter() {
        mPresenter = new LiftContributionPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // Order matters: initHeader reads isIdentity set by initView, initAdapter adds the header
        // that initHeader inflates, and the request needs usrId and usrHash.
        initView();
        initHeader();
        initAdapter();
        getLiftContribution();
        initRefresh();
    }


    private void initView() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mListener = new MySensorEventListener();

        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        String contributionValue = MMKVUtils.getInstance().decodeString("contributionValue");
        tvContributionValue.setText(contributionValue);
        tvName.setText("贡献值");
        endTime = XUtils.getTimeStamp13();
        oneTime = MMKVUtils.getInstance().decodeLong("oneTime");
        oneStepCounter = MMKVUtils.getInstance().decodeInt("oneStepCounter");
        isIdentity = MMKVUtils.getInstance().decodeString("usrIsIdentity");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemTBDecoration(this, LinearLayoutManager.VERTICAL,
                -592138, 20, 20));
    }

    private void initHeader() {
        view_inflate = View.inflate(this, R.layout.home_layout_inflate_header, null);
        TextView tv_perfection = view_inflate.findViewById(R.id.tv_perfection);

        // The label and the click behavior are fixed here; an identity change made elsewhere shows
        // only after the activity is created again.
        boolean flag = false;
        if (XStringUtils.getStringEmpty(isIdentity).equals("2")) {
            flag = true;
            tv_perfection.setText("已完善");
        } else {
            flag = false;
            tv_perfection.setText("未完善");
        }

        view_inflate.findViewById(R.id.tv_invitation).setOnClickListener(view -> startActivity(new Intent(LiftContributionActivity.this, InviteFriendsActivity.class)));


        // flag is assigned more than once, so the lambda below needs this separate, effectively
        // final copy.
        boolean finalFlag = flag;

        view_inflate.findViewById(R.id.tv_perfection).setOnClickListener(view -> {//完善
            if (!finalFlag) {
                ARouter.getInstance().build("/module_mine/RealNameActivity").navigation();
            } else {
                ToastUtils.showShort("实名信息已完善");
            }
        });

        view_inflate.findViewById(R.id.tv_shopping).setOnClickListener(view -> ARouter.getInstance().build("/module_main/Main2Activity")
                .withInt("position", 2)
                .navigation());

        view_inflate.findViewById(R.id.tv_share).setOnClickListener(view -> startActivity(new Intent(LiftContributionActivity.this, NewsFlashActivity.class)));

        view_inflate.findViewById(R.id.tv_rule).setOnClickListener(view -> {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new ExercisePopup(this, "今日步数", totalStep, "运动规则：", "授权D球运动步数，每天登录APP，若步数超过5000步，会自动将其兑换成5个贡献值。", () -> {
                        // Below 5000 steps the confirm action sends nothing: totalStep 4999 does
                        // nothing, while 5000 or more sends the count.
                        if (totalStep >= 5000) {
                            Map<String, String> map = new HashMap<>();
                            map.put("usrId", usrId);
                            map.put("usrHash", usrHash);
                            map.put("userId", usrId);
                            map.put("num", String.valueOf(totalStep));
                            map.put("time", String.valueOf(XUtils.getTimeStamp()));
                            // getSign runs before the put, so the signature covers only the five
                            // entries above and not the sign entry itself.
                            map.put("sign", XUtils.getSign(map, "YOUR_SIGN_KEY"));
                            mPresenter.getStepValue(map);
                        }
                    })).show();
        });


        tv_attention = view_inflate.findViewById(R.id.tv_attention);
        // state is set only by onSuccess(AttentionBean); while it equals "0" the tap opens
        // AttentionActivity, and any other value shows the already-followed toast.
        tv_attention.setOnClickListener(view -> {//关注公众号
            if (XStringUtils.getNumberEmpty(state).equals("0")) {
                startActivity(new Intent(LiftContributionActivity.this, AttentionActivity.class));
            } else {
                ToastUtils.showShort("公众号已关注");
            }
        });


    }

    private void initAdapter() {
        liftContributionAdapter = new LiftContributionAdapter();
        liftContributionAdapter.addHeaderView(view_inflate);
        recyclerView.setAdapter(liftContributionAdapter);

        // Only taps on tv_btn inside a row reach the listener, and only rows whose type is "1"
        // open the ad screen with that row's apId; other types do nothing.
        liftContributionAdapter.addChildClickViewIds(R.id.tv_btn);
        liftContributionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (XStringUtils.getNumberEmpty(liftContributionAdapter.getItem(position).getType()).equals("1")) {
                ARouter.getInstance()
                        .build("/module_main/Ad2Activity")
                        .withString("apIspower", "1")
                        .withString("apId", XStringUtils.getStringEmpty(liftContributionAdapter.getItem(position).getApid()))
                        .navigation();
            }
        });
    }


    private void getLiftContribution() {
        mPresenter.getLiftContribution(usrId, usrHash);
    }

    @Override
    public void onSuccess(AttentionBean bean) {
        // The cached state is what the tv_attention click handler reads to decide whether to open
        // AttentionActivity.
        state = XStringUtils.getNumberEmpty(bean.getState());
        if (state.equals("0")) {
            tv_attention.setText("关注");
        } else {
            tv_attention.setText("已关注");
        }
    }

    @Override
    public void onSuccess1(List<LiftContributionBean> resp) {
        // A null or empty result switches the list to the empty-data layout.
        if (resp == null || resp.size() == 0) {
            liftContributionAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        liftContributionAdapter.setList(resp);
    }


    @Override
    public void onFailure(Throwable error) {
        handleApiError(error);
    }

    @Override
    public void onSuccess2(CommonBean resp) {
        // This activity also receives sticky MAIN_UPDATE_VALUE because useEventBus returns true. That handler
        // re-reads contributionValue from MMKV into the header.
        EventBusUtils.postSticky(new EventMessage(EventCode.MAIN_UPDATE_VALUE));
    }

    @Override
    public void onFailure2(Throwable error) {
        handleApiError(error);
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
     * //刷新
     **/
    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setRefreshHeader(header);
        // finishRefresh runs right after the request is issued, so the spinner closes without
        // waiting for the response.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getLiftContribution();
            refreshLayout.finishRefresh();
        });
    }

    @OnClick(R2.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }


    @Override
    public void onReceiveStickyEvent(EventMessage messageEvent) {
        // The base class handles the event first; the checks below only add this screen's
        // reactions.
        super.onReceiveStickyEvent(messageEvent);
        if (messageEvent.getCode() == EventCode.MAIN_UPDATE_VALUE) {
            String contributionValue = MMKVUtils.getInstance().decodeString("contributionValue");
            tvContributionValue.setText(contributionValue);
        }
        // ATTENTION_STATE reloads the contribution list, and other codes are left to the base class.
        if (messageEvent.getCode() == EventCode.ATTENTION_STATE) {
            getLiftContribution();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // unregisterListener with only the listener removes it from both sensors registered in
        // onResume, so no step events arrive while the screen is in the background.
        mSensorManager.unregisterListener(mListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered again on every resume; on a device without one of these sensors
        // getDefaultSensor returns null, registration fails and totalStep keeps its last value.
        mSensorManager.registerListener(mListener, mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), SensorManager.SENSOR_DELAY_NORMAL);
        mSensorManager.registerListener(mListener, mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR), SensorManager.SENSOR_DELAY_NORMAL);
    }

    class MySensorEventListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Step-detector events return early; only the cumulative counter changes the numbers.
            if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {//开机以来
                mStepCounter = (int) event.values[0];
            } else {
                return;
            }
            // Example: a baseline of 12000 stored earlier today and a reading of 15300 give
            // totalStep 3300. After a reboot the counter restarts, so a reading of 800 is below
            // the baseline and counts as 800 on its own. If oneTime or endTime is not today, the
            // else branch starts a new baseline.
            if (DateUtils.isToday(oneTime) && DateUtils.isToday(endTime)) {
                if (mStepCounter - oneStepCounter >= 0) {
                    totalStep = mStepCounter - oneStepCounter;
                } else {
                    totalStep = mStepCounter;
                }
            } else {
                // The new baseline is stored and also kept in the fields, so later events count
                // from it.
                oneTime = XUtils.getTimeStamp13();
                oneStepCounter = mStepCounter;
                totalStep = 0;
                MMKVUtils.getInstance().enCodeLong("oneTime", oneTime);
                MMKVUtils.getInstance().enCodeInt("oneStepCounter", oneStepCounter);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
