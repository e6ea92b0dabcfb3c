package com.dalnevel.android.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests, and the key of the login signature.
 */
public class Md5Utils {
    /**
     * The key put before the date in the login signature (loginMethod). The project's own key is
     * not known; this is a placeholder.
     */
    public static final String loginandroid = "YOUR_LOGIN_SIGN_KEY";

    /**
     * The MD5 of the UTF-8 text as 32 lowercase hex digits.
     */
    public static String md5Decode32(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
