/*
 * Lazily creates one shared instance under a class-level lock and copies a given string to the
 * system clipboard as a plain-text clip.
 */
package com.dalnevel.android.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyUtils {
    private static CopyUtils instance;

    private CopyUtils(){
    }
    public static synchronized CopyUtils getInstance(){
        if(instance == null){
            instance = new CopyUtils();
        }
        return instance;
    }

    /**
     * If the clipboard service comes back null, nothing is copied and no error is reported.
     */
    public void setClipData(Context mContext,String msg){
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", msg);
        if(cmb != null){
            cmb.setPrimaryClip(clipData);
        }
    }
}
