/* Stand-in for the QAPM SDK's report encryption (base.encrypt.SMUtils): AES/CBC with a fresh random
 * key and IV per payload; the key travels Base64, the IV hex, and Check-Code is the hex MD5 of the
 * plain bytes. */
package com.tencent.qapmsdk.base.encrypt;

import com.tencent.qapmsdk.EncryptedPayload;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SMUtils {

    private static final SecureRandom RANDOM = new SecureRandom();

    private SMUtils() {
    }

    public static EncryptedPayload encrypt(byte[] data) throws GeneralSecurityException {
        return encrypt(data, true);
    }

    /** isFile says whether data is a file's content or a (gzipped) JSON body; both encrypt alike. */
    public static EncryptedPayload encrypt(byte[] data, boolean isFile) throws GeneralSecurityException {
        byte[] key = new byte[16];
        byte[] iv = new byte[16];
        RANDOM.nextBytes(key);
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        EncryptedPayload payload = new EncryptedPayload();
        payload.data = cipher.doFinal(data);
        payload.key = Base64.getEncoder().encodeToString(key);
        payload.iv = hex(iv);
        payload.checkCode = hex(MessageDigest.getInstance("MD5").digest(data));
        return payload;
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
