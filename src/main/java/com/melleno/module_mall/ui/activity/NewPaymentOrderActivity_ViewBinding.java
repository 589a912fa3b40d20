/*
 * Connects a NewPaymentOrderActivity to its six required views, including the hour, minute and
 * second fields that the countdown writes to. Taps on iv_back and tv_confirmPayment both reach
 * onViewClicked through debounced listeners, and that method branches on view id. unbind nulls the
 * fields, removes both listeners and drops the kept views. A second call to unbind throws.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class NewPaymentOrderActivity_ViewBinding implements Unbinder {
    private NewPaymentOrderActivity target;

    /**
     * Looks up every id under the window's decor view, so the activity's content view must be set
     * before this runs.
     */
    public NewPaymentOrderActivity_ViewBinding(NewPaymentOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewPaymentOrderActivity_ViewBinding(NewPaymentOrderActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Binding the countdown fields here means that a missing id fails at bind time, not on the
        // first timer tick.
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        View view;
        // iv_back has no field in the activity, so only the raw view is kept, for removing its
        // listener in unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        this.viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirmPayment, "method 'onViewClicked'");
        this.viewTvConfirmPayment = view;
        // Debouncing means that a rapid double tap on confirm normally calls onViewClicked only
        // once, so only one pay request goes out.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        NewPaymentOrderActivity target = this.target;
        // Nulling target right after the check makes a repeated unbind throw instead of clearing
        // views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvMoney = null;
        target.recyclerView = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.tvSecond = null;

        // Listeners are removed before the references are dropped; after that, clicks no longer
        // reach the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvConfirmPayment.setOnClickListener(null);
        viewTvConfirmPayment = null;
    }

    private View viewIvBack;
    private View viewTvConfirmPayment;
}
