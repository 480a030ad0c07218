package com.dorlarex.mfpzsyxj.adUtils;

import android.app.Activity;

/**
 * Ad stand-in: the app names no ad SDK, and ads are not rebuilt. No interstitial ad is shown.
 */
public class ADPlayerUtils {
    public ADPlayerUtils(Activity activity) {
    }

    /** An interstitial ad would show here; the stand-in has none. */
    public void showInnerFullAd() {
    }
}
