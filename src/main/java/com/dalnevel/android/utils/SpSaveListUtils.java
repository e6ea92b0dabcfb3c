package com.dalnevel.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists of text kept in a SharedPreferences file of their own (e.g. the search history), each
 * under a key.
 */
public class SpSaveListUtils {
    private final SharedPreferences mPreferences;

    public SpSaveListUtils(Context context, String preferenceName) {
        mPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public void setDataList(String key, List<String> list) {
        mPreferences.edit().putString(key, JSON.toJSONString(list)).apply();
    }

    /**
     * The list stored under key, in its stored order; empty when none is stored.
     */
    public List<String> getDataList(String key) {
        String json = mPreferences.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(JSON.parseArray(json, String.class));
    }

    public void clearList(String key) {
        mPreferences.edit().remove(key).apply();
    }
}
