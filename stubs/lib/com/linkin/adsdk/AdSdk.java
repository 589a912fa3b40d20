/* Stand-in for the ad SDK (com.linkin.adsdk), which no registry here serves: only what the app calls.
   It keeps the values it is given and shows no ad: a reward video answers onError (no ad to show), unless the
   host said that the person watched one (hostRewardVideo), which then rewards and closes. */
package com.linkin.adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdSdk {

    private static final AdSdk INSTANCE = new AdSdk();

    private static boolean rewardVideoWatched;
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

    /** The host's part: whether the person watches the reward videos to their end. */
    public static void hostRewardVideo(boolean watched) {
        rewardVideoWatched = watched;
    }

    public void loadRewardVideoAd(Activity activity, String adId, final RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (rewardVideoWatched) {
                listener.onReward();
                listener.onAdClose();
            } else {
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
