/* Stand-in for the LiteAV SDK's TXVodPlayConfig: player options, kept as given. */
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;
    private int connectRetryCount;
    private int connectRetryInterval;
    private int timeout;
    private int progressInterval;

    public void setCacheFolderPath(String cacheFolderPath) {
        this.cacheFolderPath = cacheFolderPath;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }

    public void setConnectRetryCount(int connectRetryCount) {
        this.connectRetryCount = connectRetryCount;
    }

    public void setConnectRetryInterval(int connectRetryInterval) {
        this.connectRetryInterval = connectRetryInterval;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setProgressInterval(int progressInterval) {
        this.progressInterval = progressInterval;
    }
}
