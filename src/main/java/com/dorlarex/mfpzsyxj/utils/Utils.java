package com.dorlarex.mfpzsyxj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.dorlarex.mfpzsyxj.Constants;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class Utils {
    private static final AtomicInteger REQUEST_CODE = new AtomicInteger(1000);

    /** A request code no other caller got. */
    public static int getRequestCode() {
        return REQUEST_CODE.incrementAndGet();
    }

    /** Transparent status bar with dark icons over the screen's own background. */
    public static void setActivityBarStyle(Activity activity) {
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(true).init();
    }

    /** Tells the gallery that a file was written. */
    public static void notifyMediaToGallery(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /** Draws a view into a bitmap of its size, laying it out first if it never was. */
    public static Bitmap convertViewToBitmap(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes a bitmap as a JPEG file at the path. */
    public static void saveBitmap(String path, Bitmap bitmap) {
        writeJpeg(path, bitmap);
    }

    /** Writes a bitmap as a JPEG into the public picture folder; its path, or null on failure. */
    public static String saveBitmapToGallery(Context context, String fileName, Bitmap bitmap) {
        String path = Constants.INSTANCE.getPath("", fileName);
        return writeJpeg(path, bitmap) ? path : null;
    }

    private static boolean writeJpeg(String path, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
