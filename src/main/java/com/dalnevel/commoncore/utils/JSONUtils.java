package com.dalnevel.commoncore.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading and writing JSON text (fastjson).
 */
public class JSONUtils {

    /**
     * The object read from json; null for empty text.
     */
    public static <T> T jsonString2Bean(String json, Class<T> clazz) {
        if (StringUtils.isBlank(json)) {
            return null;
        }
        return JSON.parseObject(json, clazz);
    }

    /**
     * The list read from a JSON array; empty for empty text.
     */
    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        if (StringUtils.isBlank(json)) {
            return new ArrayList<>();
        }
        List<T> list = JSON.parseArray(json, clazz);
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * The array under key of the object json as a list (json itself read as an array when key is
     * empty); empty when there is none.
     */
    public static <T> List<T> parserArray(String json, String key, Class<T> clazz) {
        if (key.isEmpty()) {
            return jsonString2Beans(json, clazz);
        }
        JSONObject object = parseObject(json);
        JSONArray array = object == null ? null : object.getJSONArray(key);
        if (array == null) {
            return new ArrayList<>();
        }
        return array.toJavaList(clazz);
    }

    /**
     * The object under key of the object json; null when there is none.
     */
    public static <T> T parserObject(String json, String key, Class<T> clazz) {
        JSONObject object = parseObject(json);
        JSONObject value = object == null ? null : object.getJSONObject(key);
        return value == null ? null : value.toJavaObject(clazz);
    }

    /**
     * The value under key of the object json as text (an object or array as its JSON text); ""
     * when json is not an object or has no such value.
     */
    public static String getNoteJson(String json, String key) {
        JSONObject object;
        try {
            object = parseObject(json);
        } catch (RuntimeException e) {
            return "";
        }
        Object value = object == null ? null : object.get(key);
        if (value == null) {
            return "";
        }
        return value instanceof JSON ? ((JSON) value).toJSONString() : String.valueOf(value);
    }

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }

    private static JSONObject parseObject(String json) {
        if (StringUtils.isBlank(json)) {
            return null;
        }
        return JSON.parseObject(json);
    }
}
