package com.melleno.common_library.base;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.http.RxException;
import com.melleno.common_library.popup.LogoffPopup;
import com.melleno.common_library.utils.AgainLogin;

/**
 * What every screen does with a failed request: a toast with its message, and for a login on
 * another device the logoff notice that leads back to the login screen.
 */
public class ApiErrorHandler {

    public static void handle(Activity activity, Throwable throwable) {
        ToastUtils.showShort(RxException.getMessage(throwable));
        if (activity == null) {
            return;
        }
        if (throwable instanceof RxException.DuplicateLoginException || throwable.getCause() instanceof RxException.DuplicateLoginException) {
            new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new LogoffPopup(activity, "下线通知", "您的D球账号已在其他设备登录，请重新登录。如非本人操作，请立即设置新密码。", "确定", new LogoffPopup.OnLogoffClickListener() {
                        @Override
                        public void onConfirm() {
                            AgainLogin.getInstance().logout();
                        }
                    }))
                    .show();
        }
    }
}
