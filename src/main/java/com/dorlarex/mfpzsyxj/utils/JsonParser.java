package com.dorlarex.mfpzsyxj.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** JSON text to beans (Gson); dates come as "yyyy-MM-dd HH:mm:ss". */
public class JsonParser {
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
