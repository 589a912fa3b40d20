/*
 * Bottom sheet that lists BuyGoodsCouponBean coupons, lets the user pick at most one that fits the
 * order amount, and returns the choice through OnGoodsCouponClickListener. The chosen coupon lives
 * in couponId and couponAmount, and "-1" in both means none. initData preselects the coupon whose
 * cuId matches the incoming couponId. The item-click handler re-checks each tap against the
 * coupon's threshold rules. Confirming dismisses the sheet and then reports the current pair.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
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
import com.melleno.module_mall.entity.BuyGoodsCouponBean;
import com.melleno.module_mall.ui.adapter.GoodsCouponAdapter;

import java.math.BigDecimal;
import java.util.List;

/**
 * 选择优惠券
 */
public class GoodsCouponPopup extends BottomPopupView implements View.OnClickListener {

    private RecyclerView recyclerView;
    private TextView tv_affirm;

    /**
     * This is the caller's list itself, so the select and show flags set here are written onto the
     * caller's beans.
     */
    private List<BuyGoodsCouponBean> couponListBean1s;
    private Context context;
    private GoodsCouponAdapter goodsCouponAdapter;
    /**
     * Must be a numeric string, because it is parsed with new BigDecimal on every coupon tap.
     */
    private String amount ;     //订单实付金额
    private String couponId = "-1";  //优惠券id
    private String couponAmount = "-1"; //优惠券金额
    private OnGoodsCouponClickListener clickListener;

    public GoodsCouponPopup(Context context, List<BuyGoodsCouponBean> couponListBean, String couponId, String couponAmount, String amount, OnGoodsCouponClickListener clickListener) {
        super(context);
        this.amount = amount;
        this.couponListBean1s = couponListBean;
        this.clickListener = clickListener;
        this.context = context;
        this.couponId = couponId;
        this.couponAmount = couponAmount;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_goods_coupon;
    }

    @Override
    protected void onCreate() {
        // initAdapter must run before initData, since initData uses goodsCouponAdapter.
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        ImageView iv_close = findViewById(R.id.iv_close);
        tv_affirm = findViewById(R.id.tv_affirm);
        iv_close.setOnClickListener(this);
        tv_affirm.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new ItemLTRBDecoration(context));

        initAdapter();
        initData();
    }

    private void initAdapter() {
        goodsCouponAdapter = new GoodsCouponAdapter();
        recyclerView.setAdapter(goodsCouponAdapter);
        goodsCouponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped coupon's isShow flag and redraws only that row.
                if (goodsCouponAdapter.getItem(position).isShow()) {
                    goodsCouponAdapter.getItem(position).setShow(false);
                } else {
                    goodsCouponAdapter.getItem(position).setShow(true);
                }
                goodsCouponAdapter.notifyItemChanged(position);
            }
        });

        goodsCouponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every other coupon is cleared first, so at most one coupon stays selected after
                // the tap.
                goodsCouponAdapter.setDefSelect(position);

                //只能选择一张优惠券
                for (int i = 0; i < goodsCouponAdapter.getItemCount(); i++) {
                    if(i != position){
                        goodsCouponAdapter.getItem(i).setSelect(false);
                    }
                }
                // Tapping the selected coupon again unselects it and resets the choice to "-1".
                if (goodsCouponAdapter.getItem(position).isSelect()) {
                    couponId = "-1";
                    couponAmount = "-1";
                    goodsCouponAdapter.getItem(position).setSelect(false);
                } else {
                    // The choice is reset before validation. If the checks below fail, no coupon
                    // remains chosen, because the others were already cleared. A usingThreshold
                    // other than "0" or "1" also leaves nothing chosen.
                    couponId = "-1";
                    couponAmount = "-1";
                    // Threshold "0" means no minimum spend. The coupon is rejected only when its
                    // value exceeds the order amount: a coupon worth 30 on an order of 20 shows a
                    // toast, while the same coupon on an order of 50 is selected.
                    if (goodsCouponAdapter.getItem(position).getUsingThreshold().equals("0")) {
                        BigDecimal couponValue = new BigDecimal(goodsCouponAdapter.getItem(position).getPrefContentNum());
                        BigDecimal orderAmount = new BigDecimal(amount);
                        int compareTo = couponValue.compareTo(orderAmount);
                        if (compareTo > 0) {
                            ToastUtils.showShort("订单金额小于优惠券金额");
                        } else {
                            couponId = goodsCouponAdapter.getItem(position).getCuId();
                            couponAmount = goodsCouponAdapter.getItem(position).getPrefContentNum();
                            goodsCouponAdapter.getItem(position).setSelect(true);
                        }
                    } else if (goodsCouponAdapter.getItem(position).getUsingThreshold().equals("1")) {
                        // Threshold "1" needs coupon value ≤ orderFull ≤ order amount. With
                        // orderFull 100 and value 20, an amount of 150 selects the coupon and an
                        // amount of 80 shows "未达到满减条件". A value of 120 against orderFull 100 shows
                        // the invalid-condition toast.
                        String orderFull = goodsCouponAdapter.getItem(position).getOrderFull();
                        BigDecimal threshold = new BigDecimal(orderFull);
                        BigDecimal orderAmount = new BigDecimal(amount);
                        BigDecimal couponValue = new BigDecimal(goodsCouponAdapter.getItem(position).getPrefContentNum());
                        int compareTo = couponValue.compareTo(threshold);

                        if (compareTo <= 0) {
                            int thresholdVsAmount = threshold.compareTo(orderAmount);
                            if (thresholdVsAmount <= 0) {
                                couponId = goodsCouponAdapter.getItem(position).getCuId();
                                couponAmount = goodsCouponAdapter.getItem(position).getPrefContentNum();
                                goodsCouponAdapter.getItem(position).setSelect(true);
                            } else {
                                ToastUtils.showShort("未达到满减条件");
                            }
                        } else {
                            ToastUtils.showShort("优惠券满减条件有误,该券无法使用");
                        }
                    }
                }

                // A full refresh is needed because the selection flags of other rows may have
                // changed.
                goodsCouponAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        // With no coupons, the confirm button is hidden and the empty layout is shown.
        if (couponListBean1s == null || couponListBean1s.size() == 0) {
            tv_affirm.setVisibility(View.GONE);
            goodsCouponAdapter.setEmptyView(R.layout.empty_view);
        } else {
            tv_affirm.setVisibility(View.VISIBLE);
        }

        //选择默认优惠券
        if(couponListBean1s != null && couponListBean1s.size() > 0){
            for (int i = 0; i < couponListBean1s.size(); i++) {
                // Preselects the coupon matching the incoming couponId and clears every other
                // flag. With the default "-1", nothing matches unless a cuId equals "-1".
                if(couponId.equals(couponListBean1s.get(i).getCuId())){
                    couponListBean1s.get(i).setSelect(true);
                }else {
                    couponListBean1s.get(i).setSelect(false);
                }
            }
        }

        goodsCouponAdapter.setNewData(couponListBean1s);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_affirm) {
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    // The callback runs only after the dismiss animation finishes, and it passes
                    // "-1" for both values when no coupon is chosen.
                    clickListener.onAffirm(couponId,couponAmount);
                }
            });
        }
    }


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height; for example, a 2000-pixel window gives 1700.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }


    public interface OnGoodsCouponClickListener {
        void onAffirm(String couponId,String couponAmount);
    }
}
