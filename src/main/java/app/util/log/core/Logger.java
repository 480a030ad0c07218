package app.util.log.core;

import android.util.Log;

/** The app's debug log: writes its values, comma-joined, to logcat under the tag "Logger". */
public final class Logger {
    private Logger() {}

    public static void log(Object... values) {
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(value);
        }
        Log.d("Logger", text.toString());
    }
}
