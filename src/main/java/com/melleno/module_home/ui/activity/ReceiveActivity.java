/*
 * Lets the user pick one of several amount options and a payment method, then pays for the chosen
 * option through WeChat Pay or Alipay. initData sets up a payment list whose header holds a
 * three-column grid of options and asks the presenter for them; onSuccess fills the grid and
 * preselects the first option, and onSuccess1 builds the payment method rows from switches in a
 * server response. The steps share amount, dId and payType, which the pay button hands to the
 * presenter. WeChat success arrives as a sticky WX_PAY_SUCCESS event and Alipay success through
 * mHandler; both post a sticky MINE_UPDATE_USER event and finish.
 */
package com.melleno.module_home.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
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
import com.melleno.common_library.utils.Utils;
import com.melleno.common_library.utils.WXPayUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.common_library.widget.GLTRBItemDecoration3;
import com.melleno.common_library.widget.ItemBDecoration;
import com.melleno.module_home.R;
import com.melleno.module_home.R2;
import com.melleno.module_home.contract.ReceiveContract;
import com.melleno.module_home.entity.OneKeyMoneyBean;
import com.melleno.module_home.presenter.ReceivePresenter;
import com.melleno.module_home.ui.adapter.HomePaymentAdapter;
import com.melleno.module_home.ui.adapter.ReceiveAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 一键领取
 */
public class ReceiveActivity extends XBaseActivity<ReceiveContract.View, ReceiveContract.Presenter> implements ReceiveContract.View, CancelAdapt {


    @BindView(R2.id.view)
    View view;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_hint)
    TextView tvHint;
    @BindView(R2.id.tv_amount)
    TextView tvAmount;
    /**
     * Inflated in initHeader and added to paymentAdapter as a header, so the option grid scrolls
     * inside the same list as the payment rows.
     */
    private View home_inflate_header;
    private RecyclerView recyclerViewHeader;
    private ReceiveAdapter receiveAdapter;
    private HomePaymentAdapter paymentAdapter;
    private String payType = "1";//1--微信 2--支付宝
    /**
     * amount and dId describe the selected option; both stay empty until an option is loaded or
     * clicked, and the pay button sends dId as it is.
     */
    private String amount = "";
    private String dId = "";
    private String usrId;
    private String usrHash;
    /**
     * onSuccess1 appends rows to this list without clearing it first.
     */
    private List<PaymentBean> paymentBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(view)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorWhite)
                .navigationBarDarkIcon(true, 0.2f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected ReceiveContract.Presenter initPresenter() {
        mPresenter = new ReceivePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        //初始化recyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new ItemBDecoration(this, LinearLayout.VERTICAL));
        // initHeader must run before initAdapter, because initAdapter attaches receiveAdapter to
        // recyclerViewHeader and adds home_inflate_header, and both are created in initHeader.
        initHeader();
        initAdapter();
        // The options come back in onSuccess, or an error in onFailure.
        mPresenter.getOneKeyMoneyList(usrId, usrHash);
    }

    private void initAdapter() {
        //Adapter
        receiveAdapter = new ReceiveAdapter();
        recyclerViewHeader.setAdapter(receiveAdapter);
        receiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选中状态
                receiveAdapter.getItem(position).setSelected(true);
                // money must be numeric text for parseDouble; the formatted value A is used twice,
                // so the total reads A followed by "+A DT", and the hint repeats A as both the
                // cash price and the DT price.
                amount = XUtils.formatDouble(Double.parseDouble(receiveAdapter.getItem(position).getMoney()));
                tvAmount.setText(XStringUtils.getStringEndBold("合计：", amount, "+" + amount + "DT", 18, getResources().getColor(R.color.colorPrimary)));
                dId = XStringUtils.getStringEmpty(receiveAdapter.getItem(position).getDId());
                tvHint.setText("一键领取购买" + receiveAdapter.getItem(position).getDesc() + "需同时支付" + amount + "元和" + amount + "DT");
                // Every option except the clicked one is deselected, so exactly one is selected
                // after any click.
                for (int i = 0; i < receiveAdapter.getItemCount(); i++) {
                    if (position != i) {
                        receiveAdapter.getItem(i).setSelected(false);
                    }
                }
                receiveAdapter.notifyDataSetChanged();
            }
        });
        //Adapter
        paymentAdapter = new HomePaymentAdapter();
        paymentAdapter.addHeaderView(home_inflate_header);
        recyclerView.setAdapter(paymentAdapter);
        paymentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选中状态
                paymentAdapter.getItem(position).setSelected(true);
                payType = paymentAdapter.getItem(position).getPayType();
                // The bound subtracts one from getItemCount, matching the one header view added to
                // this adapter, so i stays within the payment rows.
                for (int i = 0; i < paymentAdapter.getItemCount() - 1; i++) {
                    if (position != i) {
                        paymentAdapter.getItem(i).setSelected(false);
                    }
                }
                paymentAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initHeader() {
        // Inflated with no parent and not attached, because the adapter attaches it as a header.
        home_inflate_header = LayoutInflater.from(this).inflate(R.layout.home_layout_header2, null, false);
        //信息栏
        recyclerViewHeader = home_inflate_header.findViewById(R.id.recyclerViewHeader);
        recyclerViewHeader.setNestedScrollingEnabled(false);
        // Three columns, so options wrap into rows of three.
        recyclerViewHeader.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewHeader.addItemDecoration(new GLTRBItemDecoration3(this));
    }

    @Override
    public void onSuccess(List<OneKeyMoneyBean> beans) {
        // The first option is copied into a new bean marked selected, and its amount, dId, total
        // and hint become the initial selection; the other options are reused as received. Three
        // options therefore give the copy plus two originals, with the first shown as chosen
        // before any click.
        List<OneKeyMoneyBean> list = new ArrayList<>();
        if (beans != null && beans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                OneKeyMoneyBean bean = new OneKeyMoneyBean();
                if (i == 0) {
                    bean.setSelected(true);
                    bean.setDesc(beans.get(i).getDesc());
                    bean.setDId(beans.get(i).getDId());
                    bean.setMoney(beans.get(i).getMoney());
                    bean.setMonth(beans.get(i).getMonth());
                    amount = XUtils.formatDouble(Double.parseDouble(beans.get(i).getMoney()));
                    dId = XStringUtils.getStringEmpty(beans.get(i).getDId());
                    tvAmount.setText(XStringUtils.getStringEndBold("合计：", amount, "+" + amount + "DT", 18, getResources().getColor(R.color.colorPrimary)));
                    tvHint.setText("一键领取购买" + beans.get(i).getDesc() + "需同时支付" + amount + "元和" + amount + "DT");
                } else {
                    bean = beans.get(i);
                }
                list.add(bean);
            }
            receiveAdapter.setList(list);
        } else {
            // A null or empty reply leaves the grid as it was and only shows a toast.
            ToastUtils.showShort("暂无数据");
        }
    }

    @Override
    public void onSuccess1(PaymentTypeBean resultBean) {
        // A method is listed unless its flag, after getNumber1Empty, is exactly "0"; isWxPay "1"
        // with isAliPay "0" gives only the WeChat row with payType 1.
        String isWxPay = XStringUtils.getNumber1Empty(resultBean.getIsWxPay());
        if (!isWxPay.equals("0")) {
            PaymentBean bean = new PaymentBean();
            bean.setPayName("微信支付");
            bean.setPayType("1");
            paymentBeans.add(bean);
        }
        //是否开启支付宝支付接口（0：关闭，1：开启）
        String isAliPay = XStringUtils.getNumber1Empty(resultBean.getIsAliPay());
        if (!isAliPay.equals("0")) {
            PaymentBean bean = new PaymentBean();
            bean.setPayName("支付宝支付");
            bean.setPayType("2");
            paymentBeans.add(bean);
        }
        paymentAdapter.setList(paymentBeans);
        // The first row is preselected and payType synced to it; with no rows, payType keeps its
        // previous value, which starts as "1".
        if (paymentBeans.size() > 0) {
            paymentAdapter.getItem(0).setSelected(true);
            payType = XStringUtils.getNumberEmpty(paymentAdapter.getItem(0).getPayType());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        handleApiError(t);
    }

    @Override
    public void onWeChatPaySuccess(WeChatPayBean wxPayBean) {
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        // Partner id, prepay id, nonce, timestamp and sign all come from the server and are passed
        // on unchanged, with a fixed package value; the result does not come back here, and a
        // WX_PAY_SUCCESS event is what closes this screen.
        builder.setAppId("WX_APP_ID_PLACEHOLDER")
                .setPartnerId(wxPayBean.getPartnerid())
                .setPrepayId(wxPayBean.getPrepayid())
                .setPackageValue("Sign=WXPay")
                .setNonceStr(wxPayBean.getNoncestr())
                .setTimeStamp(wxPayBean.getTimestamp())
                .setSign(wxPayBean.getSign())
                .build().toWXPayNotSign(this);

    }

    @Override
    public void onAliPaySuccess(AliPayBean aliPayBean) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result map is
        // sent to mHandler with what 1 and handled there, off the worker thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ReceiveActivity.this);
                Map<String, String> result = alipay.payV2(aliPayBean.getResult(), false);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created by the no-argument constructor during field setup of the activity, so it uses that
     * thread's looper; only what 1 is handled, and the map in obj is cast back for PayResult.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showShort("支付完成");
                        // Sticky MINE_UPDATE_USER is posted before finishing, so later subscribers still see
                        // it. The WX_PAY_SUCCESS event path does the same.
                        EventBusUtils.postSticky(new EventMessage(EventCode.MINE_UPDATE_USER));
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showShort("支付失败");
                    }
                    break;
            }
        }
    };

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @OnClick({R2.id.tv_payment, R2.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        // payType 1 goes to WeChat and 2 to Alipay, each only if that app is installed, otherwise
        // a toast is shown; any other payType does nothing. Both requests send the selected dId,
        // and replies arrive in onWeChatPaySuccess or onAliPaySuccess.
        if (id == R.id.tv_payment) {
            if (payType.equals("1")) {
                if (Utils.isWeChatInstalled(this)) {
                    mPresenter.getWeChatPay(usrId, usrHash, dId, payType);
                } else {
                    ToastUtils.showShort("未安装微信");
                }
            } else if (payType.equals("2")) {
                if (Utils.isAliPayInstalled(this)) {
                    mPresenter.getAliPay(usrId, usrHash, dId, payType);
                } else {
                    ToastUtils.showShort("未安装支付宝");
                }
            }
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onReceiveStickyEvent(EventMessage eventMessage) {
        super.onReceiveStickyEvent(eventMessage);
        // WX_PAY_SUCCESS ends the screen the same way as a successful Alipay result: sticky MINE_UPDATE_USER, then
        // finish.
        if (eventMessage.getCode() == EventCode.WX_PAY_SUCCESS) {
            EventBusUtils.postSticky(new EventMessage(EventCode.MINE_UPDATE_USER));
            finish();
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
