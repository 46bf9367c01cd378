package com.dorvator.mylibrary.http.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Gson 转换
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    public static String gsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T gsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T gsonToBean(String json, TypeToken<T> token) {
        return gson.fromJson(json, token.getType());
    }
}
