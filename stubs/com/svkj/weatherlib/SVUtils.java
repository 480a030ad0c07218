package com.svkj.weatherlib;

import android.content.Context;

/** Stand-in for the maker's utility library (com.svkj.weatherlib, not published): screen size and dp. */
public class SVUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
