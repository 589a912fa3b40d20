package com.melleno.module_main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melleno.common_library.ApiService;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.module_main.R;

import io.reactivex.disposables.Disposable;

/**
 * The start ad of later launches: shows the server's ad for three seconds (or until skipped),
 * then the main screen for a logged-in user, else the login screen.
 */
public class AdActivity extends AppCompatActivity {
    private static final long AD_MILLIS = 3000;
    private final Handler handler = new Handler();
    private final Runnable next = () -> {
        toNextScreen();
        finish();
    };
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        ImageView ivAd = findViewById(R.id.iv_ad);
        findViewById(R.id.tv_skip).setOnClickListener(v -> {
            handler.removeCallbacks(next);
            next.run();
        });
        disposable = RetrofitAPPManage.getInstance().getBaseService(ApiService.class).getStartAdInfo()
                .compose(RxSchedulers.ioObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(ads -> {
                    if (ads.isEmpty()) {
                        next.run();
                        return;
                    }
                    ImageLoaderManager.loadImage(ads.get(0).getAdImage(), ivAd);
                    handler.postDelayed(next, AD_MILLIS);
                }, throwable -> next.run());
    }

    /**
     * The screen after the guide or the ad: the main screen when a user is logged in, else login.
     */
    public static void toNextScreen() {
        if (MMKVUtils.getInstance().decodeBool("isLogin")) {
            ARouter.getInstance().build("/module_main/Main2Activity").navigation();
        } else {
            ARouter.getInstance().build("/module_login/LoginActivity").navigation();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(next);
        disposable.dispose();
        super.onDestroy();
    }
}
