/*
 * Shows a confirm-order screen for one goods item passed in the intent, then submits it as an
 * order. initData reads the item and the stored user credentials and asks the presenter for the
 * address list. onAddressSuccess picks the default address and shows it, then getPostage posts a
 * JSON preview request whose reply, onPreOrderInfo, fills in item details, postage, coupon label,
 * totals and preselected coupon ids. The coupon popup (through getAmount) and the address picker
 * (through onActivityResult) write back into the same shared fields: the address strings,
 * maxDiscountAmount, hcIds and couponType. submitOrder reads those fields to build the
 * create-order request, and onCreateOrderSuccess opens the payment screen and finishes.
 */
package com.melleno.module_mall.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.AddressListBean;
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
import com.melleno.module_mall.entity.CreateOrderBean;
import com.melleno.module_mall.entity.OrderGoodsBean;
import com.melleno.module_mall.entity.PreOrderBean;
import com.melleno.module_mall.popup.CouponListPopup3;
import com.melleno.module_mall.ui.activity.PaymentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateOrderActivity extends XBaseActivity<CreateOrderContract.View, CreateOrderContract.Presenter> implements CreateOrderContract.View {


    private static final String TAG = "CreateOrderActivity";
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.iv_goodsImg)
    RoundedImageView ivGoodsImg;//商品图
    @BindView(R2.id.tv_goodsName)
    TextView tvGoodsName;//商品名称
    @BindView(R2.id.tv_num)
    TextView tvNum; //商品数量
    @BindView(R2.id.tv_guiGe)
    TextView tvGuiGe;  //规格
    @BindView(R2.id.tv_amount)
    TextView tvAmount;  //商品价格
    @BindView(R2.id.tv_drink)
    TextView tvDrink;  //喝币
    @BindView(R2.id.tv_couponName)
    TextView tvCouponName;  //优惠券名称
    @BindView(R2.id.tv_goodsTotalAmount)
    TextView tvGoodsTotalAmount;//商品总价
    @BindView(R2.id.tv_discountsAmount)
    TextView tvDiscountsAmount;//优惠金额
    @BindView(R2.id.tv_orderAmount)
    TextView tvOrderAmount;//订单金额
    @BindView(R2.id.tv_postage)
    TextView tvPostage;//含运费
    @BindView(R2.id.et_realName)
    EditText etRealName;
    @BindView(R2.id.et_miniPhone)
    EditText etMiniPhone;

    @BindView(R2.id.tv_addressName)
    TextView tvAddressName;
    @BindView(R2.id.tv_addressPhone)
    TextView tvAddressPhone;
    @BindView(R2.id.tv_address)
    TextView tvAddress;

    @BindView(R2.id.tv_selectAddress)
    TextView tvSelectAddress;//选择地址
    @BindView(R2.id.rl_selectAddress)
    RelativeLayout rlSelectAddress;
    @BindView(R2.id.rl_mini)
    RelativeLayout rlMini;

    @BindView(R2.id.tv_couponTag)
    TextView tvCouponTag;
    /**
     * The single item from the "orderGoods" extra, set in initView; nearly every later method
     * dereferences it, so initView must run before any request is made.
     */
    private OrderGoodsBean orderGoodsBean;
    /**
     * usrId and usrHash come from MMKV and are sent with the address list, the preview, the coupon
     * popup and the order itself.
     */
    private String usrId;
    private String usrHash;

    /**
     * An empty defaultAddressId means no address is chosen: onAddressSuccess then shows the select
     * prompt and submitOrder refuses to submit. It is set either from the address list or from the
     * picker result.
     */
    private String defaultAddressId = "";
    private String defaultAddressName = "";
    private String defaultAddressPhone = "";
    private String defaultAddress = "";
    /**
     * Amounts are kept as two-decimal strings and parsed with Double.parseDouble when totalling,
     * so each must hold a parseable number.
     */
    private String postageAmount = "0"; //运费
    private String maxDiscountAmount = "0.00"; //优惠券最大优惠金额
    private String goodsAmount = "0";//商品总额
    /**
     * Coupon count from the last preview. It is reset to 0 when a new preview returns a null or
     * empty list.
     */
    private int size = 0;
    /**
     * Reset to "1" by every preview and set to "2" when the coupon popup confirms; it is passed to
     * the popup as "type".
     */
    private String couponType = "1";
    /**
     * Comma-joined coupon ids, for example "7,9"; when empty, submitOrder leaves the "hcId" key
     * out of the request.
     */
    private String hcIds = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order;
    }

    @Override
    protected CreateOrderContract.Presenter initPresenter() {
        // Attaching this activity as the view lets the presenter's results reach onAddressSuccess,
        // onPreOrderInfo, onCreateOrderSuccess and onFailure.
        mPresenter = new CreateOrderPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // initView must come first so orderGoodsBean, usrId and usrHash are set before the address
        // request uses them.
        initView();
        getAddress();
    }

    private void initView() {
        tvTitle.setText("确认订单");
        orderGoodsBean = getIntent().getParcelableExtra("orderGoods");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
    }

    private void getAddress() {
        // The reply arrives in onAddressSuccess, which goes on to call getPostage; errors go to
        // onFailure.
        mPresenter.getAddressList(usrId, usrHash);
    }

    //获取运费
    private void getPostage() {

        // Builds the body {"addressId": ..., "array": [{"goodsId", "num", "spcName"}]} and posts
        // it as UTF-8 JSON. It runs after every address change, so postage and coupons are
        // recomputed for the new address.
        Map<String, Object> maps = new HashMap<>();
        List<Map<String, Object>> listMaps = new ArrayList<>();
        maps.put("addressId", defaultAddressId);
        // The loop runs exactly once, so "array" always holds just this one item.
        for (int i = 0; i < 1; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("goodsId", orderGoodsBean.getGoodsId());
            map.put("num", orderGoodsBean.getNum());
            map.put("spcName", orderGoodsBean.getSpecName());
            listMaps.add(map);
        }
        maps.put("array", listMaps);
        Gson gson = new Gson();
        String mapJson = gson.toJson(maps);   //转换成json
        //okhttp3.MediaType
        MediaType contentType = MediaType.Companion.parse("application/json; charset=utf-8");
        //把json字符串变成请求体RequestBody  okhttp3.RequestBody
        RequestBody body = RequestBody.Companion.create(mapJson, contentType);

        // The presenter's reply lands in onPreOrderInfo.
        mPresenter.getPreOrderInfo(usrId, body);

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
    public void onAddressSuccess(List<AddressListBean> list) {
        // Scans for entries whose isDefault is "1". The loop does not break, so if several match,
        // the last one wins. A null or empty list leaves the address fields unchanged.
        if (list != null) {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    String isDefault = list.get(i).getIsDefault();
                    if (isDefault.equals("1")) {
                        defaultAddressId = list.get(i).getAdId();
                        defaultAddressName = list.get(i).getName();
                        defaultAddressPhone = list.get(i).getPhone();
                        // Province, city, district and detail are joined with no separators.
                        defaultAddress = list.get(i).getProvince() + list.get(i).getCity() + list.get(i).getDistrict() + list.get(i).getAddress();
                    }
                }
            }
        }

        if (defaultAddressId.equals("")) {
            tvSelectAddress.setVisibility(View.VISIBLE);
        } else {
            tvAddressName.setVisibility(View.VISIBLE);
            tvAddressPhone.setVisibility(View.VISIBLE);
            tvAddress.setVisibility(View.VISIBLE);
            tvAddressName.setText(defaultAddressName);
            tvAddressPhone.setText(defaultAddressPhone);
            tvAddress.setText(defaultAddress);
        }

        // Runs even when no address was found, in which case the preview carries an empty
        // addressId.
        getPostage();

    }

    /**
     * Each preview resets the coupon state and redraws everything. Example: price 12.5 × num 2
     * gives goods 25.00; postage "6" gives 6.00; max "3" gives discount 3.00, so the order amount
     * is 25.00 + 6.00 − 3.00 = 28.00.
     */
    @Override
    public void onPreOrderInfo(PreOrderBean bean) {
        //默认产品进来都是1
        couponType = "1";
        // Resetting size stops a count from an earlier address from showing when the new list is
        // null or empty.
        size = 0;
        hcIds = "";
        if (bean.getCouponInfo().getCouponList() != null) {
            if (bean.getCouponInfo().getCouponList().size() > 0) {
                size = bean.getCouponInfo().getCouponList().size();
            }
        }

        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(orderGoodsBean.getGoodsImg()), ivGoodsImg);
        tvGoodsName.setText(XStringUtils.getStringEmpty(orderGoodsBean.getGoodsName()));
        tvNum.setText("数量: " + XStringUtils.getStringEmpty(orderGoodsBean.getNum()));
        // The spec line is set only for a non-empty spec name; otherwise tvGuiGe keeps its layout
        // text.
        if (!XStringUtils.getStringEmpty(orderGoodsBean.getSpecName()).equals("")) {
            tvGuiGe.setText("规格: " + XStringUtils.getStringEmpty(orderGoodsBean.getSpecName()));
        }

        tvAmount.setText(XStringUtils.getCNYTwoDecimals(orderGoodsBean.getGoodsPrice()));  //商品价格
        // The token amount is toToken × num, shown to two decimals and followed by the token name;
        // for example "1.5" × "3" shows 4.50.
        if (!orderGoodsBean.getToToken().equals("")) {
            String goodsPrice = orderGoodsBean.getToToken();
            String num = orderGoodsBean.getNum();
            double mul = ArithUtils.mul(Double.parseDouble(XStringUtils.getNumberEmpty(goodsPrice)), Double.parseDouble(XStringUtils.getNumberEmpty(num)));
            tvDrink.setText(XStringUtils.getTwoDecimals(String.valueOf(mul)) + XStringUtils.getStringEmpty(orderGoodsBean.getTokName()));

        }
        // The mini section is visible only when isMini is "1"; submitOrder applies the same test
        // before requiring the name and phone fields.
        if (!TextUtils.isEmpty(orderGoodsBean.getIsMini())) {
            if (orderGoodsBean.getIsMini().equals("1")) {
                rlMini.setVisibility(View.VISIBLE);
            } else {
                rlMini.setVisibility(View.GONE);
            }
        } else {
            rlMini.setVisibility(View.GONE);
        }

        // goodsAmount is price × num, to two decimals; an empty price or num is passed through
        // getNumberEmpty before parsing.
        goodsAmount = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.mul(Double.parseDouble(XStringUtils.getNumberEmpty(orderGoodsBean.getGoodsPrice())), Double.parseDouble(XStringUtils.getNumberEmpty(orderGoodsBean.getNum())))));
        tvGoodsTotalAmount.setText(XStringUtils.getCNYTwoDecimals(goodsAmount));//商品总价

        postageAmount = XStringUtils.getTwoDecimals(bean.getPostage());
        tvPostage.setText(XStringUtils.getCNYTwoDecimals(postageAmount));


        // A zero max resets maxDiscountAmount to "0.00".
        if (!XStringUtils.getTwoDecimals(bean.getCouponInfo().getMax()).equals("0.00")) {
            maxDiscountAmount = XStringUtils.getTwoDecimals(bean.getCouponInfo().getMax());
            tvCouponTag.setVisibility(View.VISIBLE);
            tvCouponName.setText(XStringUtils.getMinus(bean.getCouponInfo().getMax()));
            //直接获取颜色值
            tvCouponName.setTextColor(getResources().getColor(R.color.color_FF3C00));
        } else {
            maxDiscountAmount = "0.00";
            // With no maximum discount, the label shows the number of usable coupons, or "无可用"
            // when there are none.
            if (size != 0) {
                tvCouponTag.setVisibility(View.GONE);
                tvCouponName.setText(size + "张可用");
                tvCouponName.setTextColor(getResources().getColor(R.color.color6));
            } else {
                tvCouponTag.setVisibility(View.GONE);
                tvCouponName.setText("无可用");
                tvCouponName.setTextColor(getResources().getColor(R.color.color6));
            }
        }
        //优惠总额
        tvDiscountsAmount.setText(XStringUtils.getMinus(maxDiscountAmount));


        // Order amount = goods + postage − maximum discount, formatted to two decimals.
        String orderAmount = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.sub(ArithUtils.add(Double.parseDouble(goodsAmount), Double.parseDouble(postageAmount)), Double.parseDouble(maxDiscountAmount))));
        tvOrderAmount.setText(XStringUtils.getCNYTwoDecimals(orderAmount));


        // Collects the ids of coupons whose isSelect is "1" and joins them with commas, as in
        // "7,9,". These ids are what submitOrder sends unless the popup replaces them.
        if (couponType.equals("1")) {
            if (bean.getCouponInfo().getCouponList() != null) {
                if (bean.getCouponInfo().getCouponList().size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < bean.getCouponInfo().getCouponList().size(); i++) {
                        String selectCoupon = bean.getCouponInfo().getCouponList().get(i).getIsSelect();
                        String selectCoupon2 = XStringUtils.getStringEmpty(selectCoupon);

                        if (selectCoupon2.equals("1")) {
                            String hcId = bean.getCouponInfo().getCouponList().get(i).getId();
                            sb.append(hcId).append(",");

                        }
                    }
                    // Drops the trailing comma. If no coupon is marked selected, hcIds stays
                    // empty.
                    if (sb.length() > 0) {
                        hcIds = sb.substring(0, sb.length() - 1);
                    }

                }
            }
        }

    }

    @Override
    public void onCreateOrderSuccess(CreateOrderBean bean) {
        Intent toPayment = new Intent(CreateOrderActivity.this, PaymentActivity.class);
        // The payment screen receives the order id, or an empty string if it is null, together
        // with openType "0".
        toPayment.putExtra("orderId", XStringUtils.getStringEmpty(bean.getOrId()));
        toPayment.putExtra("openType","0");
        startActivity(toPayment);

        // Posted sticky, so a subscriber that registers after this activity finishes still
        // receives event MALL_UPDATE_GOODS_INFO.
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MALL_UPDATE_GOODS_INFO));

        // Finishing after starting the payment screen means going back from payment does not
        // return to this form.
        finish();
    }

    @Override
    public void onFailure(Throwable e) {
        // Error handling is left to the base activity.
        handleApiError(e);
    }

    /**
     * 实现按钮点击监听
     */
    @OnClick({R2.id.iv_back, R2.id.rl_selectAddress, R2.id.rl_coupon, R2.id.tv_submitOrder})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
        // Opens the address picker with type 1 and request code 1000; onActivityResult accepts the
        // reply only when the result code is also 1000.
        if (id == R.id.rl_selectAddress) {
            //收货地址
            ARouter.getInstance()
                    .build("/module_mine/ShippingAddressActivity")
                    .withInt("type", 1)
                    .navigation(CreateOrderActivity.this, 1000);
        } else if (id == R.id.rl_coupon) {
            //优惠券
            Map<String, String> hashMap = new HashMap<>();
            // The popup receives the item, the current hcIds and the current couponType, so the
            // values from the last preview or the last confirm go with it.
            hashMap.put("usrId", usrId);
            hashMap.put("usrHash", usrHash);
            hashMap.put("gId", orderGoodsBean.getGoodsId());
            hashMap.put("specName", orderGoodsBean.getSpecName());
            hashMap.put("num", orderGoodsBean.getNum());
            hashMap.put("hcIds", hcIds);
            hashMap.put("type", couponType);//1 默认的 2 自己选择的

            new XPopup.Builder(CreateOrderActivity.this)
                    .enableDrag(false)
                    .asCustom(new CouponListPopup3(this, hashMap, new CouponListPopup3.CouponListPopup3Listener() {
                        @Override
                        public void onConfirm(String max, String hcIds) {
                            // A confirmed choice marks the coupons as user-chosen and recomputes
                            // the label, the discount and the total from the popup's values.
                            couponType = "2";
                            getAmount(max, hcIds);
                        }
                    }))
                    .show();

        } else if (id == R.id.tv_submitOrder) {
            //提交订单
            submitOrder();
        }
    }

    /**
     * Compares the popup's max with maxDiscountAmount from the last preview, which is not changed
     * here. The comparison is on raw strings, so "3" and "3.00" count as different. Example:
     * preview max 3.00 and popup max "5.00" hide the tag, show the minus label for 5.00 and set
     * total = goods + postage − 5.
     */
    private void getAmount(String max, String hcIds) {
        if (!max.equals(maxDiscountAmount)) {
            tvCouponTag.setVisibility(View.GONE);
            if (XStringUtils.getTwoDecimals(max).equals("0.00")) {
                if (size > 0) {
                    tvCouponName.setText(size + "张可用");
                } else {
                    tvCouponName.setText("无可用");
                }
                tvCouponName.setTextColor(getResources().getColor(R.color.color6));
            } else {
                tvCouponName.setText(XStringUtils.getMinus(max));
                tvCouponName.setTextColor(getResources().getColor(R.color.color_FF3C00));
            }
        } else {
            // When the popup's max matches the preview's, the label returns to how onPreOrderInfo
            // drew it, including the tag when the discount is non-zero.
            if (maxDiscountAmount.equals("0.00")) {
                if (size > 0) {
                    tvCouponName.setText(size + "张可用");
                } else {
                    tvCouponName.setText("无可用");
                }
                tvCouponName.setTextColor(getResources().getColor(R.color.color6));
            } else {
                tvCouponTag.setVisibility(View.VISIBLE);
                tvCouponName.setText(XStringUtils.getMinus(maxDiscountAmount));
                tvCouponName.setTextColor(getResources().getColor(R.color.color_FF3C00));
            }
        }
        // Stored for submitOrder and for the next time the popup opens.
        this.hcIds = hcIds;
        //优惠总额
        tvDiscountsAmount.setText(XStringUtils.getMinus(max));


        // The total uses the popup's max, not maxDiscountAmount, so it reflects the user's choice.
        String orderAmount = XStringUtils.getTwoDecimals(String.valueOf(ArithUtils.sub(ArithUtils.add(Double.parseDouble(goodsAmount), Double.parseDouble(postageAmount)), Double.parseDouble(max))));
        tvOrderAmount.setText(XStringUtils.getCNYTwoDecimals(orderAmount));
    }

    private void submitOrder() {
        // Each check shows a toast and returns before anything is sent: first the address, then,
        // for mini items, the real name and the phone.
        if (defaultAddressId.equals("")) {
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

        Map<String, String> hashMap = new HashMap<>();
        Log.e(TAG, "submitOrder: " + orderGoodsBean.isGroup());
        // Group-buy fields are added only when isGroup is true.
        if (orderGoodsBean.isGroup()) {
            hashMap.put("groupType", orderGoodsBean.getGroupType());
            hashMap.put("groupBuyId", orderGoodsBean.getGroupBuyId());
        }
        hashMap.put("usrId", usrId);
        hashMap.put("usrHash", usrHash);
        hashMap.put("goodsId", orderGoodsBean.getGoodsId());
        hashMap.put("addressId", defaultAddressId);
        hashMap.put("num", orderGoodsBean.getNum());
        // The recipient name, phone and address are read from the shown TextViews, so they follow
        // whichever address was displayed last, from the list or from the picker.
        hashMap.put("realName", tvAddressName.getText().toString());
        hashMap.put("mobile", tvAddressPhone.getText().toString());
        hashMap.put("address", tvAddress.getText().toString());
        // The mini name and account are sent only when isMini is "1", matching the checks above.
        if (XStringUtils.getNumberEmpty(orderGoodsBean.getIsMini()).equals("1")) {
            hashMap.put("miniName", etRealName.getText().toString());
            hashMap.put("accountNum", etMiniPhone.getText().toString());
        }


        if (!hcIds.equals("")) {
            hashMap.put("hcId", hcIds);
        }
        // specId is preferred; specName is sent only when specId is empty.
        if (!XStringUtils.getStringEmpty(orderGoodsBean.getSpecId()).equals("")) {
            hashMap.put("specId", orderGoodsBean.getSpecId());
        } else {
            hashMap.put("specName", orderGoodsBean.getSpecName());
        }
        // The result arrives in onCreateOrderSuccess or onFailure.
        mPresenter.getCreateOrder(hashMap);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a reply that has both request code and result code 1000 and carries extras updates
        // the address.
        if (resultCode == 1000 && requestCode == 1000) {
            if (data != null) {
                if (data.getExtras() != null) {
                    String addressId;
                    String addressName;
                    String addressPhone;
                    String addressDetail;

                    Bundle bundle = data.getExtras();
                    // The prompt is hidden first and shown again below if the returned id is
                    // empty.
                    tvSelectAddress.setVisibility(View.GONE);

                    tvAddressName.setVisibility(View.VISIBLE);
                    tvAddressPhone.setVisibility(View.VISIBLE);
                    tvAddress.setVisibility(View.VISIBLE);

                    addressId = bundle.getString("addressId");
                    addressName = bundle.getString("addressName");
                    addressPhone = bundle.getString("addressPhone");
                    addressDetail = bundle.getString("addressDetail");

                    defaultAddressId = addressId;
                    defaultAddressName = addressName;
                    defaultAddressPhone = addressPhone;
                    defaultAddress = addressDetail;


                    if (defaultAddressId.equals("")) {
                        tvSelectAddress.setVisibility(View.VISIBLE);
                    } else {
                        tvAddressName.setVisibility(View.VISIBLE);
                        tvAddressPhone.setVisibility(View.VISIBLE);
                        tvAddress.setVisibility(View.VISIBLE);
                        tvAddressName.setText(addressName);
                        tvAddressPhone.setText(addressPhone);
                        tvAddress.setText(addressDetail);
                    }

                    // Requesting the preview again refreshes postage, coupons and totals for the
                    // new address.
                    getPostage();
                }
            }
        }
    }
}
