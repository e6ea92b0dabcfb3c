package com.dalnevel.android.utils.cos;

/**
 * 上传结果：
 * <ul>
 *   <li>{@link #url} 可直接写库（cleanUrl 后的 accessUrl/cdnUrlPrefix 形式）</li>
 *   <li>{@link #displayUrl} 给客户端展示用（公共库 = url；私有库 = 带 COS 预签名的临时地址）</li>
 *   <li>{@link #privateBucket} 是否命中私有库</li>
 * </ul>
 */
public class CosUploadResult {
    public String url;
    /**
     * Expires with the presign time, at most one hour, so it must not be stored or cached long.
     */
    public String displayUrl;
    public boolean privateBucket;

    public CosUploadResult(String url, String displayUrl, boolean privateBucket) {
        this.url = url;
        this.displayUrl = displayUrl;
        this.privateBucket = privateBucket;
    }
}
