/*
 * Shows a centered update dialog for a NewVersionBean and downloads the new APK through the update
 * library's DownloadManager. onCreate fills in the description and works out whether the update is
 * forced. onClick builds the download configuration and registers this popup as its own download
 * listener. The listener callbacks then move the progress bar and switch the update button between
 * its idle and downloading states. The popup needs the constructor that takes a NewVersionBean,
 * because onCreate reads it.
 */
package com.melleno.common_library.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.dialog.NumberProgressBar;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.lxj.xpopup.core.CenterPopupView;
import com.melleno.common_library.R;
import com.melleno.common_library.entity.NewVersionBean;
import com.melleno.common_library.utils.XStringUtils;

import java.io.File;

public class AppUpdatePopup extends CenterPopupView implements OnDownloadListener ,View.OnClickListener{

    private NewVersionBean newVersionBean;
    private DownloadManager manager;
    private NumberProgressBar progressBar;
    private TextView tv_update;
    /**
     * Set once in onCreate and later passed to setForcedUpgrade, so the dialog and the download
     * share the same forced flag.
     */
    private boolean isForce;

    public AppUpdatePopup(Context context) {
        super(context);
    }

    public AppUpdatePopup(Context context, NewVersionBean newVersionBean) {
        super(context);
        this.newVersionBean = newVersionBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout ll_cancel = findViewById(R.id.ll_cancel);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_update = findViewById(R.id.tv_update);
        progressBar = findViewById(R.id.number_progress_bar);
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        tv_content.setText(newVersionBean.getVsDesc());
        iv_cancel.setOnClickListener(this);
        tv_update.setOnClickListener(this);
        //1为强制更新，其余为普通更新
        isForce = XStringUtils.getNumberEmpty(newVersionBean.getVsForceUpdate()).equals("1") ;
        if (isForce){
            // A forced update hides the cancel row; the normal branch sets VISIBLE explicitly
            // instead of relying on the layout default.
            ll_cancel.setVisibility(GONE);
            //强制更新
        }else{
            ll_cancel.setVisibility(VISIBLE);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_update;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_cancel) {
            dismiss();
        } else if (id == R.id.tv_update) {
            // Disabling the button before the download starts keeps a second tap from starting
            // another download; done and error turn it back on.
            tv_update.setFocusable(false);
            tv_update.setClickable(false);
            progressBar.setVisibility(VISIBLE);
            progressBar.setProgress(0);
            tv_update.setText("正在下载新版本...");
            UpdateConfiguration configuration = new UpdateConfiguration()
                    //关闭日志
                    .setEnableLog(false)
                    //下载完成自动跳动安装页面
                    .setJumpInstallPage(true)
                    //显示通知栏
                    .setShowNotification(true)
                    //不显示后台下载提示
                    .setShowBgdToast(false)
                    //设置强制更新
                    .setForcedUpgrade(isForce)
                    //设置下载过程的监听
                    .setOnDownloadListener(this);
            // Kept in a field so that cancel and error can stop this same download; it stays null
            // until the first tap on update.
            manager = DownloadManager.getInstance(getContext());
            // The file name is built from the version, so version "1.2.0" is saved as
            // "drinkChain_1.2.0.apk".
            manager.setApkUrl(newVersionBean.getVsUrl())
                    .setApkName("drinkChain_" + newVersionBean.getVsVersion() + ".apk")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setConfiguration(configuration)
                    .download();
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void downloading(int max, int progress) {
        // The bar always runs from 0 to 100 and the byte counts are turned into a percentage. For
        // example, 512 of 2048 gives 0.25, which becomes 25; the int cast truncates, so 99.9 shows
        // as 99.
        progressBar.setMax(100);
        double fraction = (double) progress / max;
        double percent = fraction * 100;
        progressBar.setProgress((int) percent);
    }

    @Override
    public void done(File apk) {
        // Puts the button back in its idle state so the user can tap again, for example after
        // leaving the install page.
        progressBar.setVisibility(INVISIBLE);
        tv_update.setFocusable(true);
        tv_update.setClickable(true);
        tv_update.setText("立即更新");
    }

    @Override
    public void cancel() {
        if (manager != null) {
            manager.cancel();
        }
    }

    @Override
    public void error(Exception e) {
        // Stops the manager before the UI is reset, then restores the same idle button state that
        // done uses.
        if (manager != null) {
            manager.cancel();
        }
        progressBar.setVisibility(INVISIBLE);
        tv_update.setFocusable(true);
        tv_update.setClickable(true);
        tv_update.setText("立即更新");
    }
}
