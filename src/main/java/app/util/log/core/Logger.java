package app.util.log.core;

import android.util.Log;

import java.util.Arrays;

/** Debug log of the app. */
public final class Logger {
    private Logger() {}

    public static void log(Object... values) {
        Log.d("Logger", Arrays.deepToString(values));
    }
}
