/*
 * Opens a page of a WeChat mini program described by a JSON string, through the WeChat OpenSDK.
 * The mini program ID and page path are read from the top level of the JSON, with a nested "dict"
 * object as fallback. The WeChat package must be installed and both values present, and each
 * failed check ends with a toast. WeChat's launcher activity is started first, and only then is
 * the launch request sent under the app's registered ID.
 */
package com.dalnevel.android.utils;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.dalnevel.commoncore.utils.MapNavigationUtils;
import com.dalnevel.commoncore.utils.StringUtils;
import com.dalnevel.commoncore.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信小程序跳转工具类
 */
public final class WeChatMiniProgramUtils {

    private static final String TAG = "WeChatMiniProgramUtils";
    /**
     * 超拼 app 微信开放平台注册的 appID（与小程序 originId 不同）
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private WeChatMiniProgramUtils() {
    }

    /**
     * 启动微信小程序指定页面
     *
     * @param context 上下文
     * @param result  含 miniAppId / path 的 JSON（业务配置，不是小程序 appID）
     */
    public static void openMiniProgramPage(Context context, String result) {
        if (context == null) {
            return;
        }

        String miniAppId = JSONUtils.getNoteJson(result, "miniAppId");
        String path = JSONUtils.getNoteJson(result, "path");

        // The nested lookup runs only while a value is still empty and never overwrites one
        // already found at the top level; malformed JSON is swallowed, so the checks below report
        // the missing value instead.
        if (StringUtils.isEmpty(miniAppId) || StringUtils.isEmpty(path)) {
            try {
                JSONObject jsonObject = JSONObject.parseObject(result);
                if (jsonObject != null) {
                    JSONObject dict = jsonObject.getJSONObject("dict");
                    if (dict != null) {
                        if (StringUtils.isEmpty(miniAppId)) {
                            miniAppId = dict.getString("miniAppId");
                        }
                        if (StringUtils.isEmpty(path)) {
                            path = dict.getString("path");
                        }
                    }
                }
            } catch (Exception ignored) {
                // ignore
            }
        }

        // 1. 检查微信是否安装
        if (!MapNavigationUtils.isAvilible(context, "com.tencent.mm")) {
            // Stops here without sending any request when the WeChat package is not found.
            ToastUtils.show(context, "请先安装微信!");
            return;
        }

        // 2. 参数校验
        // 当前 Android 版本仅支持 miniAppId + path，不直接处理 originId
        if (StringUtils.isEmpty(miniAppId)) {
            ToastUtils.show(context, "小程序信息异常");
            return;
        }
        if (StringUtils.isEmpty(path)) {
            ToastUtils.show(context, "小程序页面路径异常");
            return;
        }
        // Surrounding whitespace is removed after the emptiness checks, just before logging and
        // sending.
        path = path.trim();
        LogUtils.e(TAG, "openMiniProgramPage miniAppId=" + miniAppId + ", path=" + path);

        // 3. 唤起微信，防止应用为被回收状态
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (launchIntent != null) {
            // Rebuilds a plain launcher intent for WeChat's main component; FLAG_ACTIVITY_NEW_TASK
            // is needed because context may not be an Activity, and if no launch intent exists
            // this step is skipped while the request is still sent.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(launchIntent.getComponent());
            context.startActivity(intent);
        }

        // 一定要使用已在开放平台注册并与本 app 签名匹配的 AppID
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        // userName carries miniAppId and the type is fixed to release, so only the published
        // version of the mini program is opened.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 小程序原始 ID
        req.userName = miniAppId;
        // 小程序页面路径
        req.path = path;
        // 可选值：0-正式版，1-开发版，2-体验版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
