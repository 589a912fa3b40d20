/*
 * Gives one shared, lazily created instance whose logout sends the user to the login page and
 * clears the stored login state.
 */
package com.melleno.common_library.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.linkin.adsdk.AdSdk;

public class AgainLogin {
    private static AgainLogin againLogin;

    public static AgainLogin getInstance() {
        if (againLogin == null) {
            synchronized (AgainLogin.class) {
                if (againLogin == null) {
                    againLogin = new AgainLogin();
                }
            }
        }
        return againLogin;
    }

    /**
     * Navigation is requested first. Then the stored login flag, user id and hash are reset and
     * the ad SDK user id is unset.
     */
    public void logout(){
        ARouter.getInstance().build(ARouterUtils.LoginActivity).navigation();
        MMKVUtils.getInstance().enCodeBool("isLogin",false);
        MMKVUtils.getInstance().enCodeString("usrId","");
        MMKVUtils.getInstance().enCodeString("usrHash","");
        AdSdk.getInstance().setUserId(null);
    }

}
