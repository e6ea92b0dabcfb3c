/*
 * Fetches temporary COS credentials from the app's backend over HTTP, uploads local files to a COS
 * bucket with the Tencent COS SDK, and hands back a query-free URL for storage plus a URL for
 * display. Upload runs uploadAsync → uploadSync → fetchCredential/parseCredential →
 * uploadWithCredential, which puts the object, builds the access URL and presigns it when the
 * bucket or host is private. Display lookups go through getDisplayUrlAsync/getDisplayUrlSync,
 * which sign only URLs on the private host. They reuse one query credential cached in static
 * fields guarded by QUERY_LOCK. Async work runs on a shared cached thread pool, and every callback
 * runs off the UI thread or on the caller's thread.
 */
package com.dalnevel.android.utils.cos;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.MyApplication;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.commoncore.utils.LogUtils;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.PresignedUrlRequest;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 腾讯云 COS 上传 +（私有库）展示签名工具。
 *
 * <ul>
 *   <li>上传返回的 URL 统一清洗为无 query 的 accessUrl / cdnUrlPrefix + objectKey 形式</li>
 *   <li>私有库返回的预签名 URL 仅供展示使用，不能作为持久化路径入库</li>
 * </ul>
 */
public final class CosUploadHelper {

    private static final String TAG = "CosUploadHelper";
    /**
     * Fallback bucket and region, used when the credential response or the parsed credential
     * carries none.
     */
    private static final String DEFAULT_BUCKET = "YOUR_BUCKET-YOUR_APPID";
    private static final String DEFAULT_REGION = "ap-shanghai";

    /** 私有主机识别标记 */
    private static final String PRIVATE_HOST_MARK = "main.media.example";
    /**
     * Host used to build the stored URL when the credential has no access URL prefix; also one of
     * the hosts forced to https in buildCleanAccessUrl.
     */
    private static final String PUBLIC_CDN_HOST = "dcdn.media.example";

    /**
     * Shared client used only for the credential endpoint; a slow endpoint can block a worker
     * thread for up to the 60 second read timeout.
     */
    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Unbounded cached pool: each async call becomes one task, idle threads are reused, and
     * callbacks are invoked on these pool threads.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * QUERY_LOCK guards the cached display-signing credential and the fetching flag; waiters block
     * on it while one thread fetches.
     */
    private static final Object QUERY_LOCK = new Object();
    private static CosCredential sQueryCredential;
    private static volatile boolean sQueryFetching;

    private CosUploadHelper() {
    }

    // ============ 公共 API ============

    /** 异步上传单个文件，回调在主线程外；务必自行切回 UI 线程 */
    public static void uploadAsync(Context context, File file, int uploadType,
                                   UploadCallback callback) {
        // A null callback skips the whole upload, not just the notification.
        if (callback == null) {
            return;
        }
        // Any exception from the upload, including a network or SDK failure, is turned into
        // onError with a message from safeMsg.
        EXECUTOR.execute(() -> {
            try {
                CosUploadResult result = uploadSync(context, file, uploadType);
                callback.onSuccess(result);
            } catch (Exception e) {
                LogUtils.e(TAG, "upload fail: " + e.getMessage());
                callback.onError(safeMsg(e));
            }
        });
    }

    /** 异步批量上传，任一文件失败则整体回调失败 */
    public static void uploadAsync(Context context, List<File> files, int uploadType,
                                   MultiUploadCallback callback) {
        // A null callback skips the batch entirely.
        if (callback == null) {
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                // The first failing file aborts the rest and reports one error; objects already
                // put before the failure are not removed here.
                List<CosUploadResult> results = uploadSync(context, files, uploadType);
                callback.onSuccess(results);
            } catch (Exception e) {
                LogUtils.e(TAG, "upload multi fail: " + e.getMessage());
                callback.onError(safeMsg(e));
            }
        });
    }

    /**
     * 批量上传（同步执行，调用方需在子线程调用）。
     * <p>所有文件复用同一份临时凭证。
     */
    public static List<CosUploadResult> uploadSync(Context context, List<File> files,
                                                   int uploadType) throws Exception {
        // A null or empty list fails before any network call is made.
        if (files == null || files.isEmpty()) {
            throw new IOException("没有可上传的文件");
        }
        // One credential is fetched for the whole batch, so a batch costs one endpoint call
        // instead of one per file.
        CosCredential credential = fetchCredential(false, uploadType);
        List<CosUploadResult> results = new ArrayList<>();
        // Files upload one after another, so result order matches input order.
        for (File file : files) {
            results.add(uploadWithCredential(context, file, uploadType, credential));
        }
        return results;
    }

    /** 同步上传：请在子线程调用；返回结果同时含数据库落库字段 + 展示字段 */
    public static CosUploadResult uploadSync(Context context, File file, int uploadType)
            throws Exception {
        // Unlike display signing, uploads do not cache credentials: each call hits the endpoint
        // with isQuery=false and the given uploadType.
        CosCredential credential = fetchCredential(false, uploadType);
        return uploadWithCredential(context, file, uploadType, credential);
    }

    /**
     * Puts one file with the given credential, then derives the storage URL and the display URL;
     * blocks the calling thread for the whole transfer.
     */
    private static CosUploadResult uploadWithCredential(Context context, File file,
                                                        int uploadType,
                                                        CosCredential credential) throws Exception {
        if (file == null || !file.exists()) {
            throw new IOException("文件不存在");
        }
        if (credential == null || !credential.isValid()) {
            throw new IOException("临时密钥无效");
        }

        // The original base name is discarded; only its extension is kept, e.g. "photo.JPG"
        // becomes "<millis>_k3x9q1.JPG".
        String fileName = buildObjectFileName(file.getName());
        // Key = upload prefix with a trailing slash plus the generated name, e.g. prefix "img/u1"
        // gives "img/u1/<name>"; an empty prefix puts the object at the bucket root.
        String objectKey = ensureTrailingSlash(nullToEmpty(credential.uploadKeyPrefix)) + fileName;

        String region = TextUtils.isEmpty(credential.region) ? DEFAULT_REGION : credential.region;
        String bucket = TextUtils.isEmpty(credential.bucket) ? DEFAULT_BUCKET : credential.bucket;

        // The same credential object is given both to the service provider and to the request, so
        // the SDK never needs to refresh it.
        SessionQCloudCredentials qCredentials = new SessionQCloudCredentials(
                credential.tmpSecretId,
                credential.tmpSecretKey,
                credential.sessionToken,
                credential.startTime,
                credential.expiredTime);

        // A new service is built for each upload, because region and credentials come from each
        // fetched credential.
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .builder();
        // The fixed provider returns exactly the fetched session credentials instead of asking the
        // SDK to fetch its own.
        CosXmlService cosXmlService = new CosXmlService(context.getApplicationContext(), config,
                new FixedSessionCredentialProvider(qCredentials));

        PutObjectRequest request = new PutObjectRequest(bucket, objectKey, file.getAbsolutePath());
        request.setCredential(qCredentials);
        // The Content-Type header comes from the file extension rather than from the file
        // contents.
        String contentType = resolveContentType(file);
        if (!TextUtils.isEmpty(contentType)) {
            Map<String, List<String>> headers = new HashMap<>();
            headers.put("Content-Type", Collections.singletonList(contentType));
            request.setRequestHeaders(headers);
        }
        // putObject is synchronous; SDK client and service failures surface as exceptions that
        // safeMsg turns into messages.
        PutObjectResult putObjectResult = cosXmlService.putObject(request);
        if (putObjectResult == null) {
            throw new IOException("COS 上传无响应");
        }

        // The stored URL is built from the credential's prefix and the object name, not read from
        // the put result, then stripped of query and fragment.
        String cleanAccessUrl = cleanUrl(buildCleanAccessUrl(credential, objectKey, fileName));
        // Any one of three signals marks the result private: the server's privateBucket flag, the
        // upload type, or the URL's host.
        boolean privateBucket = credential.privateBucket
                || CosUploadType.isPrivate(uploadType)
                || isPrivateHost(cleanAccessUrl);

        // Public uploads display the stored URL as is; private ones use the presigned URL, keeping
        // the clean URL if signing yields nothing.
        String displayUrl = cleanAccessUrl;
        if (privateBucket) {
            String signed = signWithCredential(cosXmlService, credential, objectKey, cleanAccessUrl);
            if (!TextUtils.isEmpty(signed)) {
                displayUrl = signed;
            }
        }
        return new CosUploadResult(cleanAccessUrl, displayUrl, privateBucket);
    }

    /**
     * 异步拿展示用 URL：私有库返回预签名，公共库原 URL。
     */
    public static void getDisplayUrlAsync(Context context, String accessUrlOrClean, DisplayCallback callback) {
        if (callback == null) {
            return;
        }
        // Empty or non-private URLs call back at once on the caller's thread; only private-host
        // URLs are signed on a pool thread.
        String clean = cleanUrl(accessUrlOrClean);
        if (TextUtils.isEmpty(clean) || !isPrivateHost(clean)) {
            callback.onResult(clean);
            return;
        }
        EXECUTOR.execute(() -> {
            String url = getDisplayUrlSync(context, clean);
            callback.onResult(url);
        });
    }

    /** 同步拿展示 URL，私有库请在子线程调用 */
    public static String getDisplayUrlSync(Context context, String accessUrlOrClean) {
        // Only private-host URLs are signed; others are returned cleaned, so this never does
        // network work for public URLs.
        String clean = cleanUrl(accessUrlOrClean);
        if (TextUtils.isEmpty(clean) || !isPrivateHost(clean)) {
            return clean;
        }
        // Every failure, including a credential fetch error, falls back to the clean URL; this
        // method never throws.
        try {
            // Uses the shared cached query credential, so repeated display lookups do not each
            // call the endpoint.
            CosCredential credential = obtainQueryCredential();
            String objectKey = extractObjectKey(clean);
            if (TextUtils.isEmpty(objectKey) || credential == null || !credential.isValid()) {
                return clean;
            }
            SessionQCloudCredentials qCredentials = new SessionQCloudCredentials(
                    credential.tmpSecretId,
                    credential.tmpSecretKey,
                    credential.sessionToken,
                    credential.startTime,
                    credential.expiredTime);
            CosXmlServiceConfig config = new CosXmlServiceConfig.Builder()
                    .setRegion(TextUtils.isEmpty(credential.region) ? DEFAULT_REGION : credential.region)
                    .isHttps(true)
                    .builder();
            CosXmlService cosXmlService = new CosXmlService(context.getApplicationContext(), config,
                    new FixedSessionCredentialProvider(qCredentials));
            String signed = signWithCredential(cosXmlService, credential, objectKey, clean);
            return TextUtils.isEmpty(signed) ? clean : signed;
        } catch (Exception e) {
            LogUtils.e(TAG, "display sign fail: " + e.getMessage());
            return clean;
        }
    }

    /** 清理 query/hash，并将 http:// 升级为 https */
    public static String cleanUrl(String url) {
        // Null or empty input gives "", never null, so callers can chain isEmpty checks.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String clean = url.trim();
        int qIdx = clean.indexOf('?');
        if (qIdx >= 0) {
            clean = clean.substring(0, qIdx);
        }
        int hIdx = clean.indexOf('#');
        if (hIdx >= 0) {
            clean = clean.substring(0, hIdx);
        }
        if (clean.startsWith("http://")) {
            clean = "https://" + clean.substring("http://".length());
        }
        return clean;
    }

    /** 判断某个 URL 是否属于私有库主机（展示前需预签名） */
    public static boolean needsDisplaySign(String url) {
        return isPrivateHost(cleanUrl(url));
    }

    // ============ 内部：预签名 ============

    private static String signWithCredential(CosXmlService cosXmlService,
                                             CosCredential credential,
                                             String objectKey,
                                             String fallbackUrl) {
        // Presigns a GET for the object; any failure or empty result returns fallbackUrl, so the
        // caller always gets a usable URL.
        try {
            String bucket = TextUtils.isEmpty(credential.bucket) ? DEFAULT_BUCKET : credential.bucket;
            long nowSec = System.currentTimeMillis() / 1000L;
            // The signature lifetime is the credential's remaining life clamped to 60..3600
            // seconds, e.g. 1800 left gives 1800, 30 gives 60, and 7200 gives 3600.
            int signKeyTime = (int) Math.min(3600, Math.max(60, credential.expiredTime - nowSec));
            PresignedUrlRequest presignRequest = new PresignedUrlRequest(bucket, objectKey);
            presignRequest.setRequestMethod("GET");
            presignRequest.setSignKeyTime(signKeyTime);
            // Host is left out of the signature, which lets the signed query be attached to a
            // different host further down.
            presignRequest.addNoSignHeader("Host");
            String signed = cosXmlService.getPresignedURL(presignRequest);
            if (TextUtils.isEmpty(signed)) {
                return fallbackUrl;
            }
            // 兼容 //host/path 形态
            if (signed.startsWith("//")) {
                signed = "https:" + signed;
            } else if (signed.startsWith("http://")) {
                signed = "https://" + signed.substring("http://".length());
            }
            // 私有主机地址被签成 COS 默认域名时，把签名 query 拼回原地址
            if (isPrivateHost(fallbackUrl) && signed.contains("myqcloud.com")) {
                String query = Uri.parse(signed).getEncodedQuery();
                if (!TextUtils.isEmpty(query)) {
                    signed = cleanUrl(fallbackUrl) + "?" + query;
                }
            }
            return signed;
        } catch (Exception e) {
            LogUtils.e(TAG, "presign fail: " + e.getMessage());
            return fallbackUrl;
        }
    }

    // ============ 内部：临时密钥 ============

    private static CosCredential obtainQueryCredential() throws Exception {
        // Returns the cached query credential while it is valid and has more than 60 seconds left;
        // otherwise exactly one thread at a time refetches it.
        long nowSec = System.currentTimeMillis() / 1000L;
        synchronized (QUERY_LOCK) {
            if (sQueryCredential != null && sQueryCredential.isValid()
                    && !sQueryCredential.isExpiredSoon(nowSec, 60)) {
                return sQueryCredential;
            }
            // Another thread is already fetching, so this one waits up to 60 seconds for its
            // notifyAll and then re-checks the cache.
            if (sQueryFetching) {
                try {
                    // wait releases QUERY_LOCK, which lets the fetching thread take the lock again
                    // to store its result.
                    QUERY_LOCK.wait(60_000L);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and falls through to the re-check instead of
                    // propagating the interruption.
                    Thread.currentThread().interrupt();
                }
                if (sQueryCredential != null && sQueryCredential.isValid()
                        && !sQueryCredential.isExpiredSoon(System.currentTimeMillis() / 1000L, 60)) {
                    return sQueryCredential;
                }
            }
            // Set while still holding the lock so later callers wait instead of fetching as well;
            // the network call itself runs outside the lock.
            sQueryFetching = true;
        }
        try {
            // Query credentials are requested with isQuery=true, and uploadType is not sent in
            // that case.
            CosCredential credential = fetchCredential(true, -1);
            synchronized (QUERY_LOCK) {
                // Publishes the new credential, then wakes every waiter so it can reuse it.
                sQueryCredential = credential;
                sQueryFetching = false;
                QUERY_LOCK.notifyAll();
            }
            return credential;
        } catch (Exception e) {
            // On failure the flag is cleared and waiters are woken so they can try again; the
            // previous cached credential is left in place.
            synchronized (QUERY_LOCK) {
                sQueryFetching = false;
                QUERY_LOCK.notifyAll();
            }
            throw e;
        }
    }

    /**
     * GETs the credential endpoint with isQuery and, for uploads, uploadType, then parses the
     * body; a missing body, an HTTP error or a bad payload throws IOException.
     */
    public static CosCredential fetchCredential(boolean isQuery, int uploadType)
            throws Exception {
        HttpUrl.Builder builder = HttpUrl.parse(NetUrlUtils.GET_COS_TEMP_CREDENTIAL).newBuilder()
                .addQueryParameter("isQuery", String.valueOf(isQuery));
        if (!isQuery) {
            builder.addQueryParameter("uploadType", String.valueOf(uploadType));
        }
        // With no preference provider or a null token, an empty token is sent; the same value goes
        // under both header spellings.
        String token = MyApplication.mPreferenceProvider == null
                ? "" : nullToEmpty(MyApplication.mPreferenceProvider.getToken());
        Request request = new Request.Builder()
                .url(builder.build())
                .get()
                .header("TOKEN", token)
                .header("Token", token)
                .build();
        // try-with-resources closes the response on every path, including the throws below.
        try (Response response = HTTP.newCall(request).execute()) {
            if (response.body() == null) {
                throw new IOException("临时密钥接口无响应体");
            }
            // The body is read before the status check, so it is consumed even on an HTTP error.
            String raw = response.body().string();
            // 响应体含临时密钥，只记录长度
            LogUtils.e(TAG, "STS response length=" + raw.length());
            if (!response.isSuccessful()) {
                throw new IOException("临时密钥接口失败 HTTP " + response.code());
            }
            return parseCredential(raw);
        }
    }

    /**
     * Accepts several response shapes and key spellings and fills defaults before the final
     * validity check.
     */
    private static CosCredential parseCredential(String raw) throws IOException {
        JSONObject root = JSON.parseObject(raw);
        if (root == null) {
            throw new IOException("临时密钥响应为空");
        }
        // A business failure reports the server's msg, then message, then a fixed default text.
        if (!isBizSuccess(root)) {
            String msg = firstNonEmpty(root.getString("msg"), root.getString("message"), "获取临时密钥失败");
            throw new IOException(msg);
        }
        // The credential fields are read from "result", then "data", else from the root itself for
        // a flat response.
        JSONObject data = root.getJSONObject("result");
        if (data == null) {
            data = root.getJSONObject("data");
        }
        if (data == null) {
            data = root;
        }

        CosCredential c = new CosCredential();
        c.tmpSecretId = firstNonEmpty(data.getString("tmpSecretId"), data.getString("secretId"));
        c.tmpSecretKey = firstNonEmpty(data.getString("tmpSecretKey"), data.getString("secretKey"));
        c.sessionToken = firstNonEmpty(data.getString("sessionToken"), data.getString("token"));
        long nowSec = System.currentTimeMillis() / 1000L;
        // A missing or non-positive expiry defaults to now+1700 seconds; millisecond values are
        // converted to seconds.
        c.expiredTime = normalizeEpochSec(firstLong(data, "expiredTime", "expireTime"), nowSec + 1700);
        c.startTime = normalizeEpochSec(firstLong(data, "startTime"), nowSec);
        c.bucket = firstNonEmpty(data.getString("bucket"), DEFAULT_BUCKET);
        c.region = firstNonEmpty(data.getString("region"), DEFAULT_REGION);
        // firstNonEmpty skips empty strings, so the trailing "" never wins: a missing prefix
        // leaves the field null, which callers handle with nullToEmpty and TextUtils.isEmpty.
        c.uploadKeyPrefix = firstNonEmpty(data.getString("uploadKeyPrefix"),
                data.getString("upload_key_prefix"), "");
        c.accessUrlPrefix = firstNonEmpty(data.getString("accessUrlPrefix"),
                data.getString("access_url_prefix"),
                data.getString("cdnUrlPrefix"), "");
        // An absent or null privateBucket counts as false.
        Boolean priv = data.getBoolean("privateBucket");
        c.privateBucket = priv != null && priv;
        if (!c.isValid()) {
            throw new IOException("临时密钥字段不完整");
        }
        return c;
    }

    /**
     * Success means "success": true, or a "code" whose string form is "200", "1" or "0"; e.g. the
     * number 0 passes, 500 fails, and a missing code fails.
     */
    private static boolean isBizSuccess(JSONObject root) {
        if (Boolean.TRUE.equals(root.getBoolean("success"))) {
            return true;
        }
        Object code = root.get("code");
        if (code == null) {
            return false;
        }
        String c = String.valueOf(code);
        return "200".equals(c) || "1".equals(c) || "0".equals(c);
    }

    // ============ 内部：URL / 内容类型 ============

    private static String buildCleanAccessUrl(CosCredential credential, String objectKey, String fileName) {
        String prefix = credential.accessUrlPrefix;
        String url;
        if (!TextUtils.isEmpty(prefix)) {
            url = ensureTrailingSlash(prefix) + fileName;
        } else {
            // 默认走公共 CDN 域名
            url = "https://" + PUBLIC_CDN_HOST + "/" + stripLeadingSlash(objectKey);
        }
        // 原是腾讯云默认域名时改拼到访问前缀
        if (url.contains("myqcloud.com/")) {
            String path = url.substring(url.indexOf("myqcloud.com/") + "myqcloud.com/".length());
            String stripPath = stripLeadingSlash(path);
            if (!TextUtils.isEmpty(prefix)) {
                // Keeps only the last path segment, unless the path has no slash or ends with one.
                int slash = stripPath.lastIndexOf('/');
                if (slash >= 0 && slash < stripPath.length() - 1) {
                    stripPath = stripPath.substring(slash + 1);
                }
                url = ensureTrailingSlash(prefix) + stripPath;
            } else {
                url = "https://" + PUBLIC_CDN_HOST + "/" + stripPath;
            }
        }
        // 域名强制 https
        if ((url.contains(PUBLIC_CDN_HOST) || url.contains("media-web.example") || url.contains("media.example"))
                && url.startsWith("http://")) {
            url = "https://" + url.substring("http://".length());
        }
        return url;
    }

    /**
     * Example: "a.tar.gz" keeps ".gz", "name." keeps nothing, and ".bashrc" keeps ".bashrc"
     * because a dot at index 0 still counts.
     */
    private static String buildObjectFileName(String originalName) {
        String ext = "";
        if (!TextUtils.isEmpty(originalName)) {
            int dot = originalName.lastIndexOf('.');
            if (dot >= 0 && dot < originalName.length() - 1) {
                ext = originalName.substring(dot);
            }
        }
        long ts = System.currentTimeMillis();
        String random = random6();
        return ts + "_" + random + ext;
    }

    /**
     * Six characters drawn from the 36 lowercase letters and digits, giving 36^6 possible suffixes
     * within the same millisecond.
     */
    private static String random6() {
        final char[] chars = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
        Random random = new Random();
        StringBuilder sb = new StringBuilder(6);
        for (int i = 0; i < 6; i++) {
            sb.append(chars[random.nextInt(chars.length)]);
        }
        return sb.toString();
    }

    private static String resolveContentType(File file) {
        String fileName = file.getName();
        // getFileExtensionFromUrl can return an empty string for some names, so the text after the
        // last dot is taken as a fallback.
        String ext = MimeTypeMap.getFileExtensionFromUrl(fileName);
        if (TextUtils.isEmpty(ext) && fileName.contains(".")) {
            ext = fileName.substring(fileName.lastIndexOf('.') + 1);
        }
        // A file without an extension is sent as generic binary.
        if (TextUtils.isEmpty(ext)) {
            return "application/octet-stream";
        }
        // Locale.US lowercasing makes matching case-insensitive, e.g. "PHOTO.JPG" maps to
        // image/jpeg.
        String lower = ext.toLowerCase(Locale.US);
        switch (lower) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "mp4":
                return "video/mp4";
            case "mp3":
                return "audio/mpeg";
            case "pdf":
                return "application/pdf";
            case "svg":
                return "image/svg+xml";
            default:
                // Extensions outside the fixed list use the platform MIME table, falling back to
                // application/octet-stream.
                String m = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower);
                return TextUtils.isEmpty(m) ? "application/octet-stream" : m;
        }
    }

    /**
     * Matches the exact host or any subdomain of it; a host that merely ends in the same text
     * without a dot before it does not match.
     */
    private static boolean isPrivateHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            // With no parsable host, e.g. a URL without a scheme, a plain substring test is used
            // instead.
            if (host == null) {
                return url.contains(PRIVATE_HOST_MARK);
            }
            return host.equals(PRIVATE_HOST_MARK) || host.endsWith("." + PRIVATE_HOST_MARK);
        } catch (Exception e) {
            return url.contains(PRIVATE_HOST_MARK);
        }
    }

    private static String extractObjectKey(String url) {
        try {
            Uri uri = Uri.parse(url);
            String path = uri.getPath();
            return stripLeadingSlash(path);
        } catch (Exception e) {
            return "";
        }
    }

    // ============ 内部：工具 ============

    private static String ensureTrailingSlash(String s) {
        // Null or empty gives "" rather than "/", so an empty prefix adds nothing to the key.
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s.endsWith("/") ? s : s + "/";
    }

    /**
     * Strips every leading slash, e.g. "//a/b" gives "a/b"; null gives "".
     */
    private static String stripLeadingSlash(String s) {
        if (s == null) {
            return "";
        }
        while (s.startsWith("/")) {
            s = s.substring(1);
        }
        return s;
    }

    /**
     * Returns the first non-empty value, or null when all are empty, so an empty-string default is
     * never returned.
     */
    private static String firstNonEmpty(String... values) {
        if (values == null) {
            return null;
        }
        for (String v : values) {
            if (!TextUtils.isEmpty(v)) {
                return v;
            }
        }
        return null;
    }

    /**
     * Takes the first key present with a non-null value and falls back to parsing its string form;
     * unparsable values move on to the next key, and 0 means none found.
     */
    private static long firstLong(JSONObject data, String... keys) {
        for (String k : keys) {
            if (data.containsKey(k) && data.get(k) != null) {
                try {
                    return data.getLongValue(k);
                } catch (Exception ignored) {
                    try {
                        return Long.parseLong(String.valueOf(data.get(k)));
                    } catch (Exception ignored2) {
                    }
                }
            }
        }
        return 0L;
    }

    /** 将毫秒时间戳归一为秒；非正数时返回兜底值 */
    private static long normalizeEpochSec(long value, long fallbackSec) {
        // Zero or negative values, including firstLong's "none found" 0, take the fallback.
        if (value <= 0) {
            return fallbackSec;
        }
        // Values above 10^12 are treated as milliseconds, e.g. 2_000_000_000_000 becomes
        // 2_000_000_000 seconds.
        if (value > 1_000_000_000_000L) {
            return value / 1000L;
        }
        return value;
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /**
     * Service errors report COS's own error message; client errors report their raw message;
     * others fall back to a fixed text when empty.
     */
    private static String safeMsg(Exception e) {
        if (e instanceof CosXmlServiceException) {
            return ((CosXmlServiceException) e).getErrorMessage();
        }
        if (e instanceof CosXmlClientException) {
            return e.getMessage();
        }
        String msg = e.getMessage();
        return TextUtils.isEmpty(msg) ? "上传失败" : msg;
    }

    // ============ 内部 Provider：固定凭证 ============

    private static class FixedSessionCredentialProvider extends BasicLifecycleCredentialProvider {
        private final SessionQCloudCredentials credentials;

        /**
         * Wraps one fixed credential set that is never refreshed, so the service is only valid
         * until that credential expires.
         */
        FixedSessionCredentialProvider(SessionQCloudCredentials credentials) {
            this.credentials = credentials;
        }

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            return credentials;
        }
    }

    // ============ 回调 ============

    public interface UploadCallback {
        /**
         * Called on an executor thread; UI work must be posted back to the main thread.
         */
        void onSuccess(CosUploadResult result);

        void onError(String message);
    }

    public interface DisplayCallback {
        /**
         * Called on the caller's thread for public or empty URLs, and on an executor thread after
         * private signing.
         */
        void onResult(String url);
    }

    public interface MultiUploadCallback {
        /**
         * Receives results in input order; onError fires once for the first failing file.
         */
        void onSuccess(List<CosUploadResult> results);

        void onError(String message);
    }
}
