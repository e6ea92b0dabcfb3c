package com.dalnevel.commoncore.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Text helpers.
 */
public class StringUtils {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * True for null, "" and text of white space only.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static String nullStrToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * The items joined with commas, e.g. "1,2,3"; "" for none.
     */
    public static String getStringFromList(List<String> list) {
        return join(list);
    }

    /**
     * A list parameter of a request: the items joined with commas.
     */
    public static String getRequestStr(List<String> list) {
        return join(list);
    }

    private static String join(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String item : list) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(item);
            }
        }
        return sb.toString();
    }

    /**
     * The comma-separated parts of str as a list that can be changed; empty for empty text.
     */
    public static List<String> stringToStringList(String str) {
        List<String> list = new ArrayList<>();
        if (isEmpty(str)) {
            return list;
        }
        for (String part : str.split(",")) {
            if (!part.isEmpty()) {
                list.add(part);
            }
        }
        return list;
    }

    /**
     * An 11-digit phone number with its middle four digits masked, e.g. 138****8000; other text
     * unchanged.
     */
    public static String hidePhoneNumber(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * A mainland resident identity number: 18 characters with a valid birth date and check digit.
     */
    public static boolean isValidChineseID(String id) {
        return isValidIdCard(id);
    }

    public static boolean isValidIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        String birth = id.substring(6, 14);
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA);
        format.setLenient(false);
        try {
            format.parse(birth);
        } catch (java.text.ParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(id.charAt(17)) == checks[sum % 11];
    }
}
