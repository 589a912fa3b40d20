/*
 * Shows a bottom sheet with a postage amount and a list of payment types. The user can pick one of
 * the types. XPopup inflates the layout named by getImplLayoutId and then calls onCreate, which
 * binds the views, formats the amount and fills the list. Tapping a row moves the single selection
 * to it. The close icon only dismisses, while the confirm button dismisses and then calls the
 * listener's onAffirm.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.widget.ItemTBDecoration;
import com.melleno.module_mall.R;
import com.melleno.module_mall.ui.adapter.PayTypeAdapter;
import com.melleno.module_mall.util.MallDataUtils;

/**
 * 描述：去支付接口
 */
public class PayPostagePopup extends BottomPopupView implements View.OnClickListener {
    private OnPayPostageClickListener clickListener;
    private RecyclerView recyclerView;
    private PayTypeAdapter payTypeAdapter;
    private TextView tv_postage;
    /**
     * Raw postage text from the caller. It is formatted for display only in onCreate, so it must
     * be set before the popup is shown.
     */
    private String postage;
    private ImageView iv_close;
    private TextView tv_affirm;

    public PayPostagePopup(Context context) {
        super(context);
    }

    public PayPostagePopup(Context context, String postage, OnPayPostageClickListener clickListener) {
        super(context);
        this.postage = postage;
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_pay_postage;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Views are looked up here and not in the constructor because the layout has only been
        // inflated by the time onCreate runs.
        recyclerView = findViewById(R.id.recyclerView);
        tv_postage = findViewById(R.id.tv_postage);
        iv_close = findViewById(R.id.iv_close);
        tv_affirm = findViewById(R.id.tv_affirm);
        iv_close.setOnClickListener(this);
        tv_affirm.setOnClickListener(this);

        tv_postage.setText(XStringUtils.getCNYTwoDecimals(postage));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ItemTBDecoration(getContext(),1));
        initAdapter();
        initData();
    }

    private void initAdapter() {
        payTypeAdapter = new PayTypeAdapter();
        recyclerView.setAdapter(payTypeAdapter);
        // Keeps exactly one row selected. With three rows, tapping position 1 selects row 1 and
        // clears rows 0 and 2, then the whole list is redrawn because any row may have changed.
        payTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            payTypeAdapter.getItem(position).setSelected(true);
            for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
                if (position != i  ) {
                    payTypeAdapter.getItem(i).setSelected(false);
                }
            }
            payTypeAdapter.notifyDataSetChanged();
        });
    }

    private void initData() {
        payTypeAdapter.setList(MallDataUtils.getPayData());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_affirm) {
            // The callback runs only after the dismiss finishes, so the listener acts once the
            // sheet is gone.
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    clickListener.onAffirm();
                }
            });
        }
    }

    public interface OnPayPostageClickListener {
        void onAffirm();
    }
}
