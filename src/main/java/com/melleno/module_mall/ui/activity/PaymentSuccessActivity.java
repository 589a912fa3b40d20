/*
 * Shows the outcome of a finished payment and, when the server reports a prize, offers a lottery
 * popup. Order details come in as intent extras and user credentials come from MMKV. initData
 * fills the views, then builds a request map keyed by order type and hands it to the presenter.
 * The presenter answers through onSuccess or onFailure. A prize state of "1" builds an H5 page
 * address and opens a popup whose action routes to that page. The type extra, "1" or "2", chooses
 * between order id and order number in the request, in the page query and in the order-detail
 * route.
 */
package com.melleno.module_mall.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.contract.PaymentSuccessContract;
import com.melleno.module_mall.entity.PrizeInfoBean;
import com.melleno.module_mall.presenter.PaymentSuccessPresenter;
import com.melleno.module_mall.ui.popup.LotteryPopup;

import java.util.HashMap;
import java.util.Map;

public class PaymentSuccessActivity extends XBaseActivity<PaymentSuccessContract.View, PaymentSuccessContract.Presenter> implements PaymentSuccessContract.View {

    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_orderSn)
    TextView tvOrderSn;
    @BindView(R.id.tv_orderTime)
    TextView tvOrderTime;
    @BindView(R.id.tv_orderPay)
    TextView tvOrderPay;

    /**
     * Read from MMKV in initView and sent with the prize request; usrId also goes into the prize
     * page query.
     */
    private String usrId, usrHash;
    /**
     * Kept from the intent for later calls: type decides whether dataPrize, onSuccess and onClick
     * use orderId or orderSn.
     */
    private String orderId, orderSn, type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_success;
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
    protected PaymentSuccessContract.Presenter initPresenter() {
        mPresenter = new PaymentSuccessPresenter();
        // The view is attached before the presenter is returned, so the presenter has this screen
        // to report results to.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // initView must run first, because dataPrize reads usrId, usrHash, type, orderId and
        // orderSn, which initView stores.
        initView();
        dataPrize();
    }

    private void initView() {
        tvTitle.setText("支付完成");

        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        orderId = getIntent().getStringExtra("orderId");
        orderSn = getIntent().getStringExtra("orderSn");
        type = getIntent().getStringExtra("type");
        String payAmount = getIntent().getStringExtra("payAmount");
        String payName = getIntent().getStringExtra("payName");
        String orderTime = getIntent().getStringExtra("orderTime");

        tvAmount.setText(payAmount);
        tvOrderSn.setText(orderSn);
        tvOrderPay.setText(payName);
        tvOrderTime.setText(orderTime);
    }

    private void dataPrize() {
        Map<String, String> map = new HashMap<>();
        map.put("usrId", usrId);
        map.put("usrHash", usrHash);

        // Both order keys are sent and the one not matching the type is blank. Type "1" gives
        // orId=orderId, orderSn="". Type "2" gives orId="", orderSn=orderSn. Any other type leaves
        // only usrId and usrHash in the map.
        if (type.equals("1")) {
            map.put("orId", orderId);
            map.put("orderSn", "");
        } else if (type.equals("2")) {
            map.put("orId", "");
            map.put("orderSn", orderSn);
        }

        mPresenter.getData(map);
    }

    @Override
    public void onSuccess(PrizeInfoBean prizeInfoBean) {
        // The state goes through XStringUtils.getNumberEmpty before the compare. Only a result
        // equal to "1" opens the popup; any other value leaves the screen unchanged.
        String state = XStringUtils.getNumberEmpty(prizeInfoBean.getState());
        if (state.equals("1")) {
            // If type is neither "1" nor "2", url stays empty and the popup still opens with that
            // empty address.
            String url = "";
            if (type.equals("1")) {
                url = "http://h5.shop.example/h5/christmas.html?usrId=" + usrId + "&orderId=" + orderId;
            } else if (type.equals("2")) {
                url = "http://h5.shop.example/h5/christmas.html?usrId=" + usrId + "&orderSn=" + orderSn;
            }
            dataPopup(url);
        }
    }

    private void dataPopup(String string) {
        // The popup ignores back presses and outside touches, so the user leaves it through its
        // participation action. That action opens AppH5Activity with the url, type 5 and blank
        // sId, sTitle and sDescription, then finishes this screen.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new LotteryPopup(this, new LotteryPopup.ClickListener() {
                    @Override
                    public void onParticipation() {
                        ARouter.getInstance()
                                .build("/module_main/AppH5Activity")
                                .withString("url", string)
                                .withInt("type", 5)
                                .withString("sId", "")
                                .withString("sTitle", "")
                                .withString("sDescription", "")
                                .navigation();
                        finish();
                    }
                }))
                .show();
    }

    @OnClick({R.id.iv_back, R.id.tv_orderInfo})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            backMain();
        } else if (id == R.id.tv_orderInfo) {
            // Type "1" opens OrderInfo2Activity with orderId. Type "2" opens OrderInfoMoreActivity
            // and passes orderSn under the "orderId" key. Any other type does nothing and the
            // screen stays open.
            if (type.equals("1")) {
                ARouter.getInstance()
                        .build("/module_mine/OrderInfo2Activity")
                        .withString("orderId", orderId)
                        .navigation();
                finish();
            } else if (type.equals("2")) {
                ARouter.getInstance()
                        .build("/module_mine/OrderInfoMoreActivity")
                        .withString("orderId", orderSn)
                        .navigation();
                finish();
            }
        }
    }

    private void backMain() {
        // Returns to Main2Activity with position 2 and closes this screen. Both the back icon and
        // the hardware back key use it.
        ARouter.getInstance().build("/module_main/Main2Activity")
                .withInt("position", 2)
                .navigation();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to backMain, and super is skipped for it, so the default back
        // handling does not also start.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backMain();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A failed prize request goes to the base class error handler, and no popup is shown.
        handleApiError(throwable);
    }

    @Override
    public void showLoading() {
        // LoadingDialog is shown and dismissed through static calls, so this screen keeps no
        // dialog reference.
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }


}
