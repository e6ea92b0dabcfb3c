/* Stand-in for TUICore's SoftKeyBoardUtil (Tencent TUIKit core module). */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyBoardUtil {

    private SoftKeyBoardUtil() {
    }

    /** Hides the soft keyboard shown for the window. */
    public static void hideKeyBoard(Window window) {
        if (window == null) {
            return;
        }
        View view = window.getCurrentFocus() != null ? window.getCurrentFocus() : window.getDecorView();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
