/*
 * Centered dialog that asks for a payment password in an EditText, with a title and button labels
 * from the constructor. Cancel only dismisses the popup. Confirm first rejects empty input with a
 * toast and leaves the dialog open; otherwise it dismisses the dialog and passes the typed text to
 * the listener. The width is capped at 80% of the window unless popupInfo sets maxWidth.
 */
package com.melleno.common_library.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.R;

public class PasswordPopup extends CenterPopupView implements View.OnClickListener {

    private String title;
    private String cancel;
    private String confirm;
    /**
     * Kept as a field because onClick reads it, and the dismiss callback reads it again after
     * onCreate has returned.
     */
    private EditText et_password;

    public interface OnPasswordClickListener{
        void onConfirm(String pwd);
    }
    /**
     * Set only by the five-argument constructor; the context-only one leaves it and the labels
     * null.
     */
    private OnPasswordClickListener passwordClickListener;
    public PasswordPopup(Context context, String title, String cancel, String confirm, OnPasswordClickListener passwordClickListener) {
        super(context);
        this.title = title;
        this.cancel = cancel;
        this.confirm = confirm;
        this.passwordClickListener = passwordClickListener;

    }

    public PasswordPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_title = findViewById(R.id.tv_title);
        et_password = findViewById(R.id.et_password);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_cancel.setText(cancel);
        tv_confirm.setText(confirm);
        tv_title.setText(title);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel){
            dismiss();
        }else if (id == R.id.tv_confirm){
            // Empty input shows a toast and returns early, so the popup stays open and the
            // listener is not called.
            if (TextUtils.isEmpty(et_password.getText().toString())){
                ToastUtils.showShort("请输入支付密码");
                return;
            }
            // The text is read again inside run, after the dismissal has finished, and that value
            // is what the listener receives.
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    passwordClickListener.onConfirm(et_password.getText().toString());
                }
            });
        }
    }



    /**
     * When maxWidth is 0 the width is 80% of the window, for example 864 px on a 1080 px screen; a
     * nonzero maxWidth overrides this.
     */
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f)
                : popupInfo.maxWidth;
    }
}
