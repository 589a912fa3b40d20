/*
 * Centered notice with a title, a body and a single confirm button, all taken from the
 * constructor. onCreate fills the layout and attaches a click listener to the confirm button
 * alone. Confirming dismisses the popup first and then calls the listener. The width is capped at
 * 80% of the window unless popupInfo sets maxWidth.
 */
package com.melleno.common_library.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melleno.common_library.R;

public class LogoffPopup extends CenterPopupView implements View.OnClickListener {

    private String content;
    private String title;
    private String confirm;

    public interface OnLogoffClickListener{
        void onConfirm();
    }
    /**
     * Set only by the five-argument constructor; the context-only constructor leaves it null.
     */
    private OnLogoffClickListener onLogoffClickListener;
    public LogoffPopup(Context context) {
        super(context);

    }

    public LogoffPopup(Context context, String title, String content, String confirm, OnLogoffClickListener onLogoffClickListener) {

        super(context);
        this.content = content;
        this.title = title;
        this.confirm = confirm;
        this.onLogoffClickListener = onLogoffClickListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_logoff;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_confirm.setOnClickListener(this);
        tv_title.setText(title);
        tv_confirm.setText(confirm);
        tv_content.setText(content);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
         // Only tv_confirm is registered in onCreate, so this is the only branch; the popup has no
         // cancel button of its own.
         if (id == R.id.tv_confirm){
            // Deferring onConfirm until the dismissal completes means the caller's follow-up runs
            // with the notice already closed.
            dismissWith(()->{
                onLogoffClickListener.onConfirm();
            });
        }
    }

    /**
     * Uses 80% of the window width when maxWidth is 0; for example, 1440 px gives 1152 px.
     */
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f)
                : popupInfo.maxWidth;
    }
}
