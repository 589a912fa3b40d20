/*
 * Plays a reward video for the "apId" extra and closes when done. If the reward is earned and
 * "apIspower" is "1", it posts usrId, usrHash and apId to the server. The screen finishes after
 * the request ends, and a toast reports the result. onAdClose and doFinally share the finishing
 * through the disposable field.
 */
package com.melleno.module_main.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.linkin.adsdk.AdSdk;
import com.melleno.common_library.ApiService;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxException;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.utils.MMKVUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * An app of the ad kind: plays its reward video; when watched, an app that gives contribution
 * ("apIspower" 1) adds it on the server for "apId".
 */
@Route(path = "/module_main/Ad2Activity")
public class Ad2Activity extends AppCompatActivity {
    /**
     * Set only when a contribution request starts; onAdClose uses it to tell whether one is still
     * running.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String apIspower = getIntent().getStringExtra("apIspower");
        String apId = getIntent().getStringExtra("apId");
        AdSdk.getInstance().loadRewardVideoAd(this, apId, new AdSdk.RewardVideoAdListener() {
            @Override
            public void onReward() {
                // A string comparison, so a missing extra sends no request.
                if ("1".equals(apIspower)) {
                    getVideoValue(apId);
                }
            }

            @Override
            public void onAdClose() {
                // Finishes only when no request was made or the request has already ended. A
                // running request finishes the screen itself through doFinally.
                if (disposable == null || disposable.isDisposed()) {
                    finish();
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShort(message);
                finish();
            }
        });
    }

    private void getVideoValue(String apId) {
        Map<String, String> map = new HashMap<>();
        // usrId and usrHash are read from MMKV at request time.
        map.put("usrId", MMKVUtils.getInstance().decodeString("usrId"));
        map.put("usrHash", MMKVUtils.getInstance().decodeString("usrHash"));
        map.put("apId", apId);
        // doFinally runs after success and after error alike, so the screen closes either way once
        // the toast is shown.
        disposable = RetrofitAPPManage.getInstance().getBaseService(ApiService.class).getVideoValue(map)
                .compose(RxSchedulers.ioObserver())
                .compose(RxSchedulers.normalResult())
                .doFinally(this::finish)
                .subscribe(bean -> ToastUtils.showShort("贡献值已增加"), throwable -> ToastUtils.showShort(RxException.getMessage(throwable)));
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a running request when the screen goes away.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
