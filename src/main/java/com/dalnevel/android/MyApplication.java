package com.dalnevel.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The application: holds the app-wide context and preferences, and the helpers that open screens.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static Context mContext;

    public static PreferenceProvider mPreferenceProvider;

    /**
     * True while a logged-in session may still expire: set by LoginCheckUtils.saveLoginInfo,
     * cleared by LoginCheckUtils.exit and by the first "login expired" prompt, so that prompt is
     * shown once per session.
     */
    public static boolean tokenInvalid;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
        mPreferenceProvider = new PreferenceProvider(this);
        String token = mPreferenceProvider.getToken();
        // A session kept from an earlier run can expire like a new one.
        tokenInvalid = !(token == null || "".equals(token) || "0".equals(token));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * The screen width in pixels.
     */
    public static int getWidth() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static void openActivity(Context context, Class<?> clazz) {
        openActivity(context, clazz, null);
    }

    /**
     * Starts clazz with the bundle as its extras. From a context that is not an activity the screen
     * opens in a new task.
     */
    public static void openActivity(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openActivityForResult(Activity activity, Class<?> clazz, int requestCode) {
        openActivityForResult(activity, clazz, null, requestCode);
    }

    public static void openActivityForResult(Activity activity, Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows the popup below the anchor. From Android 7 a popup taller than the space left below
     * its anchor is drawn over it, so its height is cut to that space.
     */
    public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }
}
