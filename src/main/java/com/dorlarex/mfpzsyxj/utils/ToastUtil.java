package com.dorlarex.mfpzsyxj.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showToast(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** From any thread: the toast is shown on the activity's main thread. */
    public static void showToastOnUi(Activity activity, String message) {
        activity.runOnUiThread(() -> showToast(activity, message));
    }
}
