/*
 * Handles broadcasts from the JPush SDK and chooses what to do from the intent action string. A
 * registration, a custom message or a connection change is only logged. For an opened
 * notification, the extra JSON is parsed for a type and a value, and these decide which screen
 * opens. When the app is not in the foreground, every route goes through SplashActivity, carrying
 * the value as activityId plus the type when both are present; in the foreground the login check
 * runs first and the target screen opens directly. printBundle only turns the extras into log
 * text.
 */
package com.dalnevel.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.ui.NormalWebViewActivity;
import com.dalnevel.android.ui.SplashActivity;
import com.dalnevel.android.ui.home.activity.BargainingActivity;
import com.dalnevel.android.ui.live.activity.LookLiveNewActivity;
import com.dalnevel.android.ui.mine.activity.GoddessGroupActivity;
import com.dalnevel.android.ui.mine.activity.OrderActivity;
import com.dalnevel.android.utils.LoginCheckUtils;
import com.dalnevel.commoncore.utils.AppManager;
import com.dalnevel.commoncore.utils.AppUtils;
import com.dalnevel.commoncore.utils.StringUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * desc：自定义广播消息接收
 * <p>
 */
public class MyReceiver extends BroadcastReceiver {
    /**
     * Tag for onReceive's logs; printBundle is static, so it cannot read this field and writes the
     * literal tag instead.
     */
    private String TAG = "TAG";
    
    @Override
    public void onReceive(final Context context, final Intent intent) {
        Bundle bundle = intent.getExtras();
        // The extras are printed for every action before dispatch, so this path expects each
        // incoming intent to carry an extras Bundle.
        Log.e(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.e(TAG, "[MyReceiver] 接收Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 用户点击打开了通知");
            // Starts empty and is filled per route; on the paths that only wake the app,
            // SplashActivity receives it empty.
            Bundle bundle1 = new Bundle();
            String result = bundle.getString("cn.jpush.android.EXTRA");
            // No extra JSON: the app is only brought up through SplashActivity when it is in the
            // background; in the foreground nothing happens.
            if (StringUtils.isEmpty(result)) {
                if (!AppUtils.isRunForeground(context)) {
                    AppUtils.isRunningForegroundToApp(context, SplashActivity.class, bundle1);
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    
                    // Absent or JSON-null fields stay empty strings, so missing data falls into
                    // the empty checks below instead of throwing.
                    String type = "";
                    if (jsonObject.has("type") && !jsonObject.isNull("type")) {
                        type =  jsonObject.getString("type");
                    }
                    String value = "";
                    if (jsonObject.has("value") && !jsonObject.isNull("value")) {
                        value = jsonObject.getString("value");
                    }
                    
                    // An empty value or an empty type is treated exactly like a notification
                    // without extra data.
                    if (StringUtils.isEmpty(value)) {
                        if (!AppUtils.isRunForeground(context)) {
                            AppUtils.isRunningForegroundToApp(context, SplashActivity.class, bundle1);
                        }
                        return;
                    }
                    
                    if (StringUtils.isEmpty(type)) {
                        if (!AppUtils.isRunForeground(context)) {
                            AppUtils.isRunningForegroundToApp(context, SplashActivity.class, bundle1);
                        }
                        return;
                    }
                    
                    String url;
                    // Example: extra {"type":"2","value":"88"} in the background puts activityId
                    // 88 and type 2 into the bundle for SplashActivity; in the foreground, when
                    // LoginCheckUtils.check() returns false, it opens OrderActivity with index 4
                    // and the value is not passed on.
                    switch (type) {
                        case "1":   // 跳转预约抢购页
                            // In the background each known type hands the raw value and the type
                            // to SplashActivity rather than opening its target screen.
                            if (!AppUtils.isRunForeground(context)) {
                                bundle1.putString("activityId", value);
                                bundle1.putString("type", type);
                                AppUtils.isRunningForegroundToApp(context, SplashActivity.class, bundle1);
                            } else {
                                // When check() returns true, the login screen is shown over the
                                // current top activity and no target screen is opened.
                                if (LoginCheckUtils.check()) {
                                    LoginCheckUtils.showLogin(AppManager.getInstance().getTopActivity());
                                    return;
                                }
                                // The token is appended directly after the SNAP_WHITE_SPIRIT
                                // prefix and the value follows as the activityId query parameter,
                                // so the prefix must end where the token belongs.
                                url = NetUrlUtils.SNAP_WHITE_SPIRIT +
                                        MyApplication.mPreferenceProvider.getToken() + "&activityId=" + value;
                                bundle1.putString("title", "预约抢购");
                                bundle1.putString("url", url);
                                bundle1.putBoolean("isShowTitle", true);
                                AppUtils.isRunningForegroundToApp(context,NormalWebViewActivity.class, bundle1);
                            }
                            break;
                        case "0":   // 讲价商品跳转讲价页面
                            if (!AppUtils.isRunForeground(context)) {
                                bundle1.putString("activityId", value);
                                bundle1.putString("type", type);
                                AppUtils.isRunningForegroundToApp(context, SplashActivity.class, bundle1);
                            } else {
                                if (LoginCheckUtils.check()) {
                                    LoginCheckUtils.showLogin(AppManager.getInstance().getTopActivity());
                                    return;
                                }
                                // In the foreground the bargaining screen is opened with an empty
                                // bundle, so the value is dropped on this route.
                                AppUtils.isRunningForegroundToApp(context,BargainingActivity.class, bundle1);
                            }
                            break;
                        case "2":   // 跳转到订单列表
                            if (!AppUtils.isRunForeground(context)) {
                                bundle1.putString("activityId", value);
                                bundle1.putString("type", type);
                                AppUtils.isRunningForegroundToApp(context, SplashActivity.class, bundle1);
                            } else {
                                if (LoginCheckUtils.check()) {
                                    LoginCheckUtils.showLogin(AppManager.getInstance().getTopActivity());
                                    return;
                                }
                                // OrderActivity receives index 4; the notification's value is not
                                // passed on this route.
                                bundle1.putInt("index", 4);
                                AppUtils.isRunningForegroundToApp(context, OrderActivity.class, bundle1);
                            }
                            break;
                        case "3":   // 跳转到女神团页面
                            if (!AppUtils.isRunForeground(context)) {
                                bundle1.putString("activityId", value);
                                bundle1.putString("type", type);
                                AppUtils.isRunningForegroundToApp(context, SplashActivity.class, bundle1);
                            } else {
                                if (LoginCheckUtils.check()) {
                                    LoginCheckUtils.showLogin(AppManager.getInstance().getTopActivity());
                                    return;
                                }
                                AppUtils.isRunningForegroundToApp(context, GoddessGroupActivity.class, bundle1);
                            }
                            break;
                        case "4":   // 跳转到直播间
                            if (!AppUtils.isRunForeground(context)) {
                                bundle1.putString("activityId", value);
                                bundle1.putString("type", type);
                                AppUtils.isRunningForegroundToApp(context, SplashActivity.class, bundle1);
                            } else {
                                // Unlike the other cases, the login branch uses an else instead of
                                // returning early; otherwise the value travels to the live screen
                                // as roomId.
                                if (LoginCheckUtils.check()) {
                                    LoginCheckUtils.showLogin(AppManager.getInstance().getTopActivity());
                                } else {
                                    bundle1.putString("roomId", value);
                                    AppUtils.isRunningForegroundToApp(context, LookLiveNewActivity.class, bundle1);
                                }
                            }
                            break;
                        // Unknown types behave like an empty extra: only a background app is
                        // brought up through SplashActivity.
                        default:
                            if (!AppUtils.isRunForeground(context)) {
                                AppUtils.isRunningForegroundToApp(context, SplashActivity.class, bundle1);
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                
            }
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            // Custom messages are only logged; nothing is displayed or routed.
            Log.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            // 通知到达时不做处理
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the connection extra is absent.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.e(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.e(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }
    
    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one newline-prefixed "key:..., value:..." line per extra. The notification id is
        // read as an int, the connection flag as a boolean and every other key as a string, except
        // the extra JSON, which is expanded into one line per inner key.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty extra string is skipped with an info log instead of being parsed.
                if (bundle.getString("cn.jpush.android.EXTRA").isEmpty()) {
                    Log.i("TAG", "This message has no Extra data");
                    continue;
                }
                
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    
                    // Example: an extra of {"type":"1","value":"9"} adds two lines, each starting
                    // with the extra's key and showing one inner pair such as [type - 1].
                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A parse failure only skips the extra's lines; the remaining keys are still
                    // printed.
                    Log.e("TAG", "Get message extra JSON error!");
                }
                
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
