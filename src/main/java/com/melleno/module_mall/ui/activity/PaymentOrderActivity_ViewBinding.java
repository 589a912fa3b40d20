/*
 * Binds PaymentOrderActivity's views and click handlers for ButterKnife: the constructor looks up
 * each required view by id, stores it in the activity field, and routes clicks on the back icon
 * and confirm button to onViewClicked through debouncing listeners. unbind reverses this by
 * clearing the fields and removing both listeners.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class PaymentOrderActivity_ViewBinding implements Unbinder {
    private PaymentOrderActivity target;

    private View viewBack;
    private View viewConfirmPayment;

    /**
     * Binds against the window's decor view when no source view is supplied.
     */
    public PaymentOrderActivity_ViewBinding(PaymentOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required, so a layout lacking one of these ids fails here instead of leaving
     * a null field.
     */
    public PaymentOrderActivity_ViewBinding(final PaymentOrderActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvDink = Utils.findRequiredViewAsType(source, R.id.tv_dink, "field 'tvDink'", TextView.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        // The back icon is kept only so unbind can later remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
        // DebouncingOnClickListener drops rapid repeated clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirmPayment, "method 'onViewClicked'");
        viewConfirmPayment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Clears the target first, so a second unbind hits the null check and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        PaymentOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.tvMoney = null;
        target.tvDink = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.tvSecond = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewConfirmPayment.setOnClickListener(null);
        viewConfirmPayment = null;
    }
}
