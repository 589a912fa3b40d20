/*
 * Connects a MoreChainsActivity to its title, list and refresh layout, and routes clicks on
 * iv_back through a debounced listener to onClick. unbind clears those fields, removes the
 * listener and drops its references. Calling unbind a second time throws.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_mall.R;

public class MoreChainsActivity_ViewBinding implements Unbinder {
    private MoreChainsActivity target;

    public MoreChainsActivity_ViewBinding(MoreChainsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MoreChainsActivity_ViewBinding(MoreChainsActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Throws at bind time if the layout has no SmartRefreshLayout with this id, so the error
        // appears at once and not later in initRefresh.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // iv_back has no field in the activity, so only the raw view is kept, and only so that
        // unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MoreChainsActivity target = this.target;
        // A second unbind finds target already null and throws before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }

    private View viewIvBack;
}
