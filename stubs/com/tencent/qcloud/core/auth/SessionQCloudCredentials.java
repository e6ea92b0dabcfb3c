/* Stand-in for the Tencent Cloud SDK core's SessionQCloudCredentials: temporary secret id/key with
 * a session token, valid from startTime to expiredTime (epoch seconds). */
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime,
                                    long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public boolean isValid() {
        long now = System.currentTimeMillis() / 1000L;
        return secretId != null && !secretId.isEmpty() && now < expiredTime;
    }
}
