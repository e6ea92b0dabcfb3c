/* Stand-in for the TUIKit (tim.uikit) source module's SoftKeyBoardUtil. */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftKeyBoardUtil {

    private SoftKeyBoardUtil() {
    }

    /** Hides the soft keyboard opened for the field. */
    public static void hideKeyBoard(EditText editText) {
        if (editText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
