/* Stand-in for the ad SDK (com.linkin.adsdk), which no registry here serves: only what the app calls.
   It keeps the values it is given and shows no ad: a reward video answers onError (no ad to show). */
package com.linkin.adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdSdk {

    private static final AdSdk INSTANCE = new AdSdk();

    private String userId;

    private AdSdk() {
    }

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    /**
     * Null when the user has logged out.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void loadRewardVideoAd(Activity activity, String adId, final RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError("暂无广告");
            }
        });
    }

    public interface RewardVideoAdListener {
        void onReward();

        void onAdClose();

        void onError(String message);
    }
}
