/*
 * Holds a temporary COS credential with its bucket settings; the credential is usable only when
 * id, key and token are all non-blank.
 */
package com.dalnevel.android.utils.cos;

/**
 * 短期密钥结构。
 */
public class CosCredential {
    public String tmpSecretId;
    public String tmpSecretKey;
    public String sessionToken;
    public long startTime;
    public long expiredTime;

    public String bucket;
    public String region;
    /** COS 上传路径前缀 */
    public String uploadKeyPrefix;
    /** 用于拼接访问 URL 的前缀 */
    public String accessUrlPrefix;
    /** 是否为私有桶 */
    public boolean privateBucket;

    public boolean isValid() {
        return !isEmpty(tmpSecretId) && !isEmpty(tmpSecretKey) && !isEmpty(sessionToken);
    }

    /**
     * The check is inclusive: expiredTime 1000, now 940 and window 60 give 1000 <= 1000, so the
     * result is true.
     */
    public boolean isExpiredSoon(long nowEpochSecond, int safetyWindowSeconds) {
        return expiredTime <= (nowEpochSecond + safetyWindowSeconds);
    }

    /**
     * Whitespace-only text counts as empty.
     */
    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
