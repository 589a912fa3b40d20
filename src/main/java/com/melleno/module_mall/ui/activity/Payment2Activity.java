/*
 * Runs the checkout screen for an existing order: it shows the amount, counts down the half hour
 * left to pay, lists the payment methods the server enables, and starts a WeChat or Alipay
 * payment. initView reads the order from the intent and starts the timer, initAdapter wires method
 * selection, and getData requests the enabled methods. Confirming sends the chosen payType to the
 * presenter, whose callback launches the payment SDK. Alipay success returns through mHandler and
 * WeChat success through a sticky event, and both end in dataIntent. Leaving goes through a
 * confirmation popup.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.entity.PayResult;
import com.melleno.common_library.entity.PaymentBean;
import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.WXPayUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.common_library.widget.ItemBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.Payment2Contract;
import com.melleno.module_mall.presenter.Payment2Presenter;
import com.melleno.module_mall.ui.adapter.PaymentAdapter1;
import com.melleno.module_mall.ui.popup.PaymentOrderPopup;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Payment2Activity extends XBaseActivity<Payment2Contract.View, Payment2Contract.Presenter>
        implements Payment2Contract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_minute)
    TextView tvMinute;
    @BindView(R2.id.tv_second)
    TextView tvSecond;

    /**
     * Tags an Alipay result posted to mHandler; it is the only message code handled there.
     */
    private static final int SDK_PAY_FLAG = 3;
    private String usrId;
    private String usrHash;
    private PaymentAdapter1 paymentAdapter;
    private List<PaymentBean> paymentBeans = new ArrayList<>();
    private String orderId;
    /**
     * Empty until a method is chosen or preselected; "2" means WeChat and "3" Alipay, the codes
     * onSuccess assigns.
     */
    private String payType = "";
    /**
     * Amount formatted to two decimals by getCNYTwoDecimals, forwarded to the success screen.
     */
    private String payAmount;
    private CountDownTimer timer;
    private String createTime;
    private String payName;
    /**
     * True while the leave-confirmation popup is open, so repeated back presses do not stack
     * popups.
     */
    private boolean isShow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_payment_order;
    }

    @Override
    protected Payment2Contract.Presenter initPresenter() {
        mPresenter = new Payment2Presenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        initView();
        initAdapter();
        getData();
    }

    private void initView() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        orderId = getIntent().getStringExtra("orderId");
        String amount = getIntent().getStringExtra("amount");
        createTime = getIntent().getStringExtra("createTime");
        tvTitle.setText("支付");
        tvMoney.setText(XStringUtils.getStringStartSize(amount,14));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemBDecoration(this, 1, -592138, 15, 15));
        payAmount = XStringUtils.getCNYTwoDecimals(amount);

        // time stays 0 when createTime is empty, so no timer starts and the countdown views keep
        // their layout text.
        long time = 0;
        if (!XStringUtils.getStringEmpty(createTime).equals("")) {
            long createTimeStamp = Long.parseLong(XUtils.dateToStamp(createTime));//下单时间
            long currentStartTimestamp = System.currentTimeMillis();//系统当前时间戳
            long interval = 30 * 60 * 1000;//间隔时间: 半个小时
            // Remaining window is the order time plus 30 minutes minus now. An order placed 10
            // minutes ago gives 20 minutes, or 1,200,000 ms. One placed over 30 minutes ago gives
            // a negative value, and no timer starts.
            time = (createTimeStamp + interval) - currentStartTimestamp;
        }
        if (time > 0) {
            getCountDownTime(time);
        }
    }

    private void getCountDownTime(long time) {

        // Ticks once a second and rewrites the hour, minute and second fields.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Splits the remaining milliseconds into whole units by dividing and then
                // subtracting each unit in turn. For 1,805,000 ms this gives 0 days, 0 hours and
                // 30 minutes (1,800,000 ms), leaving 5,000 ms, so the views show 00, 30 and 05.
                // Days are removed but not displayed.
                long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                long daysMs = 24 * 60 * 60 * 1000 * days;
                millisUntilFinished = millisUntilFinished - daysMs;
                long hour = (millisUntilFinished) / (60 * 60 * 1000);
                long hourMs = (60 * 60 * 1000) * hour;
                millisUntilFinished -= hourMs;
                long minute = millisUntilFinished / (60 * 1000);
                long minuteMs = (60 * 1000) * minute;
                millisUntilFinished -= minuteMs;
                long second = millisUntilFinished / (1000);

                tvHour.setText(new Formatter().format("%02d", hour).toString());
                tvMinute.setText(new Formatter().format("%02d", minute).toString());
                tvSecond.setText(new Formatter().format("%02d", second).toString());

            }

            @Override
            public void onFinish() {
                // Clearing the field lets onDestroy skip a timer that has already finished.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            }
        };
        timer.start();
    }

    private void initAdapter() {
        paymentAdapter = new PaymentAdapter1();
        recyclerView.setAdapter(paymentAdapter);

        paymentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Marks the tapped method and records its payType. It then clears every other
                // row's flag, so exactly one row stays selected before the whole list redraws.
                paymentAdapter.getItem(i).setSelected(true);
                payType = paymentAdapter.getItem(i).getPayType();

                for (int i1 = 0; i1 < paymentAdapter.getItemCount(); i1++) {

                    if (i != i1) {
                        paymentAdapter.getItem(i1).setSelected(false);
                    }

                }
                paymentAdapter.notifyDataSetChanged();

            }
        });
    }

    private void getData() {
        mPresenter.getPayment(usrId, usrHash);
    }

    @Override
    public void onSuccess(PaymentTypeBean paymentTypeBean) {

        // A method is offered unless its flag, passed through getNumber1Empty, equals "0". WeChat
        // is added before Alipay, so WeChat becomes the default when both are enabled.
        if (!XStringUtils.getNumber1Empty(paymentTypeBean.getIsWxPay()).equals("0")) {
            PaymentBean paymentBean = new PaymentBean();
            paymentBean.setPayName("微信支付");
            paymentBean.setPayType("2");
            paymentBeans.add(paymentBean);
        }

        if (!XStringUtils.getNumber1Empty(paymentTypeBean.getIsAliPay()).equals("0")) {
            PaymentBean paymentBean = new PaymentBean();
            paymentBean.setPayName("支付宝支付");
            paymentBean.setPayType("3");
            paymentBeans.add(paymentBean);
        }

        paymentAdapter.setList(paymentBeans);

        // Preselects the first method. With none enabled, payType stays empty and confirm shows
        // the choose-method toast.
        if (paymentBeans.size() > 0) {
            paymentAdapter.getItem(0).setSelected(true);
            payType = XStringUtils.getNumber1Empty(paymentAdapter.getItem(0).getPayType());
        }
    }

    @Override
    public void onWeChatPaySuccess(WeChatPayBean weChatPayBean) {
        // The WeChat result does not come back here. Success arrives as sticky event WX_PAY_SUCCESS, which
        // onReceiveStickyEvent handles.
        new WXPayUtils.WXPayBuilder().setAppId("YOUR_WECHAT_APP_ID")
                .setPartnerId(weChatPayBean.getPartnerid())
                .setPrepayId(weChatPayBean.getPrepayid())
                .setPackageValue("Sign=WXPay")
                .setNonceStr(weChatPayBean.getNoncestr())
                .setTimeStamp(weChatPayBean.getTimestamp())
                .setSign(weChatPayBean.getSign())
                .build()
                .toWXPayNotSign(this);
    }

    @Override
    public void onAliPaySuccess(AliPayBean aliPayBean) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread, and its result
        // map is handed back through mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(aliPayBean.getResult(), false);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Created on the main thread along with the activity, so handleMessage runs there and may show
     * toasts and start activities.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SDK_PAY_FLAG:

                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.equals("9000")) {

                        dataIntent();

                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        ToastUtils.showShort("支付失败");
                    }
                    break;
            }
        }
    };

    @Override
    public void onFailure(Throwable t) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the countdown so onTick no longer writes to this screen's views after destruction.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Required so the sticky WeChat success event WX_PAY_SUCCESS reaches this activity.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onReceiveStickyEvent(EventMessage msg) {
        super.onReceiveStickyEvent(msg);

        // Only WX_PAY_SUCCESS is acted on; other sticky codes reach the base class alone.
        switch (msg.getCode()) {
            case EventCode.WX_PAY_SUCCESS://微信支付成功
                dataIntent();
                break;
        }
    }

    /**
     * orderId is sent both as orderId and as orderSn. payName is set only when confirm is pressed.
     * Sticky event MAIN_UPDATE_VALUE is posted after the success screen is launched, then this screen closes.
     */
    private void dataIntent() {
        Intent intent = new Intent(this, PaymentSuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderSn", orderId);
        intent.putExtra("payAmount", payAmount);
        intent.putExtra("payName", payName);
        intent.putExtra("orderTime", createTime);
        intent.putExtra("type", "2");
        startActivity(intent);

        EventBusUtils.postSticky(new EventMessage(EventCode.MAIN_UPDATE_VALUE));
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // The first back press opens the popup, and further presses do nothing until onCancel
            // resets isShow. Returning false without calling super keeps the key from the default
            // handling.
            if (!isShow) {
                back();
                isShow = true;
            }

            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void back() {
        // The popup ignores back presses and outside taps, so the user must pick a button. Its
        // message quotes the minutes currently shown on the countdown.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PaymentOrderPopup(this, "您的订单在" + "0小时" + tvMinute.getText().toString() + "分钟内未支付将被取消,请尽快完成支付。",
                        new PaymentOrderPopup.ClickListener() {
                            @Override
                            public void onConfirm() {
                                // Leaving routes to the main screen with position 2, then closes
                                // this screen.
                                ARouter.getInstance().build("/module_main/Main2Activity")
                                        .withInt("position", 2)
                                        .navigation();
                                finish();
                            }

                            @Override
                            public void onCancel() {
                                isShow = false;
                            }
                        }))
                .show();
    }


    @OnClick({R2.id.iv_back, R2.id.tv_confirmPayment})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.iv_back) {
            // Resets isShow so the button opens the popup even if the back-key path has already
            // set the flag.
            isShow = false;
            back();

        } else if (view.getId() == R.id.tv_confirmPayment) {//确认支付

            // The same map goes to either presenter call and carries the chosen payType.
            Map<String, String> map = new HashMap<>();
            map.put("usrId", usrId);
            map.put("usrHash", usrHash);
            map.put("orderId", orderId);
            map.put("payType", payType);

            // payName is recorded before the request so dataIntent can pass it to the success
            // screen.
            if (payType.equals("2")) {//微信支付
                payName = "微信支付";
                mPresenter.getNewOrderWeChatPay(map);

            } else if (payType.equals("3")) {//支付宝支付
                payName = "支付宝支付";
                mPresenter.getNewOrderAliPay(map);
            } else {
                ToastUtils.showShort("请选择支付方式");
            }
        }
    }
}
