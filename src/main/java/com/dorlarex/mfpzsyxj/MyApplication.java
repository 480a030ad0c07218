package com.dorlarex.mfpzsyxj;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.dorlarex.mfpzsyxj.bean.UserInfo;
import com.dorlarex.mfpzsyxj.utils.LocationUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** The app: the session (user and id), the WeChat API, and the start of location. */
public class MyApplication extends Application {
    private static MyApplication mInstance;
    /** The current user; a visitor until the server says otherwise. */
    public static UserInfo userInfo = new UserInfo();
    /** Read as the field: a static getUserId() would clash with ContextWrapper's hidden getUserId(). */
    public static String userId = "";
    /** The registered WeChat API (an IWXAPI). */
    public static Object api;
    /** The VIP coupon dialog is offered at most once. */
    public static boolean isNeedShowVipCouponDialog = true;
    /** Cleared before opening system settings, so that coming back shows no splash. */
    public static boolean allowLoadSplash = true;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Constants.INSTANCE.setScreenWidth(metrics.widthPixels);
        Constants.INSTANCE.setScreenHeight(metrics.heightPixels);
        api = WXAPIFactory.createWXAPI(this, null);
    }

    public static MyApplication getmInstance() {
        return mInstance;
    }

    public static Context getContext() {
        return mInstance.getApplicationContext();
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    /** Starts location once the permission is granted. */
    public void initBaiduSDK() {
        LocationUtils.INSTANCE.start(this);
    }
}
