package com.dorlarex.mfpzsyxj.adUtils;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ad stand-in: the app names no ad SDK, and ads are not rebuilt. No feed ad is loaded, so the
 * container stays empty.
 */
public class FeedAdUtils {
    public FeedAdUtils(Activity activity) {
    }

    public void showAD(ViewGroup container) {
        container.removeAllViews();
    }
}
