/*
 * Base fragment for the chat screens; it keeps the host activity in mActivity and turns API errors
 * into user feedback. handleApiError shows the error text in a toast and, when the failure is a
 * duplicate login, shows a logout prompt.
 */
package com.melleno.module_mall.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.melleno.common_library.http.RxException;
import com.melleno.common_library.popup.LogoffPopup;
import com.melleno.common_library.utils.AgainLogin;

/**
 * Fragment基类
 */
public class IMBaseFragment extends RxFragment {

    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // IMChatFunctionFragment overrides onCreateView without calling super, so for that
        // fragment mActivity is set only in onViewCreated.
        mActivity = getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
    }

    public void handleApiError(Throwable throwable) {
        ToastUtils.showShort(RxException.getMessage(throwable));
        //判断异地登录异常
        if (throwable.getCause() instanceof RxException.DuplicateLoginException || throwable instanceof RxException.DuplicateLoginException) {

            // Neither the back button nor a tap outside closes this popup, so the user must answer
            // it; confirming logs the user out.
            new XPopup.Builder(getActivity())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new LogoffPopup(getActivity(), "下线通知", "您的D球账号已在其他设备登录，请重新登录。如非本人操作，请立即设置新密码。", "确定", new LogoffPopup.OnLogoffClickListener() {

                        @Override
                        public void onConfirm() {

                            AgainLogin.getInstance().logout();

                        }
                    }))
                    .show();
        }
    }
}
