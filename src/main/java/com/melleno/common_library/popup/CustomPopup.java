/*
 * Centered confirm/cancel dialog without a title: the constructor supplies the body text and the
 * two button labels, and onCreate binds them to the layout. Cancel only dismisses the popup.
 * Confirm waits for the dismissal to finish before it calls the listener. The width is capped at
 * 80% of the window unless popupInfo sets maxWidth.
 */
package com.melleno.common_library.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.R;

public class CustomPopup extends CenterPopupView implements View.OnClickListener {

    private String content;
    private String cancel;
    private String confirm;

    public interface OnCustomClickListener{
        void onConfirm();
    }
    private OnCustomClickListener onCustomClickListener;
    /**
     * The constructor that makes the popup work; the context-only one leaves the texts and the
     * listener null.
     */
    public CustomPopup(Context context, String content, String cancel, String confirm, OnCustomClickListener onCustomClickListener) {
        super(context);
        this.content = content;
        this.cancel = cancel;
        this.confirm = confirm;
        this.onCustomClickListener = onCustomClickListener;

    }

    public CustomPopup(Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_custom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_cancel.setText(cancel);
        tv_confirm.setText(confirm);
        tv_content.setText(content);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel){
            dismiss();
        }else if (id == R.id.tv_confirm){
            // Runs onConfirm in the dismiss callback, so the caller acts only after the dialog has
            // left the screen.
            dismissWith(()->{
                onCustomClickListener.onConfirm();
            });
        }
    }

    /**
     * With maxWidth unset (0), a 720 px window gives (int)(720 × 0.8) = 576 px; any nonzero
     * maxWidth is used as it is.
     */
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f)
                : popupInfo.maxWidth;
    }
}
