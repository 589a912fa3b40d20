/*
 * Displays one order's details and the actions its status allows, using a presenter for every
 * server call. initData reads the order id and the stored user credentials, then asks the
 * presenter for the order. onSuccess fills the views and caches the order number, status and goods
 * fields, which the click handlers and the evaluation screen depend on later. Clicks are routed by
 * the cached status to confirm, cancel, delete, logistics, evaluation or payment. The presenter's
 * delete, cancel and confirm callbacks post the sticky MINE_UPDATE_ORDER event, then either close
 * this screen or reload it.
 */
package com.melleno.module_mine.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.CustomPopup;
import com.melleno.common_library.popup.PermissionsPopup;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.OrderInfoContract;
import com.melleno.module_mine.entity.OrderInfoBean;
import com.melleno.module_mine.presenter.OrderInfoPresenter;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

public class OrderInfoActivity extends XBaseActivity<OrderInfoContract.View, OrderInfoContract.Presenter> implements OrderInfoContract.View {

    private static final String TAG = "OrderInfoActivity";

    @BindView(R2.id.iv_goods_image)
    ImageView ivGoodsImage;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_SolidBtn)
    TextView tvSolidBtn;
    @BindView(R2.id.tv_HollowBtn)
    TextView tvHollowBtn;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R2.id.tv_statusStr)
    TextView tvStatusStr;
    @BindView(R2.id.tv_realName)
    TextView tvRealName;
    @BindView(R2.id.tv_mobile)
    TextView tvMobile;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_orderSn)
    TextView tvOrderSn;
    @BindView(R2.id.tv_goodsName)
    TextView tvGoodsName;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.tv_guiGe)
    TextView tvGuiGe;
    @BindView(R2.id.tv_drink)
    TextView tvDrink;
    @BindView(R2.id.tv_createdAt)
    TextView tvCreatedAt;
    @BindView(R2.id.tv_goodsAmount)
    TextView tvGoodsAmount;
    @BindView(R2.id.tv_amount)
    TextView tvAmount;
    @BindView(R2.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R2.id.tv_postage)
    TextView tvPostage;
    @BindView(R2.id.tv_actuallyPaidAmount)
    TextView tvActuallyPaidAmount;
    @BindView(R2.id.tv_view_5)
    TextView tvView5;
    @BindView(R2.id.tv_deliveryMethod)
    TextView tvDeliveryMethod;
    @BindView(R2.id.tv_deliverySn)
    TextView tvDeliverySn;

    @BindView(R2.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;

    @BindView(R2.id.ll_mini)
    LinearLayout llMini;
    @BindView(R2.id.tv_miniName)
    TextView tvMiniName;
    @BindView(R2.id.tv_accountNum)
    TextView tvAccountNum;

    @BindView(R2.id.tv_deleteOrder)
    TextView tvDeleteOrder;
    @BindView(R2.id.ll_logistics)
    LinearLayout llLogistics;


    /**
     * Cached copies of the last loaded order, all set in onSuccess except orderId, usrId and
     * usrHash, which come from initData. Until the first load succeeds, status and the goods
     * fields are still null.
     */
    private String orderId, status, usrId, usrHash, orderSn, sku, goodsImg, goodsName, number;
    private RxPermissions rxPermissions;
    private String gId;
    /**
     * These start as empty strings because each payType branch in onSuccess clears the ones it
     * does not use, and the results are passed straight to setText and the formatting helpers.
     */
    private String goodsDrink = "", goodsAmount = "", goodsTotalAmount = "", discountsAmount = "", payTotalAmount = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected OrderInfoContract.Presenter initPresenter() {
        // attachView must run before the presenter is returned, so that its onSuccess and
        // onFailure style callbacks reach this activity.
        mPresenter = new OrderInfoPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("订单详情");
        // The order id must come in the "orderId" extra. The same id is reused for every presenter
        // call and passed on to the logistics, evaluation and payment screens.
        orderId = getIntent().getStringExtra("orderId");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        // The permission helper is created here, before any click can happen, because the phone
        // row's click handler uses it straight away.
        rxPermissions = new RxPermissions(this);
        getData();
    }

    private void getData() {
        // This is the single entry point for loading or reloading. It runs on first open, after a
        // receipt is confirmed, and when the MINE_UPDATE_ORDER_INFO sticky event arrives.
        mPresenter.getOrderInfo(usrId, usrHash, orderId);
    }

    @Override
    public void onSuccess(OrderInfoBean bean) {
        gId = bean.getGoodsId();
        // The status is cached because onClick decides what the delete, hollow and solid buttons
        // do from this value, not from their visible text.
        status = XStringUtils.getStringEmpty(bean.getStatus());
        tvStatusStr.setText(XStringUtils.getStringEmpty(bean.getStatusStr()));
        tvRealName.setText(XStringUtils.getStringEmpty(bean.getRealName()));
        tvMobile.setText(XStringUtils.getStringEmpty(bean.getMobile()));
        tvAddress.setText(XStringUtils.getStringEmpty(bean.getAddress()));

        tvOrderSn.setText("订单编号：" + XStringUtils.getStringEmpty(bean.getOrderSn()));
        orderSn = XStringUtils.getStringEmpty(bean.getOrderSn());
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(bean.getGoodsimg()), ivGoodsImage);
        goodsImg = XStringUtils.getImageUrl(bean.getGoodsimg());
        tvGoodsName.setText(XStringUtils.getStringEmpty(bean.getGoodsName()));
        goodsName = XStringUtils.getStringEmpty(bean.getGoodsName());
        tvNum.setText("数量：" + XStringUtils.getStringEmpty(String.valueOf(bean.getNum())));
        number = XStringUtils.getStringEmpty(String.valueOf(bean.getNum()));
        // Attributes are appended to the spec only when they are non-empty. For example, guige
        // "Red" with attributes "L" displays "规格：Red,L" and stores sku "Red,L", while empty
        // attributes give just "规格：Red" and sku "Red".
        if (!XStringUtils.getStringEmpty(bean.getAttributes()).equals("")) {
            tvGuiGe.setText("规格：" + XStringUtils.getStringEmpty(bean.getGuige()) + "," + XStringUtils.getStringEmpty(bean.getAttributes()));
            sku = XStringUtils.getStringEmpty(bean.getGuige() + "," + XStringUtils.getStringEmpty(bean.getAttributes()));
        } else {
            tvGuiGe.setText("规格：" + XStringUtils.getStringEmpty(bean.getGuige()));
            sku = XStringUtils.getStringEmpty(bean.getGuige());
        }

        tvCreatedAt.setText(XStringUtils.getStringEmpty(bean.getCreatedAt()));
        // payType "1" fills only the price fields, "2" fills only the drink and token-name text,
        // and any other value, including empty, fills both. Price times num is computed through
        // ArithUtils.mul, after getNumberEmpty is applied to each value before parseDouble. For
        // example, price 12.5 and num 2 give 25.0 before two-decimal formatting.
        if (XStringUtils.getStringEmpty(bean.getPayType()).equals("1")) {
            goodsAmount = XStringUtils.getTwoDecimals(bean.getPrice());
            goodsTotalAmount = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.mul(Double.parseDouble(XStringUtils.getNumberEmpty(bean.getPrice())), Double.parseDouble(XStringUtils.getNumberEmpty(bean.getNum())))));
            goodsDrink = "";
        } else if (XStringUtils.getStringEmpty(bean.getPayType()).equals("2")) {
            goodsAmount = "";
            goodsTotalAmount = "";
            goodsDrink = XStringUtils.getTwoDecimals(bean.getDrink()) + XStringUtils.getStringEmpty(bean.getTokName());
        } else {
            goodsAmount = XStringUtils.getTwoDecimals(bean.getPrice());
            goodsTotalAmount = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.mul(Double.parseDouble(XStringUtils.getNumberEmpty(bean.getPrice())), Double.parseDouble(XStringUtils.getNumberEmpty(bean.getNum())))));
            goodsDrink = XStringUtils.getTwoDecimals(bean.getDrink()) + XStringUtils.getStringEmpty(bean.getTokName());
        }
        tvDrink.setText(goodsDrink);
        tvGoodsAmount.setText(XStringUtils.getCNYTwoDecimals(goodsAmount));
        tvAmount.setText(XStringUtils.getCNYTwoDecimals(goodsTotalAmount));

        // Despite its name, totalPostage is the paid amount minus the postage cost. The discount
        // shown is the goods total minus that figure.
        payTotalAmount = XStringUtils.getTwoDecimals(bean.getAmount());
        double totalPostage = ArithUtils.sub(Double.parseDouble(XStringUtils.getNumberEmpty(bean.getAmount())), Double.parseDouble(XStringUtils.getNumberEmpty(bean.getPostageCost())));
        // goodsTotalAmount is empty for token-only orders
        double goodsTotal = goodsTotalAmount.equals("") ? 0 : Double.parseDouble(goodsTotalAmount);
        // Worked example: amount 100 with postage 10 gives 90, and a goods total of 120 gives a
        // discount of 30. For a payType "2" order the goods total is 0, so 0 - 90 is negative, and
        // the branch below then shows 0.00 instead of a negative discount.
        String totalDiscountAmount = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.sub(goodsTotal, totalPostage)));
        BigDecimal a = new BigDecimal(totalDiscountAmount);
        BigDecimal b = new BigDecimal("0");
        if (a.compareTo(b) <= 0) {
            tvCouponPrice.setText(XStringUtils.getStringMinusBold("0.00"));
        } else if (a.compareTo(b) > 0) {
            tvCouponPrice.setText(XStringUtils.getStringMinusBold(totalDiscountAmount));
        }
        tvPostage.setText(XStringUtils.getStringMinusBoldAdd(bean.getPostageCost()));
        tvActuallyPaidAmount.setText(XStringUtils.getCNYTwoDecimals(bean.getAmount()));

        // The mini section, the logistics section and the phone row are each shown only when their
        // key field (accountNum, deliverySn, factoryPhone) is non-empty. Otherwise they are hidden
        // with GONE, so no blank rows remain.
        if (!XStringUtils.getStringEmpty(bean.getAccountNum()).equals("")) {
            llMini.setVisibility(View.VISIBLE);
            tvMiniName.setText(XStringUtils.getStringEmpty(bean.getMiniName()));
            tvAccountNum.setText(XStringUtils.getStringEmpty(bean.getAccountNum()));
        } else {
            llMini.setVisibility(View.GONE);
        }

        if (!XStringUtils.getStringEmpty(bean.getDeliverySn()).equals("")) {
            llLogistics.setVisibility(View.VISIBLE);
            tvDeliveryMethod.setText(XStringUtils.getStringEmpty(bean.getDeliveryMethod()));
            tvDeliverySn.setText(XStringUtils.getStringEmpty(bean.getDeliverySn()));
        } else {
            llLogistics.setVisibility(View.GONE);
        }

        if (!XStringUtils.getStringEmpty(bean.getFactoryPhone()).equals("")) {
            llPhone.setVisibility(View.VISIBLE);
            // The phone text set here is what call() later dials, so the dialed number always
            // matches what the user sees.
            tvPhone.setText(bean.getFactoryPhone());
        } else {
            llPhone.setVisibility(View.GONE);
        }

        // Only statuses 0, 1, 2, 3 and 5 change the bottom bar. Any other value leaves the buttons
        // as the layout or a previous load left them. Status 3 is the one case that labels the
        // total "应付金额" rather than "实付金额".
        switch (bean.getStatus()) {
            case "0":
                tvView5.setText("实付金额");
                llBottom.setVisibility(View.GONE);
                break;
            case "1":
                tvView5.setText("实付金额");
                llBottom.setVisibility(View.VISIBLE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvHollowBtn.setVisibility(View.VISIBLE);
                tvSolidBtn.setVisibility(View.VISIBLE);
                tvHollowBtn.setText("查看物流");
                tvSolidBtn.setText("确认收货");
                break;
            case "2":
                tvView5.setText("实付金额");
                llBottom.setVisibility(View.VISIBLE);
                tvDeleteOrder.setVisibility(View.VISIBLE);
                // In status 2, the logistics button appears only when a delivery number exists.
                // This matches the hollow button's click path, which opens LogisticsActivity for
                // every status other than 3.
                if (!XStringUtils.getStringEmpty(bean.getDeliverySn()).equals("")) {
                    tvHollowBtn.setVisibility(View.VISIBLE);
                    tvHollowBtn.setText("查看物流");
                } else {
                    tvHollowBtn.setVisibility(View.GONE);
                }
                // The evaluate button is shown only when commentNum is exactly "0" and hidden for
                // any other non-empty count. When commentNum is empty, the solid button keeps
                // whatever visibility and text it already had.
                if (!XStringUtils.getStringEmpty(bean.getCommentNum()).equals("")) {
                    if (bean.getCommentNum().equals("0")) {
                        tvSolidBtn.setVisibility(View.VISIBLE);
                        tvSolidBtn.setText("评价晒图");
                    } else {
                        tvSolidBtn.setVisibility(View.GONE);
                    }
                }
                break;
            case "3":
                llBottom.setVisibility(View.VISIBLE);
                tvDeleteOrder.setVisibility(View.GONE);
                tvHollowBtn.setVisibility(View.VISIBLE);
                tvSolidBtn.setVisibility(View.VISIBLE);
                tvHollowBtn.setText("取消订单");
                tvSolidBtn.setText("去支付");
                tvView5.setText("应付金额");
                break;

            case "5":
                tvView5.setText("实付金额");
                llBottom.setVisibility(View.VISIBLE);
                tvHollowBtn.setVisibility(View.GONE);
                tvSolidBtn.setVisibility(View.GONE);
                tvDeleteOrder.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        handleApiError(throwable);
    }

    @Override
    public void onDSuccess(CommonBean bean) {
        // Deleting removes the order, so the list is notified via sticky event MINE_UPDATE_ORDER and this
        // screen closes.
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_ORDER));
        finish();
    }

    @Override
    public void onDFailure(Throwable throwable) {
        handleApiError(throwable);
    }

    @Override
    public void onCSuccess(CommonBean bean) {
        // A successful cancel is handled the same way as a delete: the order list is told to
        // refresh and this screen closes.
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_ORDER));
        finish();
    }

    @Override
    public void onCFailure(Throwable throwable) {
        handleApiError(throwable);
    }

    /**
     * After the receipt is confirmed, the order list is notified, this screen refetches so its
     * status and buttons update, and the user is offered the evaluation prompt. These steps run in
     * the order written.
     */
    @Override
    public void onQSuccess(CommonBean bean) {
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_ORDER));
        getData();
        evaluate();
    }

    @Override
    public void onQFailure(Throwable throwable) {
        handleApiError(throwable);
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
     * The ids are bound through R2 for the annotation, but are compared against R inside the
     * method, because the runtime view ids are the R values.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_copy, R2.id.ll_phone, R2.id.tv_deleteOrder, R2.id.tv_HollowBtn, R2.id.tv_SolidBtn, R2.id.rl_order_question})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_copy) {
            // 获取系统剪贴板
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // 复制
            ClipData clipData = ClipData.newPlainText("Label", orderSn);
            // 传递到剪贴板
            clipboard.setPrimaryClip(clipData);
            ToastUtils.showShort("复制成功");
        } else if (id == R.id.ll_phone) {
            // The call is made only after CALL_PHONE is granted. If it is denied, a permission
            // popup explains why, and it cannot be dismissed with the back key or by tapping
            // outside.
            rxPermissions.requestEachCombined(Manifest.permission.CALL_PHONE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                call();
                            } else {
                                new XPopup.Builder(OrderInfoActivity.this)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(new PermissionsPopup(OrderInfoActivity.this, getString(R.string.mine_permission_call_phone)))
                                        .show();
                            }
                        }
                    });
        } else if (id == R.id.tv_deleteOrder) {
            // Deletion is offered only for statuses 5 and 2, the same statuses where onSuccess
            // makes the delete button visible. The presenter is called only after the user
            // confirms the popup.
            switch (status) {
                case "5":
                case "2":
                    new XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new CustomPopup(this, "是否确认删除订单？", "取消", "确认", () -> {
                                deleteOrder();
                            }))
                            .show();
                    break;
            }
        } else if (id == R.id.tv_HollowBtn) {
            // Status 3 turns the hollow button into cancel. Every other status treats it as the
            // logistics button.
            if ("3".equals(status)) {
                cancelOrder();
            } else {
                Intent intent = new Intent(this, LogisticsActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        } else if (id == R.id.tv_SolidBtn) {
            // The solid button's action depends on status: 1 confirms receipt, 2 opens evaluation
            // with the cached goods fields, and 3 routes to the mall payment screen. Any other
            // status makes the click do nothing.
            switch (status) {
                case "1":
                    confirm();
                    break;
                case "2":
                    Intent intent = new Intent(this, EvaluateActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("goodsImg", goodsImg);
                    intent.putExtra("goodsName", goodsName);
                    intent.putExtra("sku", sku);
                    intent.putExtra("number", number);
                    startActivity(intent);
                    break;
                case "3":
                    // The order time sent to the payment screen is read back from the displayed
                    // created-at text, which is the value onSuccess set.
                    ARouter.getInstance()
                            .build("/module_mall/PaymentOrderActivity")
                            .withString("type", "1")
                            .withString("orderId", orderId)
                            .withString("orderTime", tvCreatedAt.getText().toString())
                            .navigation();
                    break;
            }
        } else if (id == R.id.rl_order_question) {
            startActivity(new Intent(this, HelpCounselActivity.class));
        }
    }

    private void confirm() {
        // Confirming receipt asks for confirmation first. The presenter result then arrives in
        // onQSuccess or onQFailure.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CustomPopup(this, "是否确认收到商品？", "取消", "确认", () -> {
                    mPresenter.getConfirmOrder(usrId, usrHash, orderId);
                }))
                .show();
    }

    private void cancelOrder() {
        // Cancelling also asks first. Its result arrives in onCSuccess or onCFailure.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CustomPopup(this, "是否确认取消订单？", "取消", "确认", () -> {
                    mPresenter.getCancelOrder(usrId, usrHash, orderId);
                }))
                .show();
    }

    private void deleteOrder() {
        // Called only from the delete confirmation popup. Its result arrives in onDSuccess or
        // onDFailure.
        mPresenter.getDeleteOrder(usrId, usrHash, orderId);
    }

    private void call() {
        // ACTION_DIAL opens the dialer with the number already filled in, built as "tel:" plus the
        // displayed factory phone.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + tvPhone.getText().toString());
        intent.setData(data);
        startActivity(intent);
    }

    private void evaluate() {
        // Shown right after a confirmed receipt. It passes the same extras as the status 2
        // solid-button path, taken from the cached fields as they stood when the prompt opened.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new CustomPopup(this, "订单已完成,是否继续评价？", "取消", "去评价", new CustomPopup.OnCustomClickListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(OrderInfoActivity.this, EvaluateActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("goodsImg", goodsImg);
                        intent.putExtra("goodsName", goodsName);
                        intent.putExtra("sku", sku);
                        intent.putExtra("number", number);
                        startActivity(intent);
                    }
                }))
                .show();
    }

    @Override
    public boolean useEventBus() {
        // Returning true lets this activity receive the sticky events handled in
        // onReceiveStickyEvent.
        return true;
    }

    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        super.onReceiveStickyEvent(event);
        // Only MINE_UPDATE_ORDER_INFO triggers a reload here. The MINE_UPDATE_ORDER event that
        // this screen posts itself does not.
        if (event.getCode() == EventCode.MINE_UPDATE_ORDER_INFO) {
            getData();
        }
    }
}
