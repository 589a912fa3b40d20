/*
 * Order-confirmation screen for a list of goods received through the "goods" intent extra.
 * initData loads the user's address list through the presenter. onAddressSuccess picks the default
 * address and calls getPostage, which requests pre-order info. onPreOrderInfo fills the goods rows
 * and works out the goods total, postage, best coupon discount, available coupon count and
 * preselected coupon ids. Choosing coupons in the popup recomputes the total through getAmount,
 * and picking another address in onActivityResult repeats the pre-order request. Submitting sends
 * the cart and the current hcIds; on success the screen opens payment, posts two sticky events and
 * closes.
 */
package com.melleno.module_mall.ui.activity.order;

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
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.AddressListBean;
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
import com.melleno.module_mall.entity.CreateOrderBean;
import com.melleno.module_mall.entity.OrderGoodsBean;
import com.melleno.module_mall.entity.PreOrderBean;
import com.melleno.module_mall.popup.CouponListPopup4;
import com.melleno.module_mall.ui.activity.Payment2Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The presenter reports back through the View callbacks onAddressSuccess, onPreOrderInfo,
 * onCreateOrderSuccess and onFailure.
 */
public class CreateOrder2Activity extends XBaseActivity<CreateOrder2Contract.View, CreateOrder2Contract.Presenter> implements CreateOrder2Contract.View {

    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.tv_orderAmount)
    TextView tvOrderAmount;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    private CreateOrder2Adapter createOrder2Adapter;
    /**
     * Inflated with no parent and later attached to the adapter: the header holds the address
     * views, and the footer holds the coupon and amount views.
     */
    private View inflate_header, inflate_footer;

    //头部
    private TextView tv_addressName, tv_addressPhone, tv_address, tv_selectAddress;
    //底部
    private TextView tv_couponTag, tv_couponName, tv_discountsAmount, tv_goodsAmount, tv_postage;
    private RelativeLayout rl_coupon;

    /**
     * Read from MMKV in initView and passed with every presenter request.
     */
    private String usrId;
    private String usrHash;

    /**
     * Replaced in initView by the "goods" extra; this list drives every request body and the goods
     * total.
     */
    private List<OrderGoodsBean> orderGoodsBeans = new ArrayList<>();
    //默认地址Id
    private String defaultAddressId = "";
    private String defaultAddressName = "";
    private String defaultAddressPhone = "";
    private String defaultAddress = "";

    /**
     * Sent as "type" in the coupon-list request; each pre-order response resets it to "1", and
     * confirming the popup sets it to "2".
     */
    private String couponType = "1";

    /**
     * Comma-joined coupon ids, sent with the coupon-list request and with the order.
     */
    private String hcIds = "";

    /**
     * Coupon count from the latest pre-order response, shown as "N张可用" when no discount applies.
     */
    private int size = 0;

    /**
     * The amounts are kept as two-decimal strings and turned back into numbers with
     * Double.parseDouble when the total is computed; all three stay "0" until the first pre-order
     * response.
     */
    private String postageAmount = "0";
    private String maxDiscountAmount = "0";
    private String goodsAmount = "0";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order2;
    }

    @Override
    protected CreateOrder2Contract.Presenter initPresenter() {
        mPresenter = new CreateOrder2Presenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // Header and footer must be inflated before initAdapter adds them, and getAddress runs
        // last because its response fills the header views.
        initView();
        initHeader();
        initFooter();
        initAdapter();
        getAddress();

    }

    private void initView() {
        tvTitle.setText("确认订单");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        rv.setLayoutManager(new LinearLayoutManager(this));
        orderGoodsBeans = getIntent().getParcelableArrayListExtra("goods");
    }

    private void initHeader() {
        inflate_header = LayoutInflater.from(this).inflate(R.layout.layout_create_order_header2, null, false);
        RelativeLayout rl_selectAddress = inflate_header.findViewById(R.id.rl_selectAddress);
        tv_addressName = inflate_header.findViewById(R.id.tv_addressName);
        tv_addressPhone = inflate_header.findViewById(R.id.tv_addressPhone);
        tv_address = inflate_header.findViewById(R.id.tv_address);
        tv_selectAddress = inflate_header.findViewById(R.id.tv_selectAddress);
        rl_selectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address picker with type 1 and request code 1000; onActivityResult
                // only accepts the result when the result code is also 1000.
                ARouter.getInstance().build("/module_mine/ShippingAddressActivity")
                        .withInt("type", 1)
                        .navigation(CreateOrder2Activity.this, 1000);
            }
        });
    }

    private void initFooter() {
        inflate_footer = LayoutInflater.from(this).inflate(R.layout.layout_create_order_footer2, null, false);
        rl_coupon = inflate_footer.findViewById(R.id.rl_coupon);
        tv_couponTag = inflate_footer.findViewById(R.id.tv_couponTag);
        tv_couponName = inflate_footer.findViewById(R.id.tv_couponName);
        tv_goodsAmount = inflate_footer.findViewById(R.id.tv_goodsAmount);
        tv_postage = inflate_footer.findViewById(R.id.tv_postage);
        tv_discountsAmount = inflate_footer.findViewById(R.id.tv_discountsAmount);

        rl_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body carries the current type and hcIds plus one entry per goods line with
                // "gId", "num" and "specName", so the popup can query the coupons for this order.
                Map<String, Object> params = new HashMap<>();
                List<Map<String, String>> data = new ArrayList<>();
                params.put("type", couponType);
                params.put("hcIds", hcIds);
                for (int i = 0; i < orderGoodsBeans.size(); i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("gId", orderGoodsBeans.get(i).getGoodsId());
                    map.put("num", orderGoodsBeans.get(i).getNum());
                    map.put("specName", orderGoodsBeans.get(i).getSpecName());
                    data.add(map);
                }
                params.put("data", data);

                String gsonString = new Gson().toJson(params);
                // Uses the OkHttp 4 Kotlin companion methods from Java to build a JSON request
                // body.
                MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
                RequestBody requestBody = RequestBody.Companion.create(gsonString, JSON);

                CouponListPopup4 couponListPopup4 = new CouponListPopup4(CreateOrder2Activity.this, orderGoodsBeans, requestBody, new CouponListPopup4.CouponListPopup3Listener() {
                    @Override
                    public void onConfirm(String discount, String hcIds) {
                        // Marks the coupon choice as made by the user before the labels and total
                        // are recomputed.
                        couponType = "2";
                        getAmount(discount, hcIds);
                    }
                });

                new XPopup.Builder(CreateOrder2Activity.this)
                        .enableDrag(false)
                        .asCustom(couponListPopup4)
                        .show();

            }
        });
    }

    /**
     * Refreshes the coupon line and the payable total after a coupon choice. goodsAmount and
     * postageAmount stay "0" until onPreOrderInfo sets them.
     */
    private void getAmount(String discount, String hcIds) {
        // A nonzero best discount decides how the label is shown. The comparison below is between
        // strings, and maxDiscountAmount holds getTwoDecimals output, so a discount of "10.00"
        // matches a maximum of "10.00" but a discount of "10" does not.
        if (!XStringUtils.getTwoDecimals(maxDiscountAmount).equals("0.00")) {
            if (discount.equals(maxDiscountAmount)) {
                tv_couponTag.setVisibility(View.VISIBLE);
                tv_couponName.setText(XStringUtils.getMinus(maxDiscountAmount));
                tv_couponName.setTextColor(getResources().getColor(R.color.color_FF3C00));
            } else {
                // The user picked something other than the best discount: the label shows the
                // chosen amount, or the coupon count when the chosen discount is zero.
                tv_couponTag.setVisibility(View.GONE);
                if (!XStringUtils.getTwoDecimals(discount).equals("0.00")) {
                    tv_couponName.setText(XStringUtils.getMinus(discount));
                    tv_couponName.setTextColor(getResources().getColor(R.color.color_FF3C00));
                } else {
                    if (size > 0) {
                        tv_couponName.setText(size + "张可用");
                    } else {
                        tv_couponName.setText("无可用");
                    }
                    tv_couponName.setTextColor(getResources().getColor(R.color.color6));
                }
            }
        } else {
            // No discount is available, so the label shows either the coupon count or "无可用".
            if (size != 0) {
                tv_couponTag.setVisibility(View.GONE);
                tv_couponName.setText(size + "张可用");
                tv_couponName.setTextColor(getResources().getColor(R.color.color6));
            } else {
                tv_couponTag.setVisibility(View.GONE);
                tv_couponName.setText("无可用");
                tv_couponName.setTextColor(getResources().getColor(R.color.color6));
            }
        }
        // The popup's selection replaces whatever ids the pre-order response had preselected.
        this.hcIds = hcIds;
        tv_discountsAmount.setText(XStringUtils.getMinus(discount));
        // Example: goods 100.00 plus postage 8.00 minus discount 10.00 gives 98.00, which is shown
        // as a two-decimal CNY amount.
        double amount = ArithUtils.add(Double.parseDouble(goodsAmount), Double.parseDouble(postageAmount));
        String sub = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.sub(amount, Double.parseDouble(discount))));
        tvOrderAmount.setText(XStringUtils.getCNYTwoDecimals(sub));
    }

    private void initAdapter() {
        createOrder2Adapter = new CreateOrder2Adapter();
        // Header and footer are added before setAdapter; the goods rows between them arrive later
        // through setList in onPreOrderInfo.
        createOrder2Adapter.addHeaderView(inflate_header);
        createOrder2Adapter.addFooterView(inflate_footer);
        rv.setAdapter(createOrder2Adapter);
    }

    private void getAddress() {
        mPresenter.getAddressList(usrId, usrHash);
    }

    /**
     * Builds a body with "addressId" and an "array" of goodsId, num and spcName entries, then
     * requests pre-order info with usrId only. The id is empty when no address is chosen.
     */
    private void getPostage() {
        Map<String, Object> map = new HashMap<>();
        List<Map<String, String>> list = new ArrayList<>();
        map.put("addressId", defaultAddressId);
        for (int i = 0; i < orderGoodsBeans.size(); i++) {
            Map<String, String> map1 = new HashMap<>();
            map1.put("goodsId", orderGoodsBeans.get(i).getGoodsId());
            map1.put("num", orderGoodsBeans.get(i).getNum());
            map1.put("spcName", orderGoodsBeans.get(i).getSpecName());
            list.add(map1);
        }
        map.put("array", list);
        String gsonString = new Gson().toJson(map);
        MediaType JSON = MediaType.Companion.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.Companion.create(gsonString, JSON);
        mPresenter.getPreOrderInfo(usrId, requestBody);
    }

    @Override
    public void onAddressSuccess(List<AddressListBean> data) {
        if (data != null && data.size() > 0) {
            // When several entries are marked default, the last one wins; when none is, the
            // previous address values stay, which start as empty strings.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getIsDefault().equals("1")) {
                    defaultAddressId = data.get(i).getAdId();
                    defaultAddressName = data.get(i).getName();
                    defaultAddressPhone = data.get(i).getPhone();
                    defaultAddress = data.get(i).getProvince() +
                            data.get(i).getCity() +
                            data.get(i).getDistrict() +
                            data.get(i).getAddress();
                }
            }
        }
        // With no address, only the select prompt is shown, yet postage is still requested below.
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
        getPostage();
    }

    @Override
    public void onPreOrderInfo(PreOrderBean bean) {
        // size drops to zero when the response lists no coupons.
        if (bean.getCouponInfo().getCouponList() != null && bean.getCouponInfo().getCouponList().size() > 0) {
            size = bean.getCouponInfo().getCouponList().size();
        } else {
            size = 0;
        }
        // Each response resets the coupon state to the preselected default.
        couponType = "1";
        // The goods rows are filled only here, so they appear once the first pre-order response
        // arrives.
        createOrder2Adapter.setList(orderGoodsBeans);
        // maxDiscountAmount follows each response, a zero maximum included.
        this.maxDiscountAmount = XStringUtils.getTwoDecimals(bean.getCouponInfo().getMax());
        // A nonzero maximum shows the tag and the red minus amount; otherwise the coupon count or
        // "无可用" is shown.
        if (!XStringUtils.getTwoDecimals(bean.getCouponInfo().getMax()).equals("0.00")) {
            tv_couponTag.setVisibility(View.VISIBLE);
            tv_couponName.setText(XStringUtils.getMinus(bean.getCouponInfo().getMax()));
            tv_couponName.setTextColor(getResources().getColor(R.color.color_FF3C00));
        } else {
            if (size != 0) {
                tv_couponTag.setVisibility(View.GONE);
                tv_couponName.setText(size + "张可用");
                tv_couponName.setTextColor(getResources().getColor(R.color.color6));
            } else {
                tv_couponTag.setVisibility(View.GONE);
                tv_couponName.setText("无可用");
                tv_couponName.setTextColor(getResources().getColor(R.color.color6));
            }
        }
        // Sums price × num over the goods lines, with both values passed through getNumberEmpty
        // before parsing; for example, 2 × 12.50 + 1 × 30 gives 55.00.
        double goodsAmount_double = 0;
        for (int i = 0; i < orderGoodsBeans.size(); i++) {
            goodsAmount_double = ArithUtils.add(goodsAmount_double, ArithUtils.mul(Double.parseDouble(XStringUtils.getNumberEmpty(orderGoodsBeans.get(i).getGoodsPrice())), Double.parseDouble(XStringUtils.getNumberEmpty(orderGoodsBeans.get(i).getNum()))));
        }
        this.goodsAmount = XStringUtils.getTwoDecimals(String.valueOf(goodsAmount_double));
        tv_goodsAmount.setText(XStringUtils.getCNYTwoDecimals(this.goodsAmount));
        this.postageAmount = XStringUtils.getTwoDecimals(bean.getPostage());
        tv_postage.setText(XStringUtils.getCNYTwoDecimals(this.postageAmount));
        // The discount line starts at the best discount that the response offers.
        tv_discountsAmount.setText(XStringUtils.getMinus(this.maxDiscountAmount));

        // Example: 55.00 plus postage 6.00 minus a maximum of 5.00 gives 56.00.
        double amount = ArithUtils.add(Double.parseDouble(goodsAmount), Double.parseDouble(postageAmount));
        String sub = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.sub(amount, Double.parseDouble(maxDiscountAmount))));
        tvOrderAmount.setText(XStringUtils.getCNYTwoDecimals(sub));
        //获取初始化额优惠券hcIds
        this.hcIds = "";
        if (couponType.equals("1") && bean.getCouponInfo().getCouponList() != null && bean.getCouponInfo().getCouponList().size() > 0) {
            StringBuilder hcIds_builder = new StringBuilder();
            for (int i = 0; i < bean.getCouponInfo().getCouponList().size(); i++) {
                if (XStringUtils.getStringEmpty(bean.getCouponInfo().getCouponList().get(i).getIsSelect()).equals("1")) {
                    hcIds_builder.append(bean.getCouponInfo().getCouponList().get(i).getId());
                    hcIds_builder.append(",");
                }
            }
            // The length check keeps substring from getting a negative end when no coupon is
            // selected.
            if (hcIds_builder.length() > 0) {
                this.hcIds = hcIds_builder.substring(0, hcIds_builder.length() - 1);
            }
        }

    }

    @Override
    public void onCreateOrderSuccess(CreateOrderBean bean) {
        // The payment screen receives the order id, a two-decimal amount and the formatted
        // creation time; Long.parseLong requires createTime to hold digits.
        Intent intent = new Intent(this, Payment2Activity.class);
        intent.putExtra("orderId", XStringUtils.getStringEmpty(bean.getOrderId()));
        intent.putExtra("amount", XStringUtils.getTwoDecimals(bean.getAmount()));
        intent.putExtra("createTime", XUtils.stampToDate(Long.parseLong(bean.getCreateTime())));
        startActivity(intent);
        // Sticky events reach subscribers even if they register after this post.
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MALL_UPDATE_GOODS_INFO));
        EventBusUtils.postSticky(new EventMessage<>(EventCode.SHOPPING_TROLLEY_NUMBER));
        // Closing this screen means going back from payment does not return to the confirmed
        // order.
        finish();
    }

    @Override
    public void onFailure(Throwable e) {
        // API errors are handed to the base activity's shared handler.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1000 and extras must be present; any other result leaves the current
        // address unchanged.
        if (resultCode == 1000 && requestCode == 1000 && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            tv_selectAddress.setVisibility(View.GONE);
            tv_addressName.setVisibility(View.VISIBLE);
            tv_addressPhone.setVisibility(View.VISIBLE);
            tv_address.setVisibility(View.VISIBLE);
            defaultAddressId = bundle.getString("addressId");
            defaultAddressName = bundle.getString("addressName");
            defaultAddressPhone = bundle.getString("addressPhone");
            defaultAddress = bundle.getString("addressDetail");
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
            // Requests pre-order info for the new address, which also resets the coupon type,
            // amounts and preselected ids.
            getPostage();
        }
    }

    /**
     * ButterKnife binds the listener with R2 ids, while the branches below compare against R ids
     * through getId.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_submitOrder})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_submitOrder) {
            // Submission stops with a toast while no address id is set.
            if (XStringUtils.getStringEmpty(defaultAddressId).equals("")) {
                ToastUtils.showShort("收货地址不能为空");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            List<Map<String, String>> list = new ArrayList<>();
            map.put("addressId", defaultAddressId);
            for (int i1 = 0; i1 < orderGoodsBeans.size(); i1++) {
                Map<String, String> map1 = new HashMap<>();
                map1.put("goodsId", orderGoodsBeans.get(i1).getGoodsId());
                map1.put("sid", orderGoodsBeans.get(i1).getGoodsApplyId());
                map1.put("num", orderGoodsBeans.get(i1).getNum());
                map1.put("specName", orderGoodsBeans.get(i1).getSpecName());
                list.add(map1);
            }
            map.put("cart", list);
            // Sends the most recent coupon ids, coming either from the pre-order preselection or
            // from the popup, whichever came last.
            map.put("hcIds", hcIds);
            String gsonString = new Gson().toJson(map);
            // The user credentials go in a separate parameter map, while the JSON body carries the
            // cart and coupon ids.
            Map<String, String> params = new HashMap<>();
            params.put("userId", usrId);
            params.put("usrHash", usrHash);
            // Uses the older create(MediaType, String) overload, unlike the companion calls above;
            // both produce a JSON body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    gsonString);
            mPresenter.getCreateOrder(params, body);
        }
    }

}
