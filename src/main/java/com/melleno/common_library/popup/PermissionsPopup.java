/*
 * Centered dialog that explains a needed permission and offers to open this app's settings screen.
 * onCreate shows the content text and wires the settings and cancel buttons. Either button
 * dismisses the popup first. Settings then builds an Intent for the app's details page, starts it
 * and notifies the optional listener; cancel just notifies the listener.
 */
package com.melleno.common_library.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melleno.common_library.R;

public class PermissionsPopup extends CenterPopupView implements View.OnClickListener {
    private String content;
    /**
     * Kept separately because onClick needs it for the package name and for startActivity.
     */
    private Context context;
    private OnPermissionsClickListener clickListener;

    public PermissionsPopup(Context context, String content, OnPermissionsClickListener clickListener) {
        super(context);
        this.context = context;
        this.content = content;
        this.clickListener = clickListener;

    }

    /**
     * Leaves clickListener null, which is why both branches of onClick check it before calling it.
     */
    public PermissionsPopup(Context context,String content) {
        super(context);
        this.context = context;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_permissions;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_setting = findViewById(R.id.tv_setting);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(content);
        tv_setting.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_setting) {
            dismiss();
            Intent localIntent = new Intent();
            // Starting an activity from a Context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, and this context may be any kind.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From API 9 onward the app details settings action is used with a "package:" URI
            // built from the package name. Older versions go to the InstalledAppDetails component
            // and pass the package in an extra.
            if (Build.VERSION.SDK_INT >= 9) {
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
            } else {
                localIntent.setAction(Intent.ACTION_VIEW);
                localIntent.setClassName("com.android.settings",
                        "com.android.settings.InstalledAppDetails");
                localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
            }
            context.startActivity(localIntent);
            // The listener is told only after startActivity returns, so the settings screen is
            // already launching when onSetting runs.
            if (clickListener != null){
                clickListener.onSetting();
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
            if (clickListener != null){
                clickListener.onCancel();
            }
        }

    }

    public interface OnPermissionsClickListener{
        void onSetting();
        void onCancel();
    }
}
