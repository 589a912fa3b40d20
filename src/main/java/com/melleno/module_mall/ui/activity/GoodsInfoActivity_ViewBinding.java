/*
 * Connects a GoodsInfoActivity to its views and clicks, and later undoes that link. The
 * constructor looks up each required view under a root view and assigns it to the activity's
 * fields, casting it where the field needs a type. Seven views get a debounced click listener that
 * calls the activity's single onClick, and that method tells them apart by view id. The views that
 * carry listeners are kept in private fields so that unbind can detach them. unbind must run only
 * once, because a second call throws.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class GoodsInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so it also marks whether the bindings have already been cleared.
     */
    private GoodsInfoActivity target;

    /**
     * Uses the window's decor view as the lookup root, so every id is searched across the whole
     * window; the content view must already be set when this runs.
     */
    public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsInfoActivity_ViewBinding(GoodsInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvSTrolleyNumber = Utils.findRequiredViewAsType(source, R.id.tv_sTrolleyNumber, "field 'tvSTrolleyNumber'", TextView.class);
        View view;
        // iv_end is both a field and a click target, so it is looked up once as a plain View, then
        // cast for the field and kept raw for unbind.
        view = Utils.findRequiredView(source, R.id.iv_end, "field 'ivEnd' and method 'onClick'");
        target.ivEnd = Utils.castView(view, R.id.iv_end, "field 'ivEnd'", ImageView.class);
        this.viewIvEnd = view;
        // All seven listeners call the same target.onClick, so adding a clickable view here also
        // needs a matching id branch in that method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_store, "method 'onClick'");
        this.viewTvStore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
        this.viewTvService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sTrolley, "method 'onClick'");
        this.viewTvSTrolley = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_addSTrolley, "method 'onClick'");
        this.viewTvAddSTrolley = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onClick'");
        this.viewTvBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsInfoActivity target = this.target;
        // Copying target to a local and then nulling the field makes any second call fail here,
        // before any view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.tvSTrolleyNumber = null;
        target.ivEnd = null;

        // Removing each listener first means the views no longer hold listeners that reference the
        // activity.
        viewIvEnd.setOnClickListener(null);
        viewIvEnd = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvStore.setOnClickListener(null);
        viewTvStore = null;
        viewTvService.setOnClickListener(null);
        viewTvService = null;
        viewTvSTrolley.setOnClickListener(null);
        viewTvSTrolley = null;
        viewTvAddSTrolley.setOnClickListener(null);
        viewTvAddSTrolley = null;
        viewTvBuy.setOnClickListener(null);
        viewTvBuy = null;
    }

    /**
     * Only views that were given a click listener are kept, and only so that unbind can remove
     * those listeners.
     */
    private View viewIvEnd;
    private View viewIvBack;
    private View viewTvStore;
    private View viewTvService;
    private View viewTvSTrolley;
    private View viewTvAddSTrolley;
    private View viewTvBuy;
}
