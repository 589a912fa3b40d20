/*
 * Centered popup with two image buttons: close only dismisses it, while participation dismisses it
 * and then calls ClickListener.onParticipation.
 */
package com.melleno.module_mall.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.melleno.module_mall.R;

public class LotteryPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Set only by the two-argument constructor. The participation tap calls it without checking,
     * so this popup has to be built with a listener.
     */
    private ClickListener clickListener;

    public LotteryPopup(@NonNull Context context) {
        super(context);
    }

    public LotteryPopup(@NonNull Context context, ClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_lottery;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView iv_close = findViewById(R.id.iv_close);
        ImageView iv_participation = findViewById(R.id.iv_participation);
        iv_close.setOnClickListener(this);
        iv_participation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.iv_participation) {
            // The lambda runs after the dismissal completes, so the caller's next step starts only
            // once the popup is gone.
            dismissWith(() -> clickListener.onParticipation());
        }
    }

    public interface ClickListener {

        void onParticipation();
    }
}
