package com.dorlarex.mfpzsyxj.adUtils;

import android.app.Activity;

/**
 * Ad stand-in: the app names no ad SDK, and ads are not rebuilt. The rewarded ad has no fill: it
 * always answers that no ad is available, so it never rewards (never unlocks anything).
 */
public class RewardAdUtils {
    public interface OnRewardListener {
        /** The ad was watched to its end (a real ad SDK's reward callback). */
        void onReward();

        void onNoAd();
    }

    public RewardAdUtils(Activity activity) {
    }

    public void showAd(OnRewardListener listener) {
        listener.onNoAd();
    }
}
