/*
 * Tells an image-loading caller whether a Context still belongs to a live Activity.
 * assertValidRequest unwraps the Context by at most one level, and isDestroy reports a missing,
 * finishing or destroyed Activity.
 */
package com.dalnevel.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        // Activity is tested first because an Activity is itself a ContextWrapper; otherwise the
        // next branch would check its base context instead.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
               return !isDestroy(activity);
            }
        }
        // Non-Activity contexts, such as an application context, and a null context all fall
        // through to true.
        return true;
    }

    /**
     * 避免Glide在Activity destroyed的时候崩溃
     */
    private static boolean isDestroy(Activity mActivity) {
        if (mActivity == null) {
            return true;
        }
        return mActivity.isFinishing() || mActivity.isDestroyed();
    }
}
