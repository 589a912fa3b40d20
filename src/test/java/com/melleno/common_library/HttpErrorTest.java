/*
 * Checks what happens to server replies after they pass through RxSchedulers.normalResult and
 * RxException. One test logs in, has the stub store record a second login for the same user, and
 * expects the payment request with the old hash to fail with a DuplicateLoginException. It then
 * hands that error to the login screen's failure handler and checks the toast, the confirm popup,
 * the new login screen and the cleared login flag. The other test checks the text RxException
 * gives for a server error and for a refused connection.
 */
package com.melleno.common_library;

import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxException;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.host.HostApplication;
import com.melleno.module_login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;

import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.logIn;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * What becomes of a server's answers on their way through RxSchedulers and RxException to the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpErrorTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    /**
     * Subscribes without waiting and returns the error, or null when data arrived. The assertion
     * fails if neither callback ran before subscribe returned, so the chain must deliver
     * synchronously here.
     */
    private Throwable payState(String usrId, String usrHash) {
        Throwable[] error = new Throwable[1];
        PaymentTypeBean[] data = new PaymentTypeBean[1];
        RetrofitAPPManage.getInstance().getBaseService(ApiService.class).getPayment(usrId, usrHash)
                .compose(RxSchedulers.normalResult())
                .subscribe(bean -> data[0] = bean, throwable -> error[0] = throwable);
        assertTrue(data[0] != null || error[0] != null);
        return error[0];
    }

    @Test
    public void anAnswerOfAnotherLoginEndsTheSessionThroughTheLogoffNotice() {
        logIn();
        // The first call with the current hash must succeed, so the later failure can only come
        // from the second login.
        assertEquals(null, payState("10001", MMKVUtils.getInstance().decodeString("usrHash")));
        HostApplication.server().store().login(HostApplication.server().store().user("10001"));
        Throwable error = payState("10001", MMKVUtils.getInstance().decodeString("usrHash"));
        assertTrue(error instanceof RxException.DuplicateLoginException);

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The error goes straight to onLoginFailure. The test then expects its message as a toast
        // and a popup with a confirm button, and tapping that button must start the login screen
        // and leave isLogin false.
        screen.onLoginFailure(error);
        assertEquals(error.getMessage(), toast());
        clickInDialog(R.id.tv_confirm);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(MMKVUtils.getInstance().decodeBool("isLogin"));
    }

    @Test
    public void otherFailuresBecomeTheMessageCallersShow() {
        // A server error that is not the duplicate-login kind keeps the server's own message as
        // the text callers show.
        RxException answer = new RxException("500", "账号或密码错误");
        assertEquals("账号或密码错误", RxException.getMessage(answer));
        assertFalse(answer instanceof RxException.DuplicateLoginException);
        // A ConnectException has no server message, so it is mapped to the fixed network-failure
        // text.
        assertEquals("网络连接失败,请检查网络", RxException.getMessage(new ConnectException("refused")));
    }
}
