/*
 * Warms the home screen's cache with asynchronous GET requests for the bottom goods list, the
 * decoration template id and that template's style. Each successful response is stored through
 * MyApplication.mPreferenceProvider. preload throttles calls using a timestamp held in a static
 * field. Errors and failures are ignored, so the cache keeps its earlier values. The style request
 * runs for the cached template id and again for an id returned by the server. A static guard skips
 * a style request whose id matches the last one requested.
 */
package com.dalnevel.android.utils;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.commoncore.utils.StringUtils;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

/**
 * 首页预加载：加载首页数据（底栏列表、模板 id、模板样式）并写入缓存，
 * 短时间内重复调用会被忽略，同一模板样式不会重复请求。
 */
public final class HomePreloadHelper {

    /**
     * Calls within this many milliseconds of the last accepted one are dropped. For example, a
     * call at 10000 after one at 8000 gives a difference of 2000, which is below 3000, so it
     * returns.
     */
    private static final long PRELOAD_MIN_INTERVAL_MS = 3000L;

    private static volatile long lastPreloadMillis;
    private static volatile String preloadingStyleTemplateId;

    private HomePreloadHelper() {
    }

    /**
     * 拉取首页三类数据（底栏列表、模板 id、模板样式）并写入缓存。
     */
    public static void preload(Activity activity) {
        // Returns before the timestamp is written, so a rejected activity does not start the
        // throttle window. The field starts at 0, so the first call passes.
        if (activity == null || activity.isFinishing()) return;
        long now = System.currentTimeMillis();
        if (now - lastPreloadMillis < PRELOAD_MIN_INTERVAL_MS) return;
        lastPreloadMillis = now;

        preloadBottomList(activity);
        preloadTemplateAndStyle(activity);
    }

    private static void preloadBottomList(Activity activity) {
        BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.GET_HOME_BOTTOM_GOODS_LIST)
            .addParam("pageNo", "1")
            .get()
            .build()
            .enqueue(activity, new BaseCallBack<String>() {
                @Override
                public void onSuccess(String msg, String msg2) {
                    // An empty body leaves the previously cached list in place, and storage
                    // exceptions are swallowed.
                    if (!StringUtils.isEmpty(msg)) {
                        try {
                            MyApplication.mPreferenceProvider.setHomeBottomList(msg);
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // ignore
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // ignore
                }
            });
    }

    private static void preloadTemplateAndStyle(Activity activity) {
        String cachedId = MyApplication.mPreferenceProvider.getTemplateId();
        // A template id cached earlier gets its style requested at once, without waiting for the
        // id query below.
        if (!StringUtils.isEmpty(cachedId)) {
            preloadStyle(activity, cachedId);
        }

        BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.QUERY_DECORATION_TEMPLATE)
            .get()
            .build()
            .enqueue(activity, new BaseCallBack() {
                @Override
                public void onSuccess(Object msg, String msg2) throws JSONException {
                    if (msg == null) return;
                    String str = String.valueOf(msg);
                    if (StringUtils.isEmpty(str) || "null".equals(str)) return;

                    // Only the "id" field of the parsed JSON object is used. An empty id leaves
                    // the cached id and style untouched.
                    String newTemplateId = JSONObject.parseObject(str).getString("id");
                    if (StringUtils.isEmpty(newTemplateId)) return;

                    MyApplication.mPreferenceProvider.setTemplateId(newTemplateId);
                    // If the server returns the same id that was just requested above,
                    // preloadStyle skips it.
                    preloadStyle(activity, newTemplateId);
                }

                @Override
                public void onError(int code, String msg) {
                    // ignore
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // ignore
                }
            });
    }

    private static void preloadStyle(Activity activity, String templateId) {
        if (StringUtils.isEmpty(templateId)) return;
        // The check and the assignment run under the class lock, so two threads passing the same
        // id cannot both proceed. The field is never cleared here, so the same id is skipped on
        // consecutive calls even after its request failed.
        synchronized (HomePreloadHelper.class) {
            if (templateId.equals(preloadingStyleTemplateId)) return;
            preloadingStyleTemplateId = templateId;
        }
        BaseOkHttpClient.newBuilder()
            .url(NetUrlUtils.GET_TEMPLATE_STYLE)
            .addParam("templateId", templateId)
            .addParam("configType", "1")
            .get()
            .build()
            .enqueue(activity, new BaseCallBack() {
                @Override
                public void onSuccess(Object msg, String msg2) throws JSONException {
                    // Without this check, String.valueOf would store the text "null".
                    if (msg == null) return;
                    try {
                        MyApplication.mPreferenceProvider.setHomeOne(String.valueOf(msg));
                    } catch (Exception e) {
                        // ignore
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // ignore
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // ignore
                }
            });
    }
}
