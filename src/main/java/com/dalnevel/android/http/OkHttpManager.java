package com.dalnevel.android.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;

/**
 * Sends the app's requests on one shared OkHttpClient and reads the server's answer, the envelope
 * {"code":200,"msg":"...","data":...}. The callback is called on the main thread:
 * onSuccess(data, msg) for code 200, onError(code, msg) for any other code, onFailure(call, e)
 * when the server could not be reached or did not answer with an envelope.
 */
public class OkHttpManager {
    /** The code of a successful answer. */
    public static final int CODE_SUCCESS = 200;
    /** The code of an invalid or expired token. */
    public static final int CODE_TOKEN_EXPIRED = 401;
    /** The code asking the zero-price screens for a captcha check. */
    public static final int CODE_ZERO_NEED_CHECK = 900;

    private static OkHttpManager instance;

    private final OkHttpClient mClient;
    private final Handler mHandler;
    private final Gson mGson = new Gson();

    private OkHttpManager() {
        mClient = new OkHttpClient.Builder().build();
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static synchronized OkHttpManager getInstance() {
        if (instance == null) {
            instance = new OkHttpManager();
        }
        return instance;
    }

    /**
     * The shared client, for other transfers of the app (downloads).
     */
    public OkHttpClient getClient() {
        return mClient;
    }

    public void request(Activity activity, Request request, BaseCallBack callBack) {
        send(mClient, activity, request, callBack);
    }

    /**
     * The same with its own time limit for connecting, sending and reading, in milliseconds.
     */
    public void request(Activity activity, Request request, BaseCallBack callBack, long timeoutMillis) {
        OkHttpClient client = mClient.newBuilder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .build();
        send(client, activity, request, callBack);
    }

    private void send(OkHttpClient client, final Activity activity, Request request, final BaseCallBack callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(call, e);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                final int code;
                final String msg;
                final String data;
                try {
                    JSONObject envelope = JSON.parseObject(body, Feature.OrderedField);
                    code = envelope.getIntValue("code");
                    msg = envelope.getString("msg") == null ? "" : envelope.getString("msg");
                    data = dataText(envelope.get("data"));
                } catch (RuntimeException e) {
                    onFailure(call, new IOException("HTTP " + response.code() + " " + request.url()
                            + ": no answer envelope", e));
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(activity, callBack, code, msg, data);
                    }
                });
            }
        });
    }

    /**
     * An object or array as its JSON text, a number, text or boolean as its bare text, a missing
     * or null data as "".
     */
    private static String dataText(Object data) {
        if (data == null) {
            return "";
        }
        if (data instanceof JSON) {
            return ((JSON) data).toJSONString();
        }
        return String.valueOf(data);
    }

    @SuppressWarnings("unchecked")
    private void deliver(Activity activity, BaseCallBack callBack, int code, String msg, String data) {
        if (code == CODE_SUCCESS) {
            try {
                callBack.onSuccess(convert(data, callBack.mType), msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (code == CODE_TOKEN_EXPIRED) {
            // The expired-login prompt is shown once per session; later 401s only report the error.
            if (MyApplication.tokenInvalid && activity != null && !activity.isFinishing()) {
                MyApplication.tokenInvalid = false;
                LoginCheckUtils.showTokenLogin(activity);
            }
            callBack.onError(code, msg);
        } else if (code == CODE_ZERO_NEED_CHECK && callBack instanceof BaseZeroCallBack) {
            ((BaseZeroCallBack) callBack).onZeroNeedCheck(code, msg);
        } else {
            callBack.onError(code, msg);
        }
    }

    /**
     * The data as the callback's type argument: the text itself for String, Object or a raw
     * callback, otherwise the JSON text read into that type.
     */
    private Object convert(String data, Type type) {
        if (type == null || type == String.class || type == Object.class) {
            return data;
        }
        return mGson.fromJson(data, type);
    }
}
