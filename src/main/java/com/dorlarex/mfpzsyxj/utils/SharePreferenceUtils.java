/*
 * Reads and writes the app's settings in one private SharedPreferences file, one key per setting.
 * Boolean settings go through two shared helpers, while ints, longs, strings and the JSON config
 * are read directly. Each read falls back to a per-key default when the key is absent, so a fresh
 * install needs no setup. Each write uses apply(), which saves in the background but makes the
 * value visible to later reads in this process at once.
 */
package com.dorlarex.mfpzsyxj.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlarex.mfpzsyxj.bean.SystemConfigInfo;
import com.google.gson.Gson;

/** The app's stored settings. */
public class SharePreferenceUtils {
    private static final String FILE = "config";
    /** The operator's settings, as JSON; absent: the defaults of SystemConfigInfo. */
    public static final String KEY_SYSTEM_CONFIG = "system_config";

    /**
     * The platform caches the preferences object per name, so looking it up on every call is
     * cheap.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    private static void saveBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getKeepOriginStatus(Context context) {
        return getBoolean(context, "keep_origin", false);
    }

    public static void saveKeepOriginStatus(Context context, boolean status) {
        saveBoolean(context, "keep_origin", status);
    }

    /**
     * Defaults differ by setting: the official watermark, shutter sound and personalized settings
     * start on, and the other booleans start off.
     */
    public static boolean getOfficialWatermarkStatus(Context context) {
        return getBoolean(context, "official_watermark", true);
    }

    public static void saveOfficialWatermarkStatus(Context context, boolean status) {
        saveBoolean(context, "official_watermark", status);
    }

    public static boolean getTakePhotoVibrate(Context context) {
        return getBoolean(context, "take_photo_vibrate", false);
    }

    public static void saveTakePhotoVibrate(Context context, boolean status) {
        saveBoolean(context, "take_photo_vibrate", status);
    }

    public static boolean getTakePhotoSound(Context context) {
        return getBoolean(context, "take_photo_sound", true);
    }

    public static void saveTakePhotoSound(Context context, boolean status) {
        saveBoolean(context, "take_photo_sound", status);
    }

    public static boolean getReferenceLineStatus(Context context) {
        return getBoolean(context, "reference_line", false);
    }

    public static void saveReferenceLineStatus(Context context, boolean status) {
        saveBoolean(context, "reference_line", status);
    }

    public static boolean getPersonalizedStatus(Context context) {
        return getBoolean(context, "personalized", true);
    }

    public static void savePersonalizedStatus(Context context, boolean status) {
        saveBoolean(context, "personalized", status);
    }

    public static boolean getPermissionDenied(Context context) {
        return getBoolean(context, "permission_denied", false);
    }

    public static void savePermissionDenied(Context context, boolean denied) {
        saveBoolean(context, "permission_denied", denied);
    }

    public static SystemConfigInfo getSystemConfigInfo(Context context) {
        // With the key absent, a new SystemConfigInfo supplies its own defaults; otherwise Gson
        // parses the stored JSON, and malformed JSON makes fromJson throw.
        String json = prefs(context).getString(KEY_SYSTEM_CONFIG, null);
        return json == null ? new SystemConfigInfo() : new Gson().fromJson(json, SystemConfigInfo.class);
    }

    public static int getSelectedResolutionId(Context context) {
        // CameraView uses this id to index its SHORT_SIDES, so it must stay 0 to 2; the default 0
        // gives a 720 px short side.
        return prefs(context).getInt("resolution_id", 0);
    }

    public static void saveSelectedResolutionId(Context context, int id) {
        prefs(context).edit().putInt("resolution_id", id).apply();
    }

    /** When the running discount started, in ms. */
    public static long getDiscountTime(Context context) {
        return prefs(context).getLong("discount_time", 0L);
    }

    /** The discounted package (-1: none). */
    public static int getDiscountType(Context context) {
        return prefs(context).getInt("discount_type", -1);
    }

    /** Choosing a package to discount starts its discount time; -1 ends the discount. */
    public static void setDiscountType(Context context, int type) {
        // Both keys go into one edit, so the new type and its start time become visible together.
        // For example, setDiscountType(2) at time T stores 2 and T. setDiscountType(-1) stores
        // only -1 and leaves the old time, so getDiscountTime still returns the last start.
        SharedPreferences.Editor editor = prefs(context).edit().putInt("discount_type", type);
        if (type != -1) {
            editor.putLong("discount_time", System.currentTimeMillis());
        }
        editor.apply();
    }

    /** The day (yyyy-MM-dd) the discount offer was last shown. */
    public static String getCancelPayTime(Context context) {
        // Null until the first call to setCancelPayTime.
        return prefs(context).getString("cancel_pay_time", null);
    }

    public static void setCancelPayTime(Context context, String day) {
        prefs(context).edit().putString("cancel_pay_time", day).apply();
    }

    /** An index of LocationUtils.ADDRESS_LEVELS. */
    public static int getAddressLevel(Context context) {
        // The default 0 selects the first level.
        return prefs(context).getInt("address_level", 0);
    }

    public static void saveAddressLevel(Context context, int level) {
        prefs(context).edit().putInt("address_level", level).apply();
    }

    /** The camera's ratio: 0 3:4, 1 9:16, 2 1:1, 3 full screen. */
    public static int getScreenSize(Context context) {
        // The default 0 is the 3:4 ratio.
        return prefs(context).getInt("screen_size", 0);
    }

    public static void saveScreenSize(Context context, int type) {
        prefs(context).edit().putInt("screen_size", type).apply();
    }
}
