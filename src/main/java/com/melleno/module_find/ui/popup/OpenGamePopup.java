/*
 * A centered popup that shows a contribution gain of "+number", closes itself after one second,
 * then notifies the caller through OnOpenGameClickListener. The timer is created and started in
 * onCreate, so the countdown begins when the popup builds its content, not when it is constructed.
 */
package com.melleno.module_find.ui.popup;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.melleno.module_find.R;

public class OpenGamePopup extends CenterPopupView {

    private String number;
    private OnOpenGameClickListener openGameClickListener;
    private CountDownTimer countDownTimer;

    public OpenGamePopup(@NonNull Context context) {
        super(context);
    }

    public OpenGamePopup(@NonNull Context context, String number, OnOpenGameClickListener openGameClickListener) {
        super(context);
        this.number = number;
        this.openGameClickListener = openGameClickListener;
    }

    public OpenGamePopup(@NonNull Context context, OnOpenGameClickListener openGameClickListener) {
        super(context);
        this.openGameClickListener = openGameClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_open_game;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvNumber = findViewById(R.id.tv_number);
        tvNumber.setText("贡献值 +"+number);

        // The interval equals the total duration of 1000 ms, so onTick has no work to do and only
        // onFinish matters.
        countDownTimer = new CountDownTimer(1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Drops the timer reference once it has fired, so it cannot be cancelled or
                // started again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // Dismissal comes before the callback, so the listener runs with the popup already
                // closing; a null listener simply skips the callback.
                dismiss();
                if (openGameClickListener != null) {
                    openGameClickListener.onFinish();
                }
            }
        };
        countDownTimer.start();


    }

    public interface OnOpenGameClickListener {
        void onFinish();
    }

}
