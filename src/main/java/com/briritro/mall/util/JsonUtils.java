/*
 * Gson helpers that build a fresh, identically configured Gson for each conversion, plus a thin
 * org.json wrapper.
 */
package com.briritro.mall.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * HTML escaping is off, so characters such as < stay literal. Dates use millisecond precision.
     */
    public static Gson BuildGson() {
        return new GsonBuilder()
                .disableHtmlEscaping()
                .setDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                .create();
    }

    public static JSONObject BuildObject(String data)
            throws JSONException {
        return new JSONObject(data);
    }

    public static String ToJson(Object obj) {
        return BuildGson().toJson(obj);
    }

    public static <T> T ToEntity(String str, Type type) {
        return BuildGson().fromJson(str, type);
    }

}
