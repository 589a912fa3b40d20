/*
 * Drives a verification-code resend countdown on a TextView. An RxJava interval ticks once a
 * second off the main thread, results reach the main thread, and each tick disables the view and
 * shows the seconds left until the last tick re-enables it. Both starters store their subscription
 * in the one static timer field, replacing any earlier one without disposing it, and timerClose
 * stops only the stored one.
 */
package com.melleno.common_library.utils;

import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class XCountDown {

    private static Disposable timer;
    private static String verifyText;
    /**
     * @param tv 控件
     * @return 可变验证码
     */
    public static String getVCode(final TextView tv, int seconds) {
        // With seconds = 60, take(60) yields ticks 0..59, mapped to 59 down to 0: 59 shows at
        // once, and 0 arrives after 59 seconds and restores the button.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)//借助take这个操作符合并，参数是次数，也表示总共需要执行的次数
                .map(aLong -> seconds - 1 - aLong)//倒计时剩余秒数
                .subscribeOn(Schedulers.io())//异步线程（非主线程）
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribe(aLong -> {//消费一次，参数就是刚才map方法的return
                    if (timer == null) {
                        return;
                    }
                    if ((aLong > 0) && !timer.isDisposed()) {
                        tv.setEnabled(false);
                        tv.setText(aLong + "秒后重新发送");
                        verifyText = aLong + "秒后重新发送";
                    } else {
                        tv.setEnabled(true);
                        tv.setText("获取验证码");
                        verifyText = "获取验证码";
                    }
                }, Throwable::printStackTrace);
        // Returns the text of the first tick without waiting for it. Seconds of 1 or less give
        // "获取验证码", and 0 emits nothing, so the view is left as it is.
        verifyText = (seconds - 1 > 0) ? (seconds - 1) + "秒后重新发送" : "获取验证码";
        return verifyText;
    }

    /**
     * @param tv 控件
     */
    public static void startTime(final TextView tv) {
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)//借助take这个操作符合并，参数是次数，也表示总共需要执行的次数
                .map(aLong -> 60 - 1 - aLong)//倒计时剩余秒数
                .subscribeOn(Schedulers.io())//异步线程（非主线程）
                .observeOn(AndroidSchedulers.mainThread())//主线程
                .subscribe(aLong -> {//消费一次，参数就是刚才map方法的return
                    if (timer == null) {
                        return;
                    }
                    if ((aLong > 0) && !timer.isDisposed()) {
                        tv.setEnabled(false);
                        tv.setText(aLong + "秒后重新发送");
                    } else {
                        tv.setEnabled(true);
                        tv.setText("获取验证码");
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 关闭
     */
    public static void timerClose() {
        // Nulling the field makes any tick still delivered return at the null check in the
        // subscriber.
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
            timer = null;
        }

    }
}
