/* Stand-in for Umeng share's ShareAction. Sharing goes through the platform's app (WeChat), which
 * this host doesn't have: share() reports onStart, then onCancel (posted to the main thread). */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMMin miniProgram) {
        media = miniProgram;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final UMShareListener shareListener = listener;
        final SHARE_MEDIA sharePlatform = platform;
        if (shareListener == null) {
            return;
        }
        shareListener.onStart(sharePlatform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                shareListener.onCancel(sharePlatform);
            }
        });
    }
}
