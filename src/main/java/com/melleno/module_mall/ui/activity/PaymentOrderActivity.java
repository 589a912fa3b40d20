/*
 * Runs the payment step for one order, letting the user pay by WeChat, Alipay or a token balance
 * and showing a 30-minute countdown. initView reads the order id, order time and stored user
 * credentials and seeds two local payment rows; getData asks the presenter for the order, and
 * onSuccess fills the amounts and appends enabled tokens to the same list. Confirming sends the
 * selected payType to the matching presenter call. Each success path (an Alipay result through
 * mHandler, a WX_PAY_SUCCESS sticky event, or onTokenPaySuccess) opens PaymentSuccessActivity,
 * posts MAIN_UPDATE_VALUE and finishes.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.PayPasswordPopup;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.Utils;
import com.melleno.common_library.utils.WXPayUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.contract.PaymentOrderContract;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.PayResult;
import com.melleno.module_mall.entity.PaymentOrderBean;
import com.melleno.module_mall.entity.TokenListBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.module_mall.presenter.PaymentOrderPresenter;
import com.melleno.module_mall.ui.adapter.PaymentAdapter;
import com.melleno.module_mall.ui.popup.PaymentOrderPopup;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Map;

//支付订单

@Route(path = "/module_mall/PaymentOrderActivity")
public class PaymentOrderActivity extends XBaseActivity<PaymentOrderContract.View, PaymentOrderContract.Presenter> implements PaymentOrderContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;  //标题
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_money)
    TextView tvMoney;  //需支付人民币
    @BindView(R.id.tv_dink)
    TextView tvDink;  //需支付红酒
    /**
     * tvHour, tvMinute and tvSecond receive the two-digit countdown values written on each tick of
     * getCountDownTime.
     */
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_second)
    TextView tvSecond;

    /**
     * Starts with the two rows of type "2" and "3" built in initView; onSuccess appends enabled
     * tokens, then hands this same list to the adapter.
     */
    private List<TokenListBean> tokenList = new ArrayList<>();
    private PaymentAdapter paymentAdapter;
    private CountDownTimer timer;
    /**
     * payType defaults to "2" to match the row pre-selected in initView, so confirming without
     * tapping a row takes the WeChat branch.
     */
    private String orderId, usrId, usrHash, tokId, payType = "2", orderTime, type, amount, drink;
    /**
     * Adapter position of the row tapped last; the click handler deselects every other row against
     * it.
     */
    private int location = 0;
    /**
     * Token amount computed as toDrink times the selected token's exchange value.
     */
    private double property = 0;
    /**
     * Stays "0" until onSuccess sets it; while it is "0", choosing a token leaves tvDink
     * unchanged.
     */
    private String toDrink = "0";
    /**
     * Guards the back key so repeated presses open only one leave-order popup; onCancel and the
     * back icon reset it to false.
     */
    private boolean isShow;

    /**
     * Value of Message.what used to route the Alipay result into mHandler.
     */
    private static final int SDK_PAY_FLAG = 3;
    private String orderSn;
    private String paymentType;

    /**
     * Created with the no-arg constructor while the activity is built, so handleMessage runs on
     * that thread's looper and can update the UI with the result posted from the Alipay thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();

                    // Only a result status of "9000" counts as success and opens the success
                    // screen with the selected payType and the money amount; any other status
                    // shows a failure toast.
                    if (resultStatus.equals("9000")) {
                        // 支付成功
                        Intent intent = new Intent(PaymentOrderActivity.this, PaymentSuccessActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("orderSn", orderSn);
                        intent.putExtra("payType", payType);
                        intent.putExtra("payAmount", amount);
                        intent.putExtra("orderTime", orderTime);
                        intent.putExtra("type", "1");
                        startActivity(intent);

                        // Posted sticky, so subscribers that register after this activity finishes
                        // still receive MAIN_UPDATE_VALUE.
                        EventBusUtils.postSticky(new EventMessage<>(EventCode.MAIN_UPDATE_VALUE));
                        finish();
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_order;
    }

    @Override
    protected PaymentOrderContract.Presenter initPresenter() {
        mPresenter = new PaymentOrderPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * initView must run first because it reads the ids and credentials getData sends, and
     * initAdapter must run before the presenter answers because onSuccess calls setNewData on
     * paymentAdapter.
     */
    @Override
    public void initData() {
        initView();
        initAdapter();
        getData();
    }

    private void initView() {
        tvTitle.setText("支付");
        orderId = getIntent().getStringExtra("orderId");
        orderTime = getIntent().getStringExtra("orderTime");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        type = getIntent().getStringExtra("type");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemTBDecoration(this, 1));

        // Builds the two local rows with i = 2 and i = 3 as their type; only type "2" starts
        // selected and both carry empty token fields.
        for (int i = 2; i < 4; i++) {
            TokenListBean tokenListBean = new TokenListBean();
            if (i == 2) {
                tokenListBean.setSelected(true);
            } else {
                tokenListBean.setSelected(false);
            }
            tokenListBean.setType(String.valueOf(i));
            tokenListBean.setTokId("");
            tokenListBean.setTokName("");
            tokenListBean.setTokImg("");
            tokenListBean.setEnable("1");
            tokenListBean.setTokExchange("");
            tokenListBean.setUaSurplusNumber("");
            tokenList.add(tokenListBean);
        }

        // 订单30分钟内有效，计算剩余时间
        long time = 0;
        String stringEmpty = XStringUtils.getStringEmpty(orderTime);
        if (!stringEmpty.equals("")) {
            String s = XUtils.dateToStamp(orderTime);
            // Remaining time is the order timestamp plus 30 minutes minus now; an order placed 10
            // minutes ago gives about 20 minutes, or 1,200,000 ms.
            time = (Long.parseLong(s) + 30 * 60 * 1000) - System.currentTimeMillis();
        }

        // With an empty order time, or an order already past 30 minutes, time is not positive and
        // no timer starts, so the hour, minute and second views keep their layout text.
        if (time > 0)
            getCountDownTime(time);
    }

    private void initAdapter() {
        paymentAdapter = new PaymentAdapter();
        recyclerView.setAdapter(paymentAdapter);
        // Marks the tapped row selected and takes its type as payType; a token row also records
        // its name as the payment label and its tokId for the password call.
        paymentAdapter.setOnItemClickListener((adapter, view, position) -> {
            location = position;
            paymentAdapter.getItem(position).setSelected(true);
            payType = paymentAdapter.getItem(position).getType();
            if (payType.equals("1")) {  //1:token
                if (!toDrink.equals("0")) {
                    // For example, toDrink "10" and an exchange of "2.5" give property 25.0, which
                    // goes through getTwoDecimals and is followed by the token name in tvDink.
                    property = ArithUtils.mul(Double.parseDouble(toDrink), Double.parseDouble(XStringUtils.getStringEmpty(paymentAdapter.getItem(position).getTokExchange())));
                    tvDink.setText(XStringUtils.getTwoDecimals(String.valueOf(property)) + XStringUtils.getStringEmpty(paymentAdapter.getItem(position).getTokName()));
                }
                paymentType = paymentAdapter.getItem(position).getTokName() + "支付";
                tokId = paymentAdapter.getItem(position).getTokId();
            }

            // Clears every row except the tapped one, so after the refresh exactly one row is
            // selected.
            for (int j = 0; j < paymentAdapter.getItemCount(); j++) {
                if (location != j) {
                    paymentAdapter.getItem(j).setSelected(false);
                }
            }
            paymentAdapter.notifyDataSetChanged();
        });
    }

    private void getData() {
        // Sends orderId for both of the last two arguments; the answer arrives in onSuccess or
        // onFailure.
        mPresenter.getOrderInfoPay(usrId, usrHash, orderId, orderId);
    }

    private void getCountDownTime(long time) {
        // Ticks every 1000 ms until the remaining time runs out, starting at once.
        timer = new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                long time = millisUntilFinished;
                // Splits the remaining milliseconds into parts; for example, 1,754,000 ms gives
                // day 0, hour 0, minute 29 and second 14.
                long day = time / (24 * 60 * 60 * 1000);
                long hour = (time - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
                long minute = (time - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);
                long second = (time - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
                tvHour.setText(new Formatter().format("%02d", hour).toString());
                tvMinute.setText(new Formatter().format("%02d", minute).toString());
                tvSecond.setText(new Formatter().format("%02d", second).toString());
            }

            // Clears the field so onDestroy finds no timer to cancel.
            public void onFinish() {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            }
        }.start();
    }

    @Override
    public void onSuccess(PaymentOrderBean bean) {
        // toDrink and orderSn are stored for the token calculation and for the success screens.
        toDrink = XStringUtils.getNumberEmpty(bean.getToDrink());
        orderSn = bean.getOrderSn();

        // Order payType "2" shows only the drink amount and clears amount; "1" shows only the
        // money amount and clears drink; any other value shows both.
        switch (XStringUtils.getStringEmpty(bean.getPayType())) {
            case "2":
                tvDink.setVisibility(View.VISIBLE);
                drink = XStringUtils.getTwoDecimals(bean.getDrink()) + XStringUtils.getStringEmpty(bean.getTokName());
                tvDink.setText(drink);
                amount = "";
                break;
            case "1":
                tvMoney.setVisibility(View.VISIBLE);
                amount = XStringUtils.getTwoDecimals(bean.getAmount());
                tvMoney.setText(XStringUtils.getStringStartSize(amount, 14));
                drink = "";
                break;
            default:
                tvMoney.setVisibility(View.VISIBLE);
                tvDink.setVisibility(View.VISIBLE);
                amount = XStringUtils.getTwoDecimals(bean.getAmount());
                tvMoney.setText(XStringUtils.getStringStartSize(amount, 14));
                drink = XStringUtils.getTwoDecimals(bean.getDrink()) + XStringUtils.getStringEmpty(bean.getTokName());
                tvDink.setText(drink);
                break;
        }

        // Only tokens whose enable is "1" are added, each as an unselected row of type "1" after
        // the two local rows.
        if (bean.getTokenList() != null && bean.getTokenList().size() > 0) {
            for (int i = 0; i < bean.getTokenList().size(); i++) {
                String enable = XStringUtils.getStringEmpty(bean.getTokenList().get(i).getEnable());
                if (enable.equals("1")) {
                    TokenListBean tokenListBean = new TokenListBean();
                    tokenListBean.setSelected(false);
                    tokenListBean.setType("1"); //1:token类型
                    tokenListBean.setTokId(bean.getTokenList().get(i).getTokId());
                    tokenListBean.setTokName(bean.getTokenList().get(i).getTokName());
                    tokenListBean.setTokImg(bean.getTokenList().get(i).getTokImg());
                    tokenListBean.setEnable(bean.getTokenList().get(i).getEnable());
                    tokenListBean.setTokExchange(bean.getTokenList().get(i).getTokExchange());
                    tokenListBean.setUaSurplusNumber(bean.getTokenList().get(i).getUaSurplusNumber());
                    tokenList.add(tokenListBean);
                }
            }
        }

        paymentAdapter.setNewData(tokenList);
    }

    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onWeChatPaySuccess(WeChatPayBean bean) {
        // Builds the WeChat request from the server's partner id, prepay id, nonce, timestamp and
        // sign; the outcome returns through the WX_PAY_SUCCESS sticky event handled in
        // onReceiveStickyEvent.
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder()
                .setAppId("YOUR_WECHAT_APP_ID")
                .setPartnerId(bean.getPartnerid())
                .setPrepayId(bean.getPrepayid())
                .setPackageValue("Sign=WXPay")
                .setNonceStr(bean.getNoncestr())
                .setTimeStamp(bean.getTimestamp())
                .setSign(bean.getSign());

        builder.build().toWXPayNotSign(this);
    }

    @Override
    public void onWeChatPayFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onAliPaySuccess(AliPayBean aliPayBean) {
        // payV2 blocks, so it runs on a new thread and its result map is sent to mHandler as an
        // SDK_PAY_FLAG message for handling on the handler's thread.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentOrderActivity.this);
                Map<String, String> result = alipay.payV2(aliPayBean.getResult(), false);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onAliPayFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onTokenPaySuccess(CommonBean commonBean) {
        // Unlike the other success paths, the pay name is the token payment label and the amount
        // is the drink text.
        Intent intent = new Intent(this, PaymentSuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("payName", paymentType);
        intent.putExtra("payAmount", drink);
        intent.putExtra("orderTime", orderTime);
        intent.putExtra("type", "1");
        startActivity(intent);

        EventBusUtils.postSticky(new EventMessage<>(EventCode.MAIN_UPDATE_VALUE));
        finish();
    }

    @Override
    public void onTokenPayFailure(Throwable e) {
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

    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        super.onReceiveStickyEvent(event);
        // Code WX_PAY_SUCCESS leads to the same success screen and MAIN_UPDATE_VALUE event as an Alipay "9000" result. It
        // uses the selected payType and the money amount.
        if (event.getCode() == EventCode.WX_PAY_SUCCESS) {
            Intent intent = new Intent(this, PaymentSuccessActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("orderSn", orderSn);
            intent.putExtra("payType", payType);
            intent.putExtra("payAmount", amount);
            intent.putExtra("orderTime", orderTime);
            intent.putExtra("type", "1");
            startActivity(intent);

            EventBusUtils.postSticky(new EventMessage<>(EventCode.MAIN_UPDATE_VALUE));
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the leave-order popup once and is not passed to super.onKeyDown;
        // other keys take the default path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isShow) {
                back();
                isShow = true;
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick writes to views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_confirmPayment})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            // Resets the guard, so the back icon opens the popup even when the back key has set
            // isShow.
            isShow = false;
            back();
        } else if (id == R.id.tv_confirmPayment) {
            payment();
        }
    }

    /**
     * Dispatches on the selected payType; a value outside "1", "2" and "3" does nothing.
     */
    private void payment() {
        switch (payType) {
            case "1":  //  token
                // Token payment asks for the pay password, then sends tokId, the password and
                // orderId; the popup's forget link opens the set-password screen.
                new XPopup.Builder(this).asCustom(new PayPasswordPopup(this, new PayPasswordPopup.OnPayPasswordClickListener() {
                    @Override
                    public void inputFinish(String password) {
                        mPresenter.getOrderTokenPay(usrId, usrHash, tokId, password, orderId);
                    }

                    @Override
                    public void forgetPwd() {
                        ARouter.getInstance().build("/module_mine/SetPayPasswordActivity").navigation();
                    }
                })).show();
                break;
            case "2":  // 微信
                // WeChat and Alipay calls are sent only if that app is installed; otherwise a
                // toast says so and no request is made.
                if (Utils.isWeChatInstalled(this)) {
                    mPresenter.getOrderWeChatPay(usrId, usrHash, orderId, payType);
                } else {
                    ToastUtils.showShort("未安装微信");
                }
                break;
            case "3":  // 支付宝
                if (Utils.isAliPayInstalled(this)) {
                    mPresenter.getOrderAliPay(usrId, usrHash, orderId, payType);
                } else {
                    ToastUtils.showShort("未安装支付宝");
                }
                break;
        }
    }

    private void back() {
        // The popup cannot be dismissed by back or an outside touch, so the user must pick confirm
        // or cancel; its text embeds the minute value currently shown by the countdown.
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new PaymentOrderPopup(this, "您的订单在0小时" + tvMinute.getText().toString() + "分钟内未支付将被取消,请尽快完成支付。", new PaymentOrderPopup.ClickListener() {
            @Override
            public void onConfirm() {
                // When the launching screen passed type "0", confirming also opens Main2Activity
                // at position 2 before this screen closes.
                if (type.equals("0")) {
                    ARouter.getInstance().build("/module_main/Main2Activity").withInt("position", 2).navigation();
                }
                finish();
            }

            @Override
            public void onCancel() {
                // Cancel keeps the user on the page and clears the guard so the back key can open
                // the popup again.
                isShow = false;
            }
        })).show();
    }
}
