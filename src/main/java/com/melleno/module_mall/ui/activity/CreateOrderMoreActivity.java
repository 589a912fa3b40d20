/*
 * Builds the order-confirmation screen for the goods passed in the "goods" intent extra. It totals
 * their prices, places an address header and an amounts footer around the goods list, and asks the
 * presenter for pre-order info (postage) and per-goods coupons. Each goods row can open a coupon
 * popup; the chosen coupon is written into that row, and calculate recomputes the discount and the
 * payable total. The create-order button sends the address, goods and coupons to the presenter. On
 * success it opens the payment screen and posts sticky events before closing. Picking a new
 * address from the address screen requests pre-order info again.
 */
package com.melleno.module_mall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.ArithUtils;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.R2;
import com.melleno.module_mall.contract.CreateOrderMoreContract;
import com.melleno.module_mall.entity.CreateOrderBean;
import com.melleno.module_mall.entity.OrderGoodsBean;
import com.melleno.module_mall.entity.PreOrderBean;
import com.melleno.module_mall.entity.STrolleyGoodsCouponBean;
import com.melleno.module_mall.presenter.CreateOrderMorePresenter;
import com.melleno.module_mall.ui.adapter.CreateOrderMoreAdapter;
import com.melleno.module_mall.ui.popup.STrolleyGoodsCouponPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 创建订单
 */
public class CreateOrderMoreActivity extends XBaseActivity<CreateOrderMoreContract.View, CreateOrderMoreContract.Presenter> implements CreateOrderMoreContract.View {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.tvTotalAmount)
    TextView tvTotalAmount;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * 默认地址
     */
    private String defaultAddressId = "";
    /**
     * An empty defaultAddressId means no address is chosen; the header then shows the select
     * prompt, and createOrder refuses to submit.
     */
    private String defaultAddressName = "";
    private String defaultAddressPhone = "";
    private String defaultAddress = "";

    private View view_inflate_header;
    private TextView tv_addressName;
    private TextView tv_addressPhone;
    private TextView tv_address;
    /**
     * 选择地址
     */
    private TextView tv_selectAddress;

    /**
     * 用户id
     */
    private String usrId;
    /**
     * 用户token
     */
    private String usrHash;

    /**
     * footer
     */
    private View view_inflate_footer;
    /**
     * These footer views are filled by initFooter and updated again by calculate and
     * onPreOrderInfo.
     */
    private TextView tv_goodsTotalAmount;
    private TextView tv_discountsAmount;
    private TextView tv_postage;

    /**
     * 商品总件数
     */
    private int goodsTotalNumber = 0;
    /**
     * Amounts are kept as two-decimal strings and parsed back to double for every sum. totalAmount
     * is the goods subtotal plus postage without the coupon discount, which is subtracted only
     * when the total is displayed.
     */
    private String goodsTotalAmount = "0";
    private String totalAmount = "0";
    private String postage = "0";
    private List<OrderGoodsBean> orderGoodsBeans = new ArrayList<>();
    /**
     * Comma-joined goods ids built in initView and sent with the pre-order request.
     */
    private String goodsIds = "";

    private CreateOrderMoreAdapter createOrderMoreAdapter;

    /**
     * Adapter position of the row whose coupon popup was opened last; calculate writes the chosen
     * coupon into that row.
     */
    private int location = 0;
    /**
     * "-1" in couponId or couponAmount means no coupon is chosen. couponState "0" means no coupon
     * needs releasing; otherwise it holds the cuId of the coupon being released.
     */
    private String couponId = "-1";
    private String couponAmount = "-1";
    private String couponState = "0";
    /**
     * Sum of every row's coupon amount from the last calculate, kept so onPreOrderInfo can still
     * subtract it after postage changes.
     */
    private double discountAmount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order_more;
    }

    @Override
    protected CreateOrderMoreContract.Presenter initPresenter() {
        mPresenter = new CreateOrderMorePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    /**
     * The order matters: initView reads the stored address, goods list and totals that initHeader
     * and initFooter display, and both views must exist before initAdapter attaches them.
     * goodsData runs last.
     */
    @Override
    public void initData() {
        initView();
        initHeader();
        initFooter();
        initAdapter();
        createOrderMoreAdapter.setNewData(orderGoodsBeans);
        goodsData();
    }

    private void initView() {
        tvTitle.setText("确认订单");
        defaultAddressId = MMKVUtils.getInstance().decodeString("defaultAddressId");
        defaultAddressName = MMKVUtils.getInstance().decodeString("defaultAddressName");
        defaultAddressPhone = MMKVUtils.getInstance().decodeString("defaultAddressPhone");
        defaultAddress = MMKVUtils.getInstance().decodeString("defaultAddress");

        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The loop below assumes at least one goods entry, because deleteCharAt removes the
        // trailing comma; for example, ids 7 and 9 give "7,9," and then "7,9".
        orderGoodsBeans = getIntent().getParcelableArrayListExtra("goods");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < orderGoodsBeans.size(); i++) {
            builder.append(orderGoodsBeans.get(i).getGoodsId()).append(",");
        }
        goodsIds = builder.deleteCharAt(builder.length() - 1).toString();
        for (int i = 0; i < orderGoodsBeans.size(); i++) {
            // Each line subtotal is price times quantity, rounded to two decimals. For example,
            // 12.5 × 2 gives "25.00" and 3 × 1 gives "3.00", so goodsTotalAmount becomes "28.00"
            // and goodsTotalNumber becomes 3.
            String mul = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.mul(Double.parseDouble(XStringUtils.getNumberEmpty(orderGoodsBeans.get(i).getGoodsPrice())), Double.parseDouble(XStringUtils.getNumberEmpty(orderGoodsBeans.get(i).getNum())))));
            goodsTotalAmount = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.add(Double.parseDouble(goodsTotalAmount), Double.parseDouble(mul))));
            goodsTotalNumber += Integer.parseInt(XStringUtils.getNumberEmpty(orderGoodsBeans.get(i).getNum()));
        }
    }

    private void initHeader() {
        view_inflate_header = LayoutInflater.from(this).inflate(R.layout.layout_create_order_header, null, false);

        RelativeLayout rl_selectAddress = view_inflate_header.findViewById(R.id.rl_selectAddress);
        tv_addressName = view_inflate_header.findViewById(R.id.tv_addressName);
        tv_addressPhone = view_inflate_header.findViewById(R.id.tv_addressPhone);
        tv_address = view_inflate_header.findViewById(R.id.tv_address);
        tv_selectAddress = view_inflate_header.findViewById(R.id.tv_selectAddress);

        // Shows the select prompt when no address id is stored; otherwise shows the stored name,
        // phone and address.
        if (defaultAddressId.equals("")) {
            tv_selectAddress.setVisibility(View.VISIBLE);
        } else {
            tv_addressName.setVisibility(View.VISIBLE);
            tv_addressPhone.setVisibility(View.VISIBLE);
            tv_address.setVisibility(View.VISIBLE);
            tv_addressName.setText(defaultAddressName);
            tv_addressPhone.setText(defaultAddressPhone);
            tv_address.setText(defaultAddress);
        }


        // Opens the address screen with type 1 and request code 1000; onActivityResult handles the
        // returned address.
        rl_selectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/module_mine/AddressActivity")
                        .withInt("type", 1)
                        .navigation(CreateOrderMoreActivity.this, 1000);
            }
        });
    }

    private void initFooter() {
        view_inflate_footer = LayoutInflater.from(this).inflate(R.layout.layout_create_order_footer, null, false);

        tv_goodsTotalAmount = view_inflate_footer.findViewById(R.id.tv_goodsTotalAmount);
        tv_discountsAmount = view_inflate_footer.findViewById(R.id.tv_discountsAmount);
        tv_postage = view_inflate_footer.findViewById(R.id.tv_postage);


        tv_goodsTotalAmount.setText(XStringUtils.getCNYTwoDecimals(goodsTotalAmount));

        tv_discountsAmount.setText(XStringUtils.getStringMinusBold("0"));
        tv_postage.setText(XStringUtils.getStringMinusBoldAdd(postage));

        // Until pre-order info arrives, the total equals the goods subtotal; onPreOrderInfo later
        // adds postage.
        totalAmount = goodsTotalAmount;
        tvTotalAmount.setText(XStringUtils.getCNYTwoDecimals(totalAmount));
    }

    private void initAdapter() {
        createOrderMoreAdapter = new CreateOrderMoreAdapter();
        createOrderMoreAdapter.addHeaderView(view_inflate_header);
        createOrderMoreAdapter.addFooterView(view_inflate_footer);
        recyclerView.setAdapter(createOrderMoreAdapter);

        createOrderMoreAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored for calculate, which runs later from the popup's onAffirm callback.
                location = position;
                String mul = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.mul(Double.parseDouble(XStringUtils.getNumberEmpty(createOrderMoreAdapter.getItem(position).getGoodsPrice())), Double.parseDouble(XStringUtils.getNumberEmpty(createOrderMoreAdapter.getItem(position).getNum())))));
                // The popup lists coupons not yet used by any row, plus the coupon this row
                // already holds, so one coupon cannot be applied to two rows.
                List<STrolleyGoodsCouponBean> couponGoodsListBeans = new ArrayList<>();
                for (int i = 0; i < createOrderMoreAdapter.getItem(position).getCouponGoodsListBeans().size(); i++) {
                    if (createOrderMoreAdapter.getItem(position).getCouponGoodsListBeans().get(i).isUse() && createOrderMoreAdapter.getItem(position).getCouponGoodsListBeans().get(i).getCuId().equals(createOrderMoreAdapter.getItem(position).getCouponId())) {
                        couponGoodsListBeans.add(createOrderMoreAdapter.getItem(position).getCouponGoodsListBeans().get(i));
                    } else if (!createOrderMoreAdapter.getItem(position).getCouponGoodsListBeans().get(i).isUse()) {
                        couponGoodsListBeans.add(createOrderMoreAdapter.getItem(position).getCouponGoodsListBeans().get(i));
                    }
                }

                // The popup cannot be closed by back or by an outside touch. It receives the row's
                // current coupon id and its line subtotal, and onAffirm stores the choice before
                // recalculating.
                new XPopup.Builder(CreateOrderMoreActivity.this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .enableDrag(false)
                        .asCustom(new STrolleyGoodsCouponPopup(CreateOrderMoreActivity.this, couponGoodsListBeans, createOrderMoreAdapter.getItem(position).getCouponId(), mul, new STrolleyGoodsCouponPopup.OnCouponClickListener() {
                            @Override
                            public void onAffirm(String couponId, String couponAmount, String couponState) {
                                CreateOrderMoreActivity.this.couponId = couponId;
                                CreateOrderMoreActivity.this.couponAmount = couponAmount;
                                CreateOrderMoreActivity.this.couponState = couponState;
                                calculate();
                            }
                        }))
                        .show();
            }
        });

    }

    /**
     * 计算金额
     */
    private void calculate() {
        // Saves the chosen coupon id and amount on the current row, using "-1" and "0" when no
        // coupon is chosen, so the summing loop below can parse every row's amount.
        if (!couponId.equals("-1")) {
            createOrderMoreAdapter.getItem(location).setCouponId(couponId);
        } else {
            createOrderMoreAdapter.getItem(location).setCouponId("-1");
        }
        if (!couponAmount.equals("-1")) {
            createOrderMoreAdapter.getItem(location).setCouponName(couponAmount);
        } else {
            createOrderMoreAdapter.getItem(location).setCouponName("0");
        }
        // Marks every copy of the chosen coupon as used in all rows, which hides it from other
        // rows' popups.
        if (!couponId.equals("-1")) {
            for (int i = 0; i < orderGoodsBeans.size(); i++) {
                for (int j = 0; j < createOrderMoreAdapter.getItem(i).getCouponGoodsListBeans().size(); j++) {
                    if (createOrderMoreAdapter.getItem(i).getCouponGoodsListBeans().get(j).getCuId().equals(couponId)) {
                        createOrderMoreAdapter.getItem(i).getCouponGoodsListBeans().get(j).setUse(true);
                    }
                }
            }
        } else {
            // When the choice was cleared, a couponState other than "0" names the coupon to mark
            // unused again in every row.
            if (!couponState.equals("0")) {
                for (int i = 0; i < orderGoodsBeans.size(); i++) {
                    for (int j = 0; j < createOrderMoreAdapter.getItem(i).getCouponGoodsListBeans().size(); j++) {
                        if (createOrderMoreAdapter.getItem(i).getCouponGoodsListBeans().get(j).getCuId().equals(couponState)) {
                            createOrderMoreAdapter.getItem(i).getCouponGoodsListBeans().get(j).setUse(false);
                        }
                    }
                }
            }
        }
        // Sums the coupon amounts of all rows. For example, rows holding "5" and "0" give a
        // discount of 5.
        double couponAmount = 0;
        for (int i = 0; i < orderGoodsBeans.size(); i++) {
            couponAmount = ArithUtils.add(couponAmount, Double.parseDouble(createOrderMoreAdapter.getItem(i).getCouponName()));
        }
        discountAmount = couponAmount;
        tv_discountsAmount.setText(XStringUtils.getStringMinusBold(String.valueOf(couponAmount)));
        // totalAmount already includes postage once onPreOrderInfo has run. For example, 28.00 +
        // 6.00 postage − 5 discount gives 29.00.
        double add = ArithUtils.sub(Double.parseDouble(totalAmount), couponAmount);
        tvTotalAmount.setText(XStringUtils.getCNYTwoDecimals(String.valueOf(add)));
        createOrderMoreAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the address id and each goods' id, quantity and spec as JSON to the pre-order request.
     * It is run again after an address change so postage reflects the new address id.
     */
    private void goodsData() {
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> mapList = new ArrayList<>();
        map.put("addressId", defaultAddressId);
        for (int i = 0; i < orderGoodsBeans.size(); i++) {
            Map<String, Object> map1 = new HashMap<>();
            map1.put("goodsId", orderGoodsBeans.get(i).getGoodsId());
            map1.put("num", orderGoodsBeans.get(i).getNum());
            map1.put("spcName", orderGoodsBeans.get(i).getSpecName());
            mapList.add(map1);
        }
        map.put("array", mapList);
        //转换成json
        String json = new Gson().toJson(map);

        //okhttp3中方法
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mPresenter.getPreOrderInfo(usrId, usrHash, goodsIds, body);
    }

    /**
     * Recomputes totalAmount as the goods subtotal plus the new postage, then displays it minus
     * the current coupon discount, so an earlier coupon choice is kept.
     */
    @Override
    public void onPreOrderInfo(PreOrderBean preOrderBean) {
        /**
         * 邮费
         */
        this.postage = XStringUtils.getTwoDecimals(preOrderBean.getPostage());
        tv_postage.setText(XStringUtils.getStringMinusBoldAdd(postage));
        totalAmount = String.valueOf(ArithUtils.add(Double.parseDouble(goodsTotalAmount), Double.parseDouble(postage)));
        tvTotalAmount.setText(XStringUtils.getCNYTwoDecimals(String.valueOf(ArithUtils.sub(Double.parseDouble(totalAmount), discountAmount))));
    }

    /**
     * Gives each goods row its own coupon list. A coupon whose applyGoods is "0" fits every row;
     * otherwise the row's goods id must appear inside the coupon's goodsId string, checked as a
     * substring.
     */
    @Override
    public void onGoodsCouponSuccess(List<STrolleyGoodsCouponBean> data) {
        for (int i = 0; i < orderGoodsBeans.size(); i++) {
            List<STrolleyGoodsCouponBean> couponGoodsListBeans = new ArrayList<>();
            for (int j = 0; j < data.size(); j++) {
                //如果当前优惠券的适用商品为0，就是代表全部可以用
                if (data.get(j).getApplyGoods().equals("0")) {
                    couponGoodsListBeans.add(data.get(j));
                } else {
                    //否则就是判断当前商品是否在这个优惠券里面
                    if (data.get(j).getGoodsId().contains(orderGoodsBeans.get(i).getGoodsId())) {
                        couponGoodsListBeans.add(data.get(j));
                    }
                }
            }
            orderGoodsBeans.get(i).setCouponGoodsListBeans(couponGoodsListBeans);
        }
        createOrderMoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    /**
     * Passes the order id, the two-decimal amount and the formatted creation time to the payment
     * screen; createTime must parse as a long.
     */
    @Override
    public void onCreateOrderSuccess(CreateOrderBean data) {
        Intent intent = new Intent(this, NewPaymentOrderActivity.class);
        intent.putExtra("orderId", XStringUtils.getStringEmpty(data.getOrderId()));
        intent.putExtra("amount", XStringUtils.getTwoDecimals(data.getAmount()));
        intent.putExtra("createTime", XUtils.stampToDate(Long.parseLong(data.getCreateTime())));
        startActivity(intent);

        // Posted as sticky so subscribers that register later still receive the goods-info and
        // trolley-count updates.
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MALL_UPDATE_GOODS_INFO));
        EventBusUtils.postSticky(new EventMessage<>(EventCode.SHOPPING_TROLLEY_NUMBER));
        finish();
    }

    @Override
    public void onCreateOrderFailure(Throwable e) {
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

    @OnClick({R2.id.iv_back, R2.id.tv_createOrder})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Ids are compared against R.id, while the annotation lists R2.id.
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_createOrder) {
            createOrder();

        }
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        // Refuses to submit without an address id.
        if (XStringUtils.getStringEmpty(defaultAddressId).equals("")) {
            ToastUtils.showShort("收货地址不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        List<Map<String, Object>> mapList = new ArrayList<>();
        map.put("addressId", defaultAddressId);
        for (int i = 0; i < orderGoodsBeans.size(); i++) {
            Map<String, Object> map1 = new HashMap<>();
            map1.put("goodsId", orderGoodsBeans.get(i).getGoodsId());
            map1.put("sid", orderGoodsBeans.get(i).getGoodsApplyId());
            map1.put("num", orderGoodsBeans.get(i).getNum());
            map1.put("specName", orderGoodsBeans.get(i).getSpecName());
            // A row without a coupon ("-1") sends an empty hcId.
            if (!orderGoodsBeans.get(i).getCouponId().equals("-1")) {
                map1.put("hcId", orderGoodsBeans.get(i).getCouponId());
            } else {
                map1.put("hcId", "");
            }
            mapList.add(map1);
        }
        map.put("cart", mapList);

        //转换成json
        String json = new Gson().toJson(map);

        // User id and hash are passed separately from the JSON body.
        Map<String, String> userId_usrHash = new HashMap<>();
        userId_usrHash.put("userId", usrId);
        userId_usrHash.put("usrHash", usrHash);

        //okhttp3中方法
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mPresenter.getCreateOrder(userId_usrHash, body);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address screen must answer with result code 1000 for the request code 1000 used in
        // initHeader.
        if (resultCode == 1000 && requestCode == 1000) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    tv_selectAddress.setVisibility(View.GONE);
                    tv_addressName.setVisibility(View.VISIBLE);
                    tv_addressPhone.setVisibility(View.VISIBLE);
                    tv_address.setVisibility(View.VISIBLE);
                    defaultAddressId = extras.getString("addressId");
                    defaultAddressName = extras.getString("addressName");
                    defaultAddressPhone = extras.getString("addressPhone");
                    defaultAddress = extras.getString("addressDetail");
                    // Checks the returned id again so an empty id brings back the select prompt.
                    if (defaultAddressId.equals("")) {
                        tv_selectAddress.setVisibility(View.VISIBLE);
                    } else {
                        tv_addressName.setVisibility(View.VISIBLE);
                        tv_addressPhone.setVisibility(View.VISIBLE);
                        tv_address.setVisibility(View.VISIBLE);
                        tv_addressName.setText(defaultAddressName);
                        tv_addressPhone.setText(defaultAddressPhone);
                        tv_address.setText(defaultAddress);
                    }
                    // Requests pre-order info again so postage and the total are refreshed for the
                    // new address.
                    goodsData();
                }
            }
        }
    }

}
