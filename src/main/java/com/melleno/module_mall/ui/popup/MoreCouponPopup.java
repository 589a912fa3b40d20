/*
 * Centered popup listing CouponListBean entries through MoreCouponAdapter. A child tap on a row
 * closes the popup and may open a page chosen by the coupon's applyGoods value. onCreate wires
 * views, adapter and data in that order, because each step uses what the previous one set up.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.CouponListBean;
import com.melleno.module_mall.ui.activity.GoodsInfoActivity;
import com.melleno.module_mall.ui.activity.SpecialConcertActivity;
import com.melleno.module_mall.ui.adapter.MoreCouponAdapter;

import java.util.List;

/**
 * 优惠券弹窗
 */
public class MoreCouponPopup extends CenterPopupView implements View.OnClickListener {
    private RecyclerView recyclerView;

    private MoreCouponAdapter moreCouponAdapter;
    private List<CouponListBean> couponBeans;

    public MoreCouponPopup(Context context, List<CouponListBean> couponBeans) {
        super(context);
        this.couponBeans = couponBeans;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_more_coupon;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initAdapter();
        initData();
    }

    private void initView() {
        ImageView iv_close = findViewById(R.id.iv_close);
        // Only iv_close is registered with this listener, so onClick treats every click as close.
        iv_close.setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initAdapter() {
        moreCouponAdapter = new MoreCouponAdapter();
        recyclerView.setAdapter(moreCouponAdapter);

        moreCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // "1" opens SpecialConcertActivity with the coupon's id as "hcId". "2" opens
                // GoodsInfoActivity with the coupon's goodsId as "gId". Any other value only
                // closes the popup. getApplyGoods must not be null, since a switch on a null
                // String throws NullPointerException.
                switch (moreCouponAdapter.getItem(position).getApplyGoods()) {
                    case "1":
                        // The popup is dismissed before the activity starts, so it doesn't stay
                        // over the new screen.
                        dismiss();
                        Intent intent = new Intent(getContext(), SpecialConcertActivity.class);
                        intent.putExtra("hcId", moreCouponAdapter.getItem(position).getId());
                        ActivityUtils.startActivity(intent);
                        break;
                    case "2":
                        dismiss();
                        Intent intent2 = new Intent(getContext(), GoodsInfoActivity.class);
                        intent2.putExtra("gId", moreCouponAdapter.getItem(position).getGoodsId());
                        ActivityUtils.startActivity(intent2);
                        break;
                    default:
                        dismiss();
                        break;
                }
            }
        });
    }

    private void initData() {
        // The list is handed to the adapter as given; a null or empty list simply shows no rows.
        moreCouponAdapter.setNewData(couponBeans);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }


}
