/*
 * Shows the coupons available for an order in a bottom popup and lets the user pick at most one.
 * Tapping a row checks the coupon against the order amount with BigDecimal. If the coupon
 * qualifies, the tap records it in the shared couponId, couponAmount and couponState fields, and
 * all other rows are cleared. The confirm button closes the popup and then hands those three
 * values to the listener. onCreate must finish wiring the views before initAdapter runs, and
 * initAdapter must run before initData, because initData fills the adapter it creates.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.widget.ItemLTRBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.STrolleyGoodsCouponBean;
import com.melleno.module_mall.ui.adapter.STrolleyGoodsCouponAdapter;

import java.math.BigDecimal;
import java.util.List;

/**
 * 可用优惠券弹出框
 */
public class STrolleyGoodsCouponPopup extends BottomPopupView implements View.OnClickListener {

    private static final String TAG = "CouponGoodsPopup";
    private STrolleyGoodsCouponAdapter couponAdapter;
    private RecyclerView recyclerView;
    private TextView tv_affirm;
    private ImageView iv_close;
    private List<STrolleyGoodsCouponBean> couponBeans;
    /**
     * "-1" in couponId and couponAmount means no coupon is chosen. couponState becomes "0" when a
     * coupon is chosen and takes the coupon's cuId when a chosen coupon is tapped again.
     */
    private String couponId = "-1", couponAmount = "-1", couponState = "0";
    /**
     * Order payment amount as a string. It is parsed with new BigDecimal on every selection, so it
     * must hold a plain number.
     */
    private String amount;
    private OnCouponClickListener clickListener;
    private Context context;

    public STrolleyGoodsCouponPopup(Context context) {
        super(context);
        this.context = context;
    }

    public STrolleyGoodsCouponPopup(Context context, List<STrolleyGoodsCouponBean> couponBeans, String couponId, String amount, OnCouponClickListener clickListener) {
        super(context);
        this.context = context;
        this.couponBeans = couponBeans;
        this.couponId = couponId;
        this.amount = amount;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        iv_close = findViewById(R.id.iv_close);
        tv_affirm = findViewById(R.id.tv_affirm);

        iv_close.setOnClickListener(this);
        tv_affirm.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new ItemLTRBDecoration(context));

        initAdapter();
        initData();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        couponAdapter = new STrolleyGoodsCouponAdapter();
        recyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks only flip the row's show flag and redraw that single row, so the
                // selection stays as it is.
                if (couponAdapter.getItem(position).isShow()){
                    couponAdapter.getItem(position).setShow(false);
                }else {
                    couponAdapter.getItem(position).setShow(true);
                }
                couponAdapter.notifyItemChanged(position);
            }
        });
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every other row loses its select and use flags first, so at most the tapped row
                // can end up selected.
                couponAdapter.setDefSelect(position);
                for (int i = 0; i < couponAdapter.getItemCount(); i++) {
                    if (i != position) {
                        couponAdapter.getItem(i).setSelect(false);
                        couponAdapter.getItem(i).setUse(false);
                    }
                }
                // Tapping the coupon that is already selected deselects it and resets the id and
                // amount to "-1".
                if (couponAdapter.getItem(position).isSelect()) {
                    couponId = "-1";
                    couponAmount = "-1";
                    couponState = couponAdapter.getItem(position).getCuId();
                    couponAdapter.getItem(position).setSelect(false);
                } else {
                    //0---直接减
                    if (couponAdapter.getItem(position).getUsingThreshold().equals("0")) {
                        //优惠券使用金额
                        String cuAmount = couponAdapter.getItem(position).getPrefContentNum();
                        BigDecimal preAmount = new BigDecimal(cuAmount);
                        BigDecimal payAmount = new BigDecimal(amount);//订单支付金额
                        // A direct-deduction coupon is accepted only if it does not exceed the
                        // order amount. For example, a coupon of 10 on an order of 30 is accepted,
                        // while on an order of 8 the toast is shown and nothing is selected.
                        if (preAmount.compareTo(payAmount) <= 0) {
                            couponState = "0";
                            couponId = couponAdapter.getItem(position).getCuId();
                            couponAmount = couponAdapter.getItem(position).getPrefContentNum();
                            couponAdapter.getItem(position).setSelect(true);
                        } else {
                            couponId = "-1";
                            couponAmount = "-1";
                            ToastUtils.showShort("订单金额小于优惠券金额");
                        }
                    }

                    //1--满减
                    else if (couponAdapter.getItem(position).getUsingThreshold().equals("1")) {
                        //优惠券满减金额
                        String orderFull = couponAdapter.getItem(position).getOrderFull();
                        BigDecimal orderFull1 = new BigDecimal(orderFull);
                        BigDecimal payAmount1 = new BigDecimal(amount);//订单支付金额
                        //优惠券使用金额
                        String cuAmount1 = couponAdapter.getItem(position).getPrefContentNum();
                        // A coupon worth more than its own spend threshold is rejected as invalid.
                        // For example, a coupon of 20 with a threshold of 100 passes this check.
                        if (new BigDecimal(cuAmount1).compareTo(orderFull1) <= 0) {
                            // The order must reach the threshold. With a threshold of 100, an
                            // order of 99 is refused and an order of 100 is accepted.
                            if (orderFull1.compareTo(payAmount1) <= 0) {
                                couponState = "0";
                                couponId = couponAdapter.getItem(position).getCuId();
                                couponAmount = couponAdapter.getItem(position).getPrefContentNum();
                                couponAdapter.getItem(position).setSelect(true);
                            } else {
                                couponId = "-1";
                                couponAmount = "-1";
                                ToastUtils.showShort("未达到满减条件");
                            }
                        } else {
                            couponId = "-1";
                            couponAmount = "-1";
                            ToastUtils.showShort("优惠券满减条件有误,该券无法使用");
                        }
                    }
                }
                // The whole list is refreshed because several rows may have changed their flags.
                couponAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // With no coupons, the confirm button is hidden and only the empty layout shows.
        if (couponBeans == null || couponBeans.size() == 0) {
            tv_affirm.setVisibility(GONE);
            couponAdapter.setEmptyView(R.layout.empty_view);
        } else {
            tv_affirm.setVisibility(VISIBLE);
        }
        if (couponBeans != null && couponBeans.size() > 0) {
            for (int i = 0; i < couponBeans.size(); i++) {
                // Marks the coupon whose cuId matches the incoming couponId as selected and
                // restores couponAmount from it. The flags are set directly on the caller's list
                // objects.
                if (couponId.equals(couponBeans.get(i).getCuId())) {
                    couponBeans.get(i).setSelect(true);
                    couponAmount = couponBeans.get(i).getPrefContentNum();
                } else {
                    couponBeans.get(i).setSelect(false);
                }
            }
        }
        couponAdapter.setNewData(couponBeans);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_goods_coupon3;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 85% of the window height, so a 2000 px window gives at most 1700 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            // Closing dismisses the popup without calling the listener, so nothing chosen here is
            // reported.
            dismiss();
        } else if (id == R.id.tv_affirm) {
            // The listener runs only after the dismissal completes and receives the current field
            // values, "-1" included when no coupon is chosen.
            dismissWith(() -> {
                Log.e(TAG, "run:couponId== " + couponId);
                Log.e(TAG, "run:couponAmount== " + couponAmount);
                Log.e(TAG, "run:couponState=== " + couponState);
                clickListener.onAffirm(couponId, couponAmount, couponState);
            });
        }
    }

    public interface OnCouponClickListener {
        void onAffirm(String couponId, String couponAmount, String couponState);
    }
}
