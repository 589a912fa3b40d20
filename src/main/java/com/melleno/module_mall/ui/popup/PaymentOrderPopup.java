/*
 * Shows a centered confirm dialog whose message is the content string given to the constructor,
 * with cancel and confirm buttons. Each button first dismisses the popup. Once dismissal finishes,
 * it calls onCancel or onConfirm on the listener, so the caller reacts only after the dialog is
 * gone.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melleno.module_mall.R;

public class PaymentOrderPopup extends CenterPopupView implements View.OnClickListener {
    private String content;
    private ClickListener clickListener;

    public PaymentOrderPopup(Context context, String content, ClickListener clickListener) {
        super(context);
        this.content = content;
        this.clickListener = clickListener;
    }

    public PaymentOrderPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_payment_order;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_confirm = findViewById(R.id.tv_confirm);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        // The content is set once at creation, so changing the field later does not update the
        // shown text.
        tv_content.setText(content);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismissWith(() -> clickListener.onCancel());
        } else if (view.getId() == R.id.tv_confirm) {
            dismissWith(() -> clickListener.onConfirm());
        }
    }

    public interface ClickListener {
        void onCancel();

        void onConfirm();
    }
}
