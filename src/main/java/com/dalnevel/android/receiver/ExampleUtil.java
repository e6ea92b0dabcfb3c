package com.dalnevel.android.receiver;

import java.util.regex.Pattern;

/**
 * Checks for push tags and aliases.
 */
public class ExampleUtil {
    /**
     * Letters, digits, Chinese characters and the marks _ ! @ # $ & * + = . | allowed by the push
     * service, up to 40 characters.
     */
    private static final Pattern TAG_OR_ALIAS = Pattern.compile("^[\\u4E00-\\u9FA50-9a-zA-Z_!@#$&*+=.|]{1,40}$");

    public static boolean isValidTagAndAlias(String text) {
        return text != null && TAG_OR_ALIAS.matcher(text).matches();
    }
}
