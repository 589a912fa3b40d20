/*
 * Gates app start. A relaunch that only brings an existing task forward finishes at once.
 * Otherwise a stored flag decides whether a non-dismissable privacy popup must be accepted first.
 * Accepting stores that flag and requests a set of permissions in one combined request. When they
 * are granted, after 500 ms the app opens the guide or the ad screen, chosen by a stored guide
 * flag, and finishes. A refusal shows a popup whose both buttons close the app.
 */
package com.melleno.module_main.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.melleno.common_library.popup.PermissionsPopup;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XConstant;
import com.melleno.module_main.Guide2Activity;
import com.melleno.module_main.R;
import com.melleno.module_main.html5.AppH5Activity;
import com.melleno.module_main.ui.popup.PrivacyPolicyPopup;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

public class SplashActivity extends AppCompatActivity {

    /**
     * Created only once permissions are granted, so it stays null on the consent and refusal
     * paths; onDestroy checks for that.
     */
    private Handler handler;

    /**
     * Read in initView before any popup, and used later by the delayed task in initData.
     */
    private boolean isGuide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 如果是被带到前台的已有任务，就无需再打开。
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // The return skips initView, so no popup, permission request or timer is started for
            // this instance.
            finish();
            return;
        }

        initView();
    }

    private void initView() {
        // When this stored flag is false, the delayed task opens the guide screen instead of the
        // ad screen.
        isGuide = MMKVUtils.getInstance().decodeBool("isGuide");

        // 同意隐私协议
        boolean isPrivacyPolicy = MMKVUtils.getInstance().decodeBool("isPrivacyPolicy");

        // Once consent has been stored, later launches go straight to the permission request.
        if (isPrivacyPolicy) {
            permissions();
        } else {
            // Back press and outside taps are disabled, so the user must choose one of the popup's
            // actions.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PrivacyPolicyPopup(this, new PrivacyPolicyPopup.OnPrivacyPolicyClickListener() {
                        @Override
                        public void onCancel() {
                            // Declining closes this activity and the ones below it in the task
                            // with the same affinity, ending startup.
                            finishAffinity();
                        }

                        @Override
                        public void onConfirm() {
                            // The flag is written before the request, so consent is kept even if
                            // permissions are then refused.
                            MMKVUtils.getInstance().enCodeBool("isPrivacyPolicy", true);
                            permissions();
                        }

                        @Override
                        public void onServiceAgreement() {
                            // Opens the service agreement page on top; the popup stays underneath,
                            // waiting for a choice on return.
                            Intent intent = new Intent(SplashActivity.this, AppH5Activity.class);
                            intent.putExtra("url", XConstant.USER_SERVICE_AGREEMENT);
                            intent.putExtra("sId", "");
                            intent.putExtra("sTitle", "");
                            intent.putExtra("sDescription", "");
                            startActivity(intent);
                        }

                        @Override
                        public void onPrivacyPolicy() {
                            Intent intent = new Intent(SplashActivity.this, AppH5Activity.class);
                            intent.putExtra("url", XConstant.USER_PRIVACY_AGREEMENT);
                            intent.putExtra("sId", "");
                            intent.putExtra("sTitle", "");
                            intent.putExtra("sDescription", "");
                            startActivity(intent);
                        }
                    }))
                    .show();
        }
    }

    private void permissions() {
        // 申请权限
        final RxPermissions rxPermissions = new RxPermissions(this);
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        // Activity recognition is a runtime permission only from Android Q, so it is added just on
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.ACTIVITY_RECOGNITION);
        }
        // requestEachCombined emits one combined Permission, which is granted only if every
        // requested permission was granted.
        rxPermissions
                .requestEachCombined(permissions.toArray(new String[permissions.size()]))
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            initData();
                        } else {
                            // A single refusal of any permission lands here, and both actions of
                            // this popup close the app.
                            new XPopup.Builder(SplashActivity.this)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new PermissionsPopup(SplashActivity.this, getString(R.string.permission_phone), new PermissionsPopup.OnPermissionsClickListener() {
                                        @Override
                                        public void onSetting() {
                                            // The settings action also just closes the app; no
                                            // settings screen is opened.
                                            finishAffinity();
                                        }

                                        @Override
                                        public void onCancel() {
                                            finishAffinity();
                                        }
                                    })).show();
                        }
                    }
                });
    }

    private void initData() {
        handler = new Handler();
        // After 500 ms the splash is replaced by the next screen; the Runnable is removed in
        // onDestroy if the activity goes first.
        handler.postDelayed(() -> {

            //判断逻辑是否引导过
            if (!isGuide) {
                startActivity(new Intent(SplashActivity.this, Guide2Activity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, AdActivity.class));
            }
            // Finishing after startActivity keeps the splash out of the back stack.
            finish();

        }, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, so the
            // delayed start cannot fire after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }
}
