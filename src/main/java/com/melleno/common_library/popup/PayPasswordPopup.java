/*
 * Bottom sheet that hosts a PasswordView and forwards its three events. A finished password or a
 * forgot-password tap dismisses the sheet first and then calls the matching listener method. A
 * cancel from the view only dismisses the sheet and tells the listener nothing.
 */
package com.melleno.common_library.popup;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.melleno.common_library.OnPasswordInputFinish;
import com.melleno.common_library.R;
import com.melleno.common_library.widget.PasswordView;

public class PayPasswordPopup extends BottomPopupView{
    public interface OnPayPasswordClickListener{
        void inputFinish(String password);
        void forgetPwd();
    }
    /**
     * Set only by the constructor that takes it; the context-only constructor leaves it null.
     */
    private OnPayPasswordClickListener passwordClickListener;

    public PayPasswordPopup(Context context, OnPayPasswordClickListener passwordClickListener) {
        super(context);
        this.passwordClickListener = passwordClickListener;
    }

    public PayPasswordPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_pay_password1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PasswordView passwordView= findViewById(R.id.pv);
        // The PasswordView decides when input is complete; this popup only reacts to its
        // callbacks.
        passwordView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                // The password reaches the listener only after the sheet has closed.
                dismissWith(()->{
                    passwordClickListener.inputFinish(password);
                });
            }

            @Override
            public void cancel() {
                // Qualified with the outer instance because the call sits inside the anonymous
                // listener class.
                PayPasswordPopup.this.dismiss();
            }

            @Override
            public void forgetPwd() {
                // Like inputFinish, this defers the callback until the dismissal completes.
                dismissWith(()->{
                    passwordClickListener.forgetPwd();
                });
            }
        });
    }

}
