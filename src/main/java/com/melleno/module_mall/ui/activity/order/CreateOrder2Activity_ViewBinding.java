/*
 * Wires the order-creation screen's views into CreateOrder2Activity with ButterKnife. The
 * constructor looks up the title text, the goods list and the order-amount text by id and stores
 * them in the activity's fields. It also sends clicks on the back icon and on the submit-order
 * text to the activity's single onViewClicked. unbind undoes all of this, and it may run only
 * once: a second call finds target null and throws.
 */
package com.melleno.module_mall.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class CreateOrder2Activity_ViewBinding implements Unbinder {
    private CreateOrder2Activity target;

    private View view1;
    private View view2;


    public CreateOrder2Activity_ViewBinding(CreateOrder2Activity target) {
        // The window's decor view is the search root, so the activity's layout must already be
        // set; otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public CreateOrder2Activity_ViewBinding(final CreateOrder2Activity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
        view1 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_submitOrder, "method 'onViewClicked'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CreateOrder2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rv = null;
        target.tvOrderAmount = null;

        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
