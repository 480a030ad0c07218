package misc.extra.app.util;

import java.util.HashMap;

/** String and lookup-table helpers of the data-binding mapper. */
public final class MessageFormatter {
    private MessageFormatter() {}

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String format(String text, Object value) {
        return text + value;
    }

    public static void putFourKeys(int id1, HashMap<String, Integer> map, String key1, int id2, String key2,
                                   int id3, String key3, int id4, String key4) {
        map.put(key1, id1);
        map.put(key2, id2);
        map.put(key3, id3);
        map.put(key4, id4);
    }
}
