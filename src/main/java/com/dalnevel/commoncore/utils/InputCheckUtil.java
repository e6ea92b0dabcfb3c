package com.dalnevel.commoncore.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.Arrays;

/**
 * Checks of what the user typed.
 */
public class InputCheckUtil {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean checkPhoneNum(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    public static boolean checkIdCard(String idCard) {
        return StringUtils.isValidIdCard(idCard);
    }

    public static boolean isEmail(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /**
     * Keeps emoji out of the field: typed or pasted emoji are dropped and the user is told.
     */
    public static void filterEmoji(EditText editText, final Context context) {
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean dropped = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    int type = Character.getType(c);
                    if (Character.isSurrogate(c) || type == Character.OTHER_SYMBOL) {
                        dropped = true;
                    } else {
                        kept.append(c);
                    }
                }
                if (!dropped) {
                    return null;
                }
                ToastUtils.show(context, "不支持输入表情");
                return kept.toString();
            }
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = emojiFilter;
        editText.setFilters(filters);
    }
}
