/*
 * Runs the checkout screen for one order. initData reads the order id and stored user credentials,
 * builds the payment-method list and asks the presenter for order data. The presenter reports back
 * through onSuccess1, with WeChat and Alipay availability flags, and through onSuccess, with order
 * data and tokens. Together they fill the list, start a 30-minute countdown from the order's
 * creation time and show the amount. Tapping a list item sets paymentType. The confirm button then
 * starts token, WeChat or Alipay payment. Each success path ends in dataIntent, and both the back
 * icon and the back key open a cancel-order popup.
 */
package com.melleno.module_mall.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.entity.PayResult;
import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.PasswordPopup;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.Utils;
import com.melleno.common_library.utils.WXPayUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.common_library.widget.ItemBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.PaymentContract;
import com.melleno.module_mall.entity.PaymentOrderBean;
import com.melleno.module_mall.entity.TokenListBean;
import com.melleno.module_mall.presenter.PaymentPresenter;
import com.melleno.module_mall.ui.adapter.PaymentAdapter;
import com.melleno.module_mall.ui.popup.PaymentOrderPopup;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 功能描述: 下单支付
 */
@Route(path = "/module_mall/PaymentActivity")
public class PaymentActivity extends XBaseActivity<PaymentContract.View, PaymentContract.Presenter> implements PaymentContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_minute)
    TextView tvMinute;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_postage)
    TextView tvPostage;
    @BindView(R2.id.rl_postage)
    RelativeLayout rlPostage;
    @BindView(R2.id.tv_second)
    TextView tvSecond;
    private PaymentAdapter paymentAdapter;
    /*必传参数*/
    private String usrId, usrHash;
    /**
     * Filled by onSuccess or the list click handler; postage holds the order's formatted postage
     * cost.
     */
    private String orderId, amount, createTime, orderSn, assertType, postage;
    private List<TokenListBean> tokenList = new ArrayList<>();
    /**
     * Empty until an item is selected, which makes confirm show the choose-a-method toast.
     */
    private String paymentType = "";
    //底部弹窗
    private boolean isShow;
    private String payAmount, payName, openType;
    /**
     * Both start as "1", so WeChat and Alipay are offered unless onSuccess1 reports "0" before
     * onSuccess builds the list.
     */
    private String isWxPay = "1", isAliPay = "1", tokId;
    private CountDownTimer timer;
    /**
     * Holds the formatted amount of the last selected token item; it stays "0" until one is
     * tapped.
     */
    private String property = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected PaymentContract.Presenter initPresenter() {
        // The view is attached before the presenter is returned, so callbacks can reach this
        // activity.
        mPresenter = new PaymentPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // Order matters: initView reads orderId and the credentials that getPayment sends.
        // initAdapter must create the adapter before the presenter's onSuccess calls setList.
        initView();
        initAdapter();
        getPayment();
    }

    private void initView() {
        tvTitle.setText("支付");
        orderId = getIntent().getStringExtra("orderId");
        openType = getIntent().getStringExtra("openType");
        // Both values come from MMKV storage and are sent with every presenter request.
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemBDecoration(this, 1, 0xFFF6F6F6, 15, 15));
    }

    private void initAdapter() {
        paymentAdapter = new PaymentAdapter();
        recyclerView.setAdapter(paymentAdapter);
        // On tap, the handler marks the tapped item, records its type and updates the amount
        // display and the values later handed to the success screen.
        paymentAdapter.setOnItemClickListener((adapter, view, position) -> {
            paymentAdapter.getItem(position).setSelected(true);
            paymentType = XStringUtils.getNumber1Empty(paymentAdapter.getItem(position).getType());
            // Type "1" is a token item: the amount is shown in that token, and payAmount becomes
            // the formatted amount followed by the token name.
            if (paymentType.equals("1")) {
                property = XStringUtils.getTwoDecimals(paymentAdapter.getItem(position).getPayAmount());
                tvMoney.setText(XStringUtils.getStringStartSize(paymentAdapter.getItem(position).getTokName() + ": ", property, 14));
                payAmount = property + paymentAdapter.getItem(position).getTokName();
                assertType = XStringUtils.getStringEmpty(paymentAdapter.getItem(position).getAssertType());
                // The postage row appears only when the formatted postage is not "0.00"; the
                // comparison is on the formatted string.
                if (!postage.equals("0.00")) {
                    rlPostage.setVisibility(View.VISIBLE);
                    tvPostage.setText(XStringUtils.getStringStartSize("¥: ", postage, 14));
                } else {
                    rlPostage.setVisibility(View.GONE);
                }

                payName = XStringUtils.getStringEmpty(paymentAdapter.getItem(position).getTokName() + "支付");
                tokId = XStringUtils.getStringEmpty(paymentAdapter.getItem(position).getTokId());
            } else {
                rlPostage.setVisibility(View.GONE);
                tvMoney.setText(XStringUtils.getStringStartSize("¥: ", amount, 14));
                payAmount = XStringUtils.getCNYTwoDecimals(amount);
            }


            // Unselects every other item, so only the tapped one stays selected.
            for (int j = 0; j < paymentAdapter.getItemCount(); j++) {
                if (j != position) {
                    paymentAdapter.getItem(j).setSelected(false);
                }
            }
            // A full refresh redraws the selection state of every row.
            paymentAdapter.notifyDataSetChanged();
        });
    }

    private void getPayment() {
        mPresenter.getOrderInfoPay(usrId, usrHash, orderId, orderId);
    }

    @Override
    public void onSuccess1(PaymentTypeBean bean) {
        // Stored only for onSuccess to read when it builds the method list.
        isWxPay = XStringUtils.getNumber1Empty(bean.getIsWxPay());
        isAliPay = XStringUtils.getNumber1Empty(bean.getIsAliPay());
    }

    @Override
    public void onSuccess(PaymentOrderBean bean) {
        // List order is WeChat ("2"), then Alipay ("3"), then the server's tokens. These two
        // entries carry only a type.
        if (!isWxPay.equals("0")) {
            TokenListBean tokenListBean = new TokenListBean();
            tokenListBean.setType("2");
            tokenList.add(tokenListBean);
        }
        if (!isAliPay.equals("0")) {
            TokenListBean tokenListBean = new TokenListBean();
            tokenListBean.setType("3");
            tokenList.add(tokenListBean);
        }

        if (bean.getTokenList() != null && bean.getTokenList().size() > 0) {
            for (int j = 0; j < bean.getTokenList().size(); j++) {
                // Tokens whose enable value is not "1" are left out of the list.
                if (XStringUtils.getStringEmpty(bean.getTokenList().get(j).getEnable()).equals("1")) {
                    TokenListBean tokenListBean = bean.getTokenList().get(j);
                    tokenList.add(tokenListBean);
                }
            }
        }

        paymentAdapter.setList(tokenList);
        // Preselects the first entry, so confirm works without a tap; with WeChat offered, the
        // default type is "2".
        if (tokenList.size() > 0) {
            paymentAdapter.getItem(0).setSelected(true);
            paymentType = XStringUtils.getNumber1Empty(paymentAdapter.getItem(0).getType());

        }

        createTime = XStringUtils.getStringEmpty(bean.getCreatedAt());
        countDown(createTime);
        // amount is formatted for display; payAmount uses the CNY format of the same raw amount
        // and is the default sent to the success screen.
        amount = XStringUtils.getTwoDecimals(bean.getAmount());
        tvMoney.setText(XStringUtils.getStringStartSize("¥: ", amount, 14));
        payAmount = XStringUtils.getCNYTwoDecimals(bean.getAmount());
        postage = XStringUtils.getTwoDecimals(bean.getPostageCost());
        orderSn = XStringUtils.getStringEmpty(bean.getOrderSn());

    }

    /*倒计时*/
    private void countDown(String createTime) {
        // Stays 0 when createTime is empty, which leaves the timer off.
        AtomicLong time = new AtomicLong();
        if (!createTime.equals("")) {
            String time2 = XUtils.dateToStamp(createTime);
            // The deadline is the creation stamp plus 1,800,000 ms. Example: an order created 10
            // minutes ago gives 1,200,000 ms left, so the display starts at 00:20:00.
            long setxz = 1000 * 30 * 60 + Long.parseLong(time2);//设置限制时间30分钟
            long now = System.currentTimeMillis();//获取手机系统时间
            time.set(setxz - now);//获取限制时间和手机时间的时间差
        }
        // An expired or undated order starts no timer, and the time fields keep their layout text.
        if (time.get() > 0) {
            getCountDownTime(time.get());
        }
    }

    private void getCountDownTime(long times) {
        // Ticks once per second, counting down the remaining milliseconds.
        timer = new CountDownTimer(times, 1000) {

            @Override
            public void onTick(long l) {
                String hour, minute, second;
                // Drops whole days, so the hour field stays between 0 and 23.
                l = l % 86400000;//如果超过一天
                // Example: l = 1,234,000 gives hour 0, minute 1,234,000 / 60,000 = 20, and second
                // (1,234,000 % 60,000) / 1000 = 34.
                hour = String.valueOf(l / (1000 * 60 * 60));
                minute = String.valueOf(l % (1000 * 60 * 60) / (1000 * 60));//不足一小时的部分换算成分钟
                second = String.valueOf(l % (1000 * 60) / 1000);
                // %02d pads to two digits, so 7 is shown as "07".
                tvHour.setText(new Formatter().format("%02d", Long.parseLong(hour)).toString());
                tvMinute.setText(new Formatter().format("%02d", Long.parseLong(minute)).toString());
                tvSecond.setText(new Formatter().format("%02d", Long.parseLong(second)).toString());
            }

            @Override
            public void onFinish() {
                // Clears the field so onDestroy finds nothing left to cancel.
                if (timer != null) {
                    timer.cancel();
                    timer = null;

                }
            }
        }.start();
    }

    /**
     * Passes the presenter's prepay fields unchanged to WXPayUtils, which launches WeChat.
     */
    @Override
    public void onWeChatPaySuccess(WeChatPayBean bean) {
        // Completion is not reported back to this callback. The sticky event with code WX_PAY_SUCCESS leads
        // to dataIntent instead.
        new WXPayUtils.WXPayBuilder().setAppId("YOUR_WECHAT_APP_ID")
                .setPartnerId(bean.getPartnerid())
                .setPrepayId(bean.getPrepayid())
                .setPackageValue("Sign=WXPay")
                .setNonceStr(bean.getNoncestr())
                .setTimeStamp(bean.getTimestamp())
                .setSign(bean.getSign())
                .build().toWXPayNotSign(this);
    }

    //异步处理
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The handler was created on the main thread with its looper, so this code runs there
            // and may start activities and show toasts.
            switch (msg.what) {
                // Matches the what value set by the worker thread in onAliPaySuccess.
                case 3:
                    // msg.obj is the result map returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (resultStatus.equals("9000")) {
                        dataIntent();
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                    break;
            }
        }
    };

    @Override
    public void onAliPaySuccess(AliPayBean aliPayBean) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread, and its result
        // goes back through mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentActivity.this);
                Map<String, String> result = alipay.payV2(aliPayBean.getResult(), false);
                Message msg = new Message();
                msg.what = 3;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread ali_pay = new Thread(payRunnable);
        ali_pay.start();
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Errors from every presenter request go to the base class's shared handler.
        handleApiError(throwable);
    }

    @Override
    public boolean useEventBus() {
        // Makes the base class register for EventBus, so sticky events reach onReceiveStickyEvent.
        return true;
    }

    /*接收粘性事件*/
    @Override
    public void onReceiveStickyEvent(EventMessage eventMessage) {
        super.onReceiveStickyEvent(eventMessage);
        // Code WX_PAY_SUCCESS is handled like a successful token or Alipay payment.
        if (eventMessage.getCode() == EventCode.WX_PAY_SUCCESS) {
            dataIntent();
        }
    }


    @Override
    public void onTokenPaySuccess(CommonBean bean) {
        // Token payment needs no third-party app, so its success leads directly to the success
        // screen.
        dataIntent();
    }

    /**
     * Hands the order details to the success screen, posts sticky event MAIN_UPDATE_VALUE so later subscribers
     * still receive it, then finishes so back does not return here.
     */
    private void dataIntent() {
        Intent intent = new Intent(this, PaymentSuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderSn", orderSn);
        // payAmount and payName reflect the last selection: token items set them on tap, while
        // WeChat and Alipay set payName when confirm is tapped.
        intent.putExtra("payAmount", payAmount);
        intent.putExtra("payName", payName);
        intent.putExtra("orderTime", createTime);
        intent.putExtra("type", "1");
        startActivity(intent);
        EventBusUtils.postSticky(new EventMessage(EventCode.MAIN_UPDATE_VALUE));
        finish();
    }


    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @OnClick({R2.id.iv_back, R2.id.tv_confirmPayment})
    public void onViewClicked(View view) {
        // The ids are compared against R, because the binding class wires only these two views to
        // this method.
        int id = view.getId();
        if (id == R.id.iv_back) {
            // isShow is the flag onKeyDown checks before opening the cancel popup.
            isShow = false;
            back();
        } else if (id == R.id.tv_confirmPayment) {
            // paymentType comes from the selected list item; any other value, including empty,
            // falls to the toast.
            switch (paymentType) {
                case "1":
                    // The password popup cannot be dismissed by back or an outside tap. Confirm
                    // sends the tokId and assertType saved from the last token selection.
                    new XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new PasswordPopup(this, "支付密码", "取消", "确认", new PasswordPopup.OnPasswordClickListener() {
                                @Override
                                public void onConfirm(String password) {
                                    mPresenter.getOrderTokenPay(usrId, usrHash, tokId, password, orderId, assertType);
                                }
                            }))
                            .show();
                    break;
                case "2":
                    // Checks that WeChat is installed before asking the server for a prepay order,
                    // whose result arrives in onWeChatPaySuccess.
                    if (Utils.isWeChatInstalled(this)) {
                        payName = "微信支付";
                        mPresenter.getOrderWeChatPay(usrId, usrHash, orderId, paymentType);
                    } else {
                        ToastUtils.showShort("未安装微信");
                    }
                    break;
                case "3":
                    // Same check for Alipay; the presenter's answer arrives in onAliPaySuccess.
                    if (Utils.isAliPayInstalled(this)) {
                        payName = "支付宝支付";
                        mPresenter.getOrderAliPay(usrId, usrHash, orderId, paymentType);
                    } else {
                        ToastUtils.showShort("未安装支付宝");
                    }
                    break;
                default:
                    ToastUtils.showShort("请选择支付方式");
                    break;
            }
        }
    }

    /*物理返回键*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches super here, so it does not close the activity. isShow stops
        // repeated presses from stacking popups until onCancel resets it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isShow) {
                back();
                isShow = true;
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*取消支付弹窗*/
    private void back() {
        // The message is built from the minute field's current text. Neither button nor an outside
        // tap can skip the choice.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PaymentOrderPopup(this, "您的订单在" + "0小时" +
                        tvMinute.getText().toString() + "分钟" + "内未支付将被取消,请尽快完成支付。",
                        new PaymentOrderPopup.ClickListener() {
                            @Override
                            public void onConfirm() {
                                // When openType is "0", the app routes to the main screen with
                                // position 2 before finishing; otherwise it just finishes.
                                if (openType.equals("0")) {
                                    ARouter.getInstance()
                                            .build("/module_main/Main2Activity")
                                            .withInt("position", 2).navigation();
                                }
                                finish();
                            }

                            @Override
                            public void onCancel() {
                                // Clears the flag so a later back press can open the popup again.
                                isShow = false;
                            }
                        }))
                .show();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }
}
