/*
 * Pays for an order that already exists. It reads the order id, amount and creation time from the
 * intent, and the user credentials from MMKV. It fills a single-select list of payment methods and
 * counts down to 30 minutes after the order was created. On confirm it asks the presenter for
 * WeChat pay parameters (payType "2") or Alipay parameters ("3"). A WeChat result returns as the
 * sticky event WX_PAY_SUCCESS, while Alipay runs PayTask on a worker thread and posts its result
 * to mHandler; both success paths open PaymentSuccessActivity, post MAIN_UPDATE_VALUE and finish.
 * The back key and back button show a confirmation popup instead of leaving straight away.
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
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.WXPayUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.NewPaymentOrderContract;
import com.melleno.module_mall.entity.AliPayBean;
import com.melleno.module_mall.entity.PayResult;
import com.melleno.module_mall.entity.PaymentBean;
import com.melleno.module_mall.entity.WeChatPayBean;
import com.melleno.module_mall.presenter.NewPaymentOrderPresenter;
import com.melleno.module_mall.ui.adapter.PaymentAdapter1;
import com.melleno.module_mall.ui.popup.PaymentOrderPopup;

import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新的支付
 */

public class NewPaymentOrderActivity extends XBaseActivity<NewPaymentOrderContract.View, NewPaymentOrderContract.Presenter> implements NewPaymentOrderContract.View {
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
    private PaymentAdapter1 paymentAdapter;
    /**
     * Starts as "2", so WeChat is used until the user taps a method; on confirm, any value other
     * than "2" or "3" sends no request.
     */
    private String payType = "2";
    private String usrId;
    private String usrHash;
    private String orderId;
    private String amount;
    private String createTime;
    /**
     * Kept so that onFinish and onDestroy can cancel the countdown and drop it.
     */
    private CountDownTimer timer;
    /**
     * Tags Alipay results that the worker thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 3;
    /**
     * True while the back-key popup is open, so repeated back presses do not stack more popups;
     * the popup's cancel resets it.
     */
    private boolean isShow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_payment_order;
    }

    @Override
    protected NewPaymentOrderContract.Presenter initPresenter() {
        mPresenter = new NewPaymentOrderPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // initView reads the extras and may start the timer; initAdapter must run before getData
        // so that onSuccess has an adapter to fill.
        initView();
        initAdapter();
        getData();
    }

    private void initView() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        orderId = getIntent().getStringExtra("orderId");
        amount = getIntent().getStringExtra("amount");
        createTime = getIntent().getStringExtra("createTime");

        tvTitle.setText("支付");
        tvMoney.setText(XStringUtils.getStringStartSize(amount, 14));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemTBDecoration(this, 1));

        // Stays 0 when createTime is empty, so no countdown starts; Long.parseLong throws if the
        // stamp is not numeric.
        long totalTime = 0L;
        if (!XStringUtils.getStringEmpty(createTime).equals("")) {
            // Remaining time equals creation plus 30 minutes minus now; for example, an order
            // created 10 minutes ago gives 1,800,000 − 600,000 = 1,200,000 ms.
            totalTime = Long.parseLong(XUtils.dateToStamp(createTime)) + 30 * 60 * 1000 - System.currentTimeMillis();
        }
        // When the deadline has already passed, no timer is created and the hour, minute and
        // second views keep their layout text.
        if (totalTime > 0) {
            getCountDownTime(totalTime);
        }
    }

    //倒计时
    private void getCountDownTime(long millisInFuture) {
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long hour = 0;
                long minute = 0;
                long second = 0;
                long countionTime = millisUntilFinished;

                // Whole days are removed first so that the hours stay below 24; for example,
                // 1,234,000 ms gives 0 h, then 20 min (1,200,000), then 34 s.
                long day = countionTime / (24 * 60 * 60 * 1000);
                countionTime = countionTime - day * 24 * 60 * 60 * 1000;
                hour = countionTime / (60 * 60 * 1000);
                countionTime = countionTime - hour * 60 * 60 * 1000;
                minute = countionTime / (60 * 1000);
                countionTime = countionTime - minute * 60 * 1000;
                second = countionTime / 1000;

                // %02d pads to two digits, so 5 becomes "05"; a new Formatter is built for each
                // field on each tick.
                tvHour.setText(new Formatter().format("%02d", hour).toString());
                tvMinute.setText(new Formatter().format("%02d", minute).toString());
                tvSecond.setText(new Formatter().format("%02d", second).toString());
            }

            @Override
            public void onFinish() {
                // onFinish does not update the text, so the last value shown by onTick stays on
                // screen.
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
        // Keeps the list single-select: the tapped item is selected, payType is taken from it,
        // every other item is deselected, and the whole list is redrawn.
        paymentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                paymentAdapter.getItem(position).setSelected(true);
                payType = paymentAdapter.getItem(position).getPayType();
                for (int i = 0; i < paymentAdapter.getItemCount(); i++) {
                    if (position != i) {
                        paymentAdapter.getItem(i).setSelected(false);
                    }
                }
                paymentAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getData() {
        mPresenter.getPayment(this);
    }

    @Override
    public void onSuccess(List<PaymentBean> datas) {
        // Replaces the list with the methods the server returns; which item looks selected comes
        // from the beans' own flags until the user taps one.
        paymentAdapter.setNewData(datas);
    }

    /**
     * 微信支付回调
     */
    @Override
    public void onWeChatPaySuccess(WeChatPayBean data) {
        // Builds the WeChat pay request from the fields the server returned, with the package
        // value fixed at "Sign=WXPay"; success comes back later through onReceiveStickyEvent.
        new WXPayUtils.WXPayBuilder()
                .setAppId("YOUR_WECHAT_APP_ID")
                .setPartnerId(data.getPartnerid())
                .setPrepayId(data.getPrepayid())
                .setPackageValue("Sign=WXPay")
                .setNonceStr(data.getNoncestr())
                .setTimeStamp(data.getTimestamp())
                .setSign(data.getSign())
                .build().toWXPayNotSign(this);
    }

    @Override
    public void onWeChatPayFailure(Throwable e) {
        handleApiError(e);
    }

    /**
     * Created during construction on the main thread, so its messages run there and the result
     * handling below can touch views and start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map that payV2 returned on the worker thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.equals("9000")) {
                        Intent intent = new Intent(NewPaymentOrderActivity.this, PaymentSuccessActivity.class);
                        intent.putExtra("amount", XStringUtils.getTwoDecimals(amount)); //支付金额
                        intent.putExtra("orderId", ""); //订单id
                        intent.putExtra("orderSn", orderId); //订单号
                        intent.putExtra("orderTime", createTime); //下单时间
                        intent.putExtra("payType", payType); //支付方式
                        intent.putExtra("type", "2");
                        startActivity(intent);
                        // Posted as sticky, so a receiver that registers later still gets
                        // MAIN_UPDATE_VALUE.
                        EventBusUtils.postSticky(new EventMessage<String>(EventCode.MAIN_UPDATE_VALUE));
                        finish();
                    } else {
                        // For any status other than 9000 the screen stays open, so the user can
                        // pick a method and pay again.
                        ToastUtils.showShort("支付失败");

                    }
                    break;
                }

            }
        }
    };

    /**
     * 支付宝支付回调
     */
    @Override
    public void onAliPaySuccess(AliPayBean data) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result goes
        // back through mHandler to the main thread.
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(NewPaymentOrderActivity.this);
                Map<String, String> result = alipay.payV2(data.getResult(), false);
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
        // Cancelling here stops onTick from writing to views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        super.onReceiveStickyEvent(event);
        // Runs the same success flow as the Alipay handler. It opens the success screen, posts
        // event MAIN_UPDATE_VALUE and closes this screen.
        if (event.getCode() == EventCode.WX_PAY_SUCCESS) {
            Intent intent = new Intent(NewPaymentOrderActivity.this, PaymentSuccessActivity.class);
            intent.putExtra("amount", XStringUtils.getTwoDecimals(amount)); //支付金额
            intent.putExtra("orderId", ""); //订单id
            intent.putExtra("orderSn", orderId); //订单号
            intent.putExtra("orderTime", createTime); //下单时间
            intent.putExtra("payType", payType); //支付方式
            intent.putExtra("type", "2");
            startActivity(intent);
            EventBusUtils.postSticky(new EventMessage<String>(EventCode.MAIN_UPDATE_VALUE));
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here: returning without calling super keeps the default back
        // handling from closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Shows the popup only when none is open; after a confirm, isShow stays true because
            // the screen is finishing.
            if (!isShow) {
                back();
                isShow = true;
            }
            return false;//屏蔽点击按键
        }
        return super.onKeyDown(keyCode, event);
    }

    private void back() {
        // The popup cannot be closed by back or by an outside touch, so only its confirm or cancel
        // ends it.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PaymentOrderPopup(this, "您的订单在0小时" + tvMinute.getText().toString() + "分钟内未支付将被取消,请尽快完成支付。", new PaymentOrderPopup.ClickListener() {
                    @Override
                    public void onConfirm() {
                        // Confirm leaves the order unpaid, opens the main screen through ARouter
                        // with the int extra position=2, and closes this screen.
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
        int i = view.getId();
        if (i == R.id.iv_back) {
            isShow = false;
            back();
        } else if (i == R.id.tv_confirmPayment) {
            // Values read from MMKV or the intent may be null, and HashMap stores them as given.
            Map<String, String> map = new HashMap<>();
            map.put("usrId", usrId);
            map.put("usrHash", usrHash);
            map.put("orderId", orderId);
            map.put("payType", payType);

            // The result comes back through onWeChatPaySuccess or onAliPaySuccess, or through the
            // matching failure callback, which goes to handleApiError.
            if (payType.equals("2")) {
                mPresenter.getNewOrderWeChatPay(map);
            } else if (payType.equals("3")) {
                mPresenter.getNewOrderAliPay(map);
            }
        }
    }
}
