/*
 * Shows the confirmation screen for buying a single product and places the order. initView reads
 * the session and default address from MMKV storage and the product from the "goods" intent extra,
 * fills the views and computes the goods total. getData then asks the presenter for pre-order
 * info, and its onPreOrderInfo reply adds postage. The string fields goodsTotalAmount,
 * totalAmount, couponId and couponAmount hold the money state, and calculate turns them into the
 * displayed total whenever postage or the coupon choice changes. Picking an address reruns
 * getData, and submitting validates the address and MINI fields before createOrder hands a
 * parameter map to the presenter.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.CreateOrderSingleContract;
import com.melleno.module_mall.entity.BuyGoodsCouponBean;
import com.melleno.module_mall.entity.CreateOrderBean;
import com.melleno.module_mall.entity.OrderGoodsBean;
import com.melleno.module_mall.entity.PreOrderBean;
import com.melleno.module_mall.presenter.CreateOrderSinglePresenter;
import com.melleno.module_mall.ui.popup.GoodsCouponPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 确认订单
 */
public class CreateOrderSingleActivity extends XBaseActivity<CreateOrderSingleContract.View, CreateOrderSingleContract.Presenter> implements CreateOrderSingleContract.View {

    private final static String TAG = "CreateOrderSingle";

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_addressName)
    TextView tvAddressName;
    @BindView(R2.id.tv_addressPhone)
    TextView tvAddressPhone;
    @BindView(R2.id.tv_address)
    TextView tvAddress;

    @BindView(R2.id.iv_goodsImg)
    ImageView ivGoodsImg;
    @BindView(R2.id.tv_goodsName)
    TextView tvGoodsName;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.tv_guiGe)
    TextView tvGuiGe;
    @BindView(R2.id.tv_amount)
    TextView tvAmount;
    @BindView(R2.id.tv_drink)
    TextView tvDrink;
    @BindView(R2.id.tv_couponName)
    TextView tvCouponName;

    @BindView(R2.id.tv_goodsTotalAmount)
    TextView tvGoodsTotalAmount;
    @BindView(R2.id.tv_discountsAmount)
    TextView tvDiscountsAmount;

    @BindView(R2.id.et_realName)
    EditText etRealName;
    @BindView(R2.id.et_miniPhone)
    EditText etMiniPhone;

    @BindView(R2.id.ll_mini)
    LinearLayout llMini;

    @BindView(R2.id.tv_totalAmount)
    TextView tvTotalAmount;
    @BindView(R2.id.tv_selectAddress)
    TextView tvSelectAddress;
    @BindView(R2.id.tv_postage)
    TextView tvPostage;

    // 商品总价格
    private String goodsTotalAmount = "0";
    // 合计总金额
    private String totalAmount = "0";
    // 选择优惠券ID
    private String couponId = "-1";
    // 选择优惠券抵消钱
    private String couponAmount = "-1";
    // 可用优惠券数量
    private int type = 0;

    /**
     * Session values read in initView and sent with both the pre-order request and the
     * create-order request.
     */
    private String usrId;
    private String usrHash;

    // 产品数据
    private OrderGoodsBean orderGoodsBean;

    // 可用优惠券
    private List<BuyGoodsCouponBean> couponListBean1List = new ArrayList<>();

    // 默认地址
    private String addressId = "";
    /**
     * Display parts of the delivery address, set from the MMKV defaults in initView and replaced
     * when the address screen returns a choice.
     */
    private String addressName = "";
    private String addressPhone = "";
    private String addressDetail = "";

    // 运费
    private String postage = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order;
    }

    @Override
    protected CreateOrderSingleContract.Presenter initPresenter() {
        // Attaches this activity as the presenter's view before returning it, so the presenter's
        // callbacks reach the methods below.
        mPresenter = new CreateOrderSinglePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // Order matters: getData reads addressId and orderGoodsBean, which initView sets.
        initView();
        getData();
    }

    private void initView() {
        tvTitle.setText("确认订单");
        // An empty stored id means there is no default address, and the select-address prompt is
        // shown instead of the address lines.
        addressId = MMKVUtils.getInstance().decodeString("defaultAddressId");
        addressName = MMKVUtils.getInstance().decodeString("defaultAddressName");
        addressPhone = MMKVUtils.getInstance().decodeString("defaultAddressPhone");
        addressDetail = MMKVUtils.getInstance().decodeString("defaultAddress");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        // The product comes from the "goods" extra, and nearly every method dereferences it, so
        // the screen expects it to be present.
        orderGoodsBean = getIntent().getParcelableExtra("goods");

        if (addressId.equals("")) {
            // 未选择地址
            tvSelectAddress.setVisibility(View.VISIBLE);
        } else {
            // 已选择地址
            tvAddressName.setVisibility(View.VISIBLE);
            tvAddressPhone.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.VISIBLE);

            tvAddressName.setText(addressName);
            tvAddressPhone.setText(addressPhone);
            tvAddress.setText(addressDetail);
        }

        // 商品图片
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(orderGoodsBean.getGoodsImg()), ivGoodsImg);
        // 商品名称
        tvGoodsName.setText(XStringUtils.getStringEmpty(orderGoodsBean.getGoodsName()));
        // 商品数量
        tvNum.setText("数量: " + XStringUtils.getStringEmpty(orderGoodsBean.getNum()));
        // 商品规格
        if (!XStringUtils.getStringEmpty(orderGoodsBean.getSpecName()).equals("")) {
            // The spec line is written only when the spec name is non-empty; otherwise tvGuiGe
            // keeps its layout text.
            tvGuiGe.setText("规格: " + XStringUtils.getStringEmpty(orderGoodsBean.getSpecName()));
        }
        // 商品价格
        tvAmount.setText(XStringUtils.getCNYTwoDecimals(orderGoodsBean.getGoodsPrice()));
        // 商品赠送
        Log.e(TAG, "initView: " + orderGoodsBean.getToToken());
        // The gift amount is toToken times quantity, e.g. 5 per item with 2 items gives 10,
        // formatted by getTwoDecimals and followed by the token name.
        if (!orderGoodsBean.getToToken().equals("")) {
            double mul = ArithUtils.mul(Double.parseDouble(XStringUtils.getNumberEmpty(orderGoodsBean.getToToken())), Double.parseDouble(XStringUtils.getNumberEmpty(orderGoodsBean.getNum())));
            tvDrink.setText(XStringUtils.getTwoDecimals(String.valueOf(mul)) + XStringUtils.getStringEmpty(orderGoodsBean.getTokName()));
        }

        // 优惠券
        tvDiscountsAmount.setText(XStringUtils.getStringMinusBold("0.00"));

        // MINI 信息
        if (!TextUtils.isEmpty(orderGoodsBean.getIsMini())) {
            // The MINI input block is shown only when isMini is exactly "1"; empty, null or any
            // other value hides it. createOrder applies the same test to require the two MINI
            // fields.
            if (orderGoodsBean.getIsMini().equals("1")) {
                llMini.setVisibility(View.VISIBLE);
            } else {
                llMini.setVisibility(View.GONE);
            }
        } else {
            llMini.setVisibility(View.GONE);
        }

        // Goods total is unit price times quantity, e.g. 49.50 × 2 = 99.00. It is kept as a
        // two-decimal string because onPreOrderInfo and the coupon popup read it back later.
        double mul = ArithUtils.mul(Double.valueOf(Double.parseDouble(XStringUtils.getNumberEmpty(orderGoodsBean.getGoodsPrice()))),
                Double.valueOf(Double.parseDouble(XStringUtils.getNumberEmpty(orderGoodsBean.getNum()))));
        goodsTotalAmount = XStringUtils.getTwoDecimals(String.valueOf(mul));
        tvGoodsTotalAmount.setText(XStringUtils.getCNYTwoDecimals(goodsTotalAmount));

        // 运费
        tvPostage.setText(XStringUtils.getStringMinusBoldAdd(postage));

        // 合计
        totalAmount = goodsTotalAmount;
        // Until onPreOrderInfo arrives, postage is "0" and the total equals the goods total.
        tvTotalAmount.setText(XStringUtils.getCNYTwoDecimals(totalAmount));
    }

    /**
     * 获取预下单信息
     */
    private void getData() {
        // Builds a JSON body of the form {addressId, array:[{goodsId, num, spcName}]} so the
        // server can price the order for the current address. It runs at start and again after an
        // address is picked, so postage follows the chosen address.
        Map<String, Object> orderGoods = new HashMap<>();
        List<Map<String, Object>> orderArray = new ArrayList<>();

        orderGoods.put("addressId", addressId);
        // Runs once, so the array holds exactly this single product.
        for (int i = 0; i < 1; i++) {
            Map<String, Object> orderGoodsArray = new HashMap<>();
            orderGoodsArray.put("goodsId", orderGoodsBean.getGoodsId());
            orderGoodsArray.put("num", orderGoodsBean.getNum());
            orderGoodsArray.put("spcName", orderGoodsBean.getSpecName());
            orderArray.add(orderGoodsArray);
        }

        orderGoods.put("array", orderArray);

        // 序列化
        String orderData = new Gson().toJson(orderGoods);
        Log.e(TAG, "apply: " + orderData);
        // Uses the okhttp3 create(MediaType, String) overload to send the JSON text as the request
        // body.
        RequestBody orderGoodsData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), orderData);

        // 获取运费
        mPresenter.getPreOrderInfo(usrId, usrHash, orderGoodsBean.getGoodsId(), orderGoodsData);
    }

    /**
     * Total becomes goods total plus postage, e.g. 299.70 + 10.00 = 309.7. It is stored
     * unformatted and formatted only for display. A coupon already chosen is subtracted for display only.
     */
    @Override
    public void onPreOrderInfo(PreOrderBean preOrderBean) {
        // 运费
        postage = XStringUtils.getTwoDecimals(preOrderBean.getPostage());
        tvPostage.setText(XStringUtils.getStringMinusBoldAdd(postage));

        // 合计
        double v = ArithUtils.add(Double.valueOf(Double.parseDouble(goodsTotalAmount)), Double.valueOf(Double.parseDouble(postage)));
        totalAmount = String.valueOf(v);
        // Calling calculate here also refreshes the discount and coupon-name labels, so they match
        // the new total.
        calculate();
    }

    @Override
    public void onCouponSuccess(List<BuyGoodsCouponBean> data) {
        couponListBean1List = data;

        // A null or empty list counts as zero coupons. Otherwise type keeps the count, e.g. 3, so
        // calculate can rebuild the "3张可用优惠券" label whenever no coupon is selected.
        if (couponListBean1List != null && couponListBean1List.size() > 0) {
            type = couponListBean1List.size();
            tvCouponName.setText(type + "张可用优惠券");
        } else {
            type = 0;
            tvCouponName.setText("无可用优惠券");
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        handleApiError(throwable);
    }

    @Override
    public void onCreateOrderSuccess(CreateOrderBean createOrderBean) {
        // Opens the payment screen for the new order with type "0". A sticky event MALL_UPDATE_GOODS_INFO is posted
        // so that receivers registering later still get it. This screen then closes.
        Intent intent = new Intent(this, PaymentOrderActivity.class);
        intent.putExtra("type", "0");
        intent.putExtra("orderId", createOrderBean.getOrId());
        intent.putExtra("orderTime", XStringUtils.getStringEmpty(createOrderBean.getCreatedAt()));
        startActivity(intent);

        EventBusUtils.postSticky(new EventMessage<>(EventCode.MALL_UPDATE_GOODS_INFO));

        finish();
    }

    @Override
    public void onCreateOrderFailure(Throwable throwable) {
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


    @OnClick({R2.id.iv_back, R2.id.rl_selectAddress, R2.id.rl_coupon, R2.id.tv_submit})
    public void onViewClicked(View view) {
        // The annotation lists R2 ids because library-module R ids are not compile-time constants;
        // at run time the clicked view's id is compared with R ids.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_selectAddress) {
            // Opens the address list with type 1 and request code 1000, which onActivityResult
            // checks before it takes the chosen address.
            ARouter.getInstance().build("/module_mine/AddressActivity")
                    .withInt("type", 1)
                    .navigation(this, 1000);
        } else if (id == R.id.rl_coupon) {
            goodsCoupon();
        } else if (id == R.id.tv_submit) {
            createOrder();
        }
    }

    /**
     * 使用优惠券
     */
    private void goodsCoupon() {
        // The popup opens only while the coupon list is non-null, and onCouponSuccess may replace
        // the initial empty list with null.
        if (couponListBean1List != null) {
            // Back press, outside touch and drag are all disabled, so none of these gestures
            // closes the popup.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .enableDrag(false)
                    .asCustom(new GoodsCouponPopup(this, couponListBean1List, couponId, couponAmount, goodsTotalAmount, new GoodsCouponPopup.OnGoodsCouponClickListener() {
                        @Override
                        public void onAffirm(String couponIds, String couponAmounts) {
                            // The popup receives the current selection and the goods total without
                            // postage. On confirm, the chosen id and amount replace the "-1"
                            // sentinels and the total is recomputed.
                            couponId = couponIds;
                            couponAmount = couponAmounts;
                            // 选中优惠券，计算金额
                            calculate();
                        }
                    }))
                    .show();
        }
    }

    /**
     * 计算金额
     */
    private void calculate() {
        // A coupon counts as chosen only when both id and amount differ from "-1". For example,
        // totalAmount 309.7 minus coupon 20 gives 289.7, shown with two decimals. totalAmount
        // itself is never reduced, so picking another coupon starts again from the full total.
        if (!couponId.equals("-1") && !couponAmount.equals("-1")) {
            // 正常计算
            double sub = ArithUtils.sub(Double.valueOf(Double.parseDouble(XStringUtils.getNumberEmpty(totalAmount))), Double.valueOf(Double.parseDouble(XStringUtils.getNumberEmpty(couponAmount))));
            String subAmount = XStringUtils.getTwoDecimals(String.valueOf(sub));
            tvTotalAmount.setText(XStringUtils.getCNYTwoDecimals(subAmount));

            // 优惠金额
            tvDiscountsAmount.setText(XStringUtils.getStringMinusBold(couponAmount));

            // 优惠券
            tvCouponName.setText(XStringUtils.getStringEndBold("优惠", couponAmount));
        } else {
            // 未选优惠券
            if (type == 0) {
                tvCouponName.setText("无可用优惠券");
            } else {
                tvCouponName.setText(type + "张可用优惠券");
            }
            // The undiscounted total is shown and the discount is reset to 0.00, which also undoes
            // an earlier coupon display.
            tvTotalAmount.setText(XStringUtils.getCNYTwoDecimals(totalAmount));

            // 优惠金额
            tvDiscountsAmount.setText(XStringUtils.getStringMinusBold("0.00"));
        }
    }

    /**
     * 创建订单
     */
    private void createOrder() {

        // Checks run in order and stop at the first failure with a toast: the address first, then,
        // for MINI products only, the real name and then the phone.
        if (addressId.equals("")) {
            ToastUtils.showShort("收货地址不能为空");
            return;
        }

        if (!TextUtils.isEmpty(orderGoodsBean.getIsMini())) {
            if (orderGoodsBean.getIsMini().equals("1")) {
                if (TextUtils.isEmpty(etRealName.getText().toString())) {
                    ToastUtils.showShort("填写个人真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(etMiniPhone.getText().toString())) {
                    ToastUtils.showShort("填写个人注册MINI交易的手机号");
                    return;
                }
            }
        }

        // All parameters are strings. The name, phone and address come from the displayed
        // TextViews, which hold the default address or the last one picked.
        Map<String, String> orderGoods = new HashMap<>();
        orderGoods.put("usrId", usrId);
        orderGoods.put("usrHash", usrHash);
        orderGoods.put("goodsId", orderGoodsBean.getGoodsId());
        orderGoods.put("addressId", addressId);
        orderGoods.put("num", orderGoodsBean.getNum());
        orderGoods.put("realName", tvAddressName.getText().toString());
        orderGoods.put("mobile", tvAddressPhone.getText().toString());
        orderGoods.put("address", tvAddress.getText().toString());

        // The MINI fields are added only when isMini is "1", matching the validation above.
        if (XStringUtils.getNumberEmpty(orderGoodsBean.getIsMini()).equals("1")) {
            orderGoods.put("miniName", etRealName.getText().toString());
            orderGoods.put("accountNum", etMiniPhone.getText().toString());
        }

        // hcId is sent only when a coupon was selected, since "-1" means none.
        if (!couponId.equals("-1")) {
            orderGoods.put("hcId", couponId);
        }

        // 规格
        if (!XStringUtils.getStringEmpty(orderGoodsBean.getSpecId()).equals("")) {
            // When a spec id exists it is sent; otherwise specName is sent, so the map carries
            // exactly one of the two keys.
            orderGoods.put("specId", orderGoodsBean.getSpecId());
        } else {
            orderGoods.put("specName", orderGoodsBean.getSpecName());
        }

        // The presenter answers through onCreateOrderSuccess or onCreateOrderFailure.
        mPresenter.getCreateOrder(orderGoods);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when both the request code from the address navigation and the result code are
        // 1000, and the result carries extras.
        if (resultCode == 1000 && requestCode == 1000) {
            if (data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                // Hides the select prompt and shows the address lines, since an address now
                // exists.
                tvSelectAddress.setVisibility(View.GONE);
                tvAddressName.setVisibility(View.VISIBLE);
                tvAddressPhone.setVisibility(View.VISIBLE);
                tvAddress.setVisibility(View.VISIBLE);

                addressId = bundle.getString("addressId");
                addressName = bundle.getString("addressName");
                addressPhone = bundle.getString("addressPhone");
                addressDetail = bundle.getString("addressDetail");

                tvAddressName.setText(addressName);
                tvAddressPhone.setText(addressPhone);
                tvAddress.setText(addressDetail);

                // Fetches pre-order info again so postage and total are recomputed for the new
                // address.
                getData();
            }
        }
    }
}
