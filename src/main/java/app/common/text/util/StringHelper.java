package app.common.text.util;

/** String helper of the data-binding mapper's error messages. */
public final class StringHelper {
    private StringHelper() {}

    public static String concat(String text, Object value) {
        return text + value;
    }
}
