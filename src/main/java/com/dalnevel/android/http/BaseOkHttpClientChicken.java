/*
 * Builds an OkHttp Request from fluent settings, with a TOKEN header supplied by the caller, and
 * passes itself to the OkHttpManagerChicken singleton. The nested Builder records method, URL, a
 * JSON flag and ordered plain or file parameters. buildRequest reads them each call: query
 * parameters for GET, and a JSON or multipart body for POST. The SHA-1 hex helpers stand apart
 * from request state.
 */
package com.dalnevel.android.http;

import android.app.Activity;
import android.net.Uri;

import com.dalnevel.android.MyApplication;
import com.dalnevel.commoncore.utils.LogUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseOkHttpClientChicken {
    /**
     * This is the Builder itself, not a copy, so builder calls made after build() and a JSON flag
     * set by buildRequest carry into every later request.
     */
    private Builder mBuilder;

    private BaseOkHttpClientChicken(Builder builder) {
        this.mBuilder = builder;
    }

    /**
     * The token argument goes into the header unchanged, with no null substitution. The logged
     * mask depends only on the stored preference token.
     */
    public Request buildRequest(String token) {
        Request.Builder mBuilder1 = new Request.Builder();
        mBuilder1.addHeader("TOKEN", token);
        LogUtils.e("TAG", "************ Token =" + (MyApplication.mPreferenceProvider.getToken() == null ? "" : "***"));
        if ("GET".equals(mBuilder.method)) {
            mBuilder1.url(buildGetRequestParam());
            mBuilder1.get();
        } else if ("POST".equals(mBuilder.method)) {
            mBuilder1.url(mBuilder.url);
            RequestBody build;
            try {
                if (mBuilder.params.size() > 0) {
                    build = buildPostRequestParam();
                    mBuilder1.post(build);
                } else {
                    // Empty parameter lists switch to JSON, sending "{}", because OkHttp will not
                    // build an empty multipart body. The switch is stored on the shared builder
                    // and persists.
                    mBuilder.isJsonParam = true;
                    build = buildPostRequestParam();
                    mBuilder1.post(build);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mBuilder1.build();
    }

    private String jsonSort(Map<String, String> map) {
        Iterator iter = map.keySet().iterator();
        StringBuffer sb = new StringBuffer("");
        while (iter.hasNext()) {
            String key = (String) iter.next();
            sb.append(key.toString()).append("=").append(map.get(key)).append("&");
        }
        String json = sb.toString();
        json = json.substring(0, json.length() - 1);
        return json;
    }


    /**
     * Any existing query is kept, and each parameter is appended in order and encoded by
     * Uri.Builder. For example, a=1 plus c=null gives ?a=1&c=.
     */
    private String buildGetRequestParam() {
        Uri.Builder mHttpUrl = Uri.parse(mBuilder.url).buildUpon();
        if (mBuilder.params.size() <= 0) {
            return mHttpUrl.build().toString();
        }
        for (RequestParameter parameter : mBuilder.params) {
            mHttpUrl.appendQueryParameter(parameter.getKey(), parameter.getObj() == null ? "" : parameter.getObj().toString());
        }
        return mHttpUrl.build().toString();
    }

    /**
     * In JSON mode, files are skipped and each value is put directly, so a null value removes its
     * key and a duplicate key keeps its last value. In multipart mode, every parameter, duplicates
     * included, gets its own part.
     */
    private RequestBody buildPostRequestParam() throws JSONException {
        if (mBuilder.isJsonParam) {
            JSONObject jsonObject = new JSONObject();
            for (RequestParameter parameter : mBuilder.params) {
                jsonObject.put(parameter.getKey(), parameter.getObj());
            }
            String postParam = jsonObject.toString();
            LogUtils.e("TAG", "************POST---param =" + postParam);
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postParam);
        } else {
            MultipartBody.Builder mBuilder1 = new MultipartBody.Builder();
            mBuilder1.setType(MultipartBody.FORM);
            // Gathers only non-file fields, and only for the log line below.
            JSONObject jsonObject = new JSONObject();
            for (RequestParameter parameter : mBuilder.params) {
                // A file part is always typed image/png, and its file name is the parameter's
                // value, or empty when that is null.
                if (parameter.getFile() != null) {
                    MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
                    mBuilder1.addFormDataPart(parameter.getKey(), parameter.getObj() == null ? "" : parameter.getObj().toString(), RequestBody.create(MEDIA_TYPE_PNG, parameter.getFile()));

                } else {
                    jsonObject.put(parameter.getKey(), parameter.getObj());
                    mBuilder1.addFormDataPart(parameter.getKey(), parameter.getObj() == null ? "" : parameter.getObj().toString());
                }
            }

            LogUtils.e("TAG", "post=" + jsonObject.toString());
            return mBuilder1.build();
        }
    }

    /**
     * The token travels with this client and callback to the manager, not a built Request.
     */
    public void enqueue(Activity activity, String token, BaseCallBack CallBack) {
        OkHttpManagerChicken.getInstance().request(activity, token, this, CallBack);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Defaults are GET, no parameters and multipart POST encoding. Outside code reaches the
     * private constructor only through newBuilder().
     */
    public static class Builder {

        private String method = "GET";
        private String url;
        private boolean isJsonParam;
        private List<RequestParameter> params = new ArrayList<>();

        public BaseOkHttpClientChicken build() {
            return new BaseOkHttpClientChicken(this);
        }

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder get() {
            this.method = "GET";
            return this;
        }

        public Builder post() {
            this.method = "POST";
            return this;
        }

        /**
         * Sets JSON and POST together, and the JSON flag survives later get() or post() calls.
         */
        public Builder json() {
            isJsonParam = true;
            return post();
        }

        public Builder addParam(String key, Object value) {
            if (params == null) {
                params = new ArrayList<>();
            }
            params.add(new RequestParameter(key, value));
            return this;
        }

        /**
         * The value names the uploaded file rather than supplying field text.
         */
        public Builder addFile(String key, String value, File file) {
            if (params == null) {
                params = new ArrayList<>();
            }
            params.add(new RequestParameter(key, value, file));
            return this;
        }

        public Builder form() {
            return this;
        }
    }

    /**
     * Hashes the default-charset bytes with SHA-1 and returns 40 lowercase hex characters via
     * byte2hex.
     */
    public static String getSHA(String str) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("SHA-1");
            md.update(str.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        byte[] digest = md.digest();
        return byte2hex(digest);

    }

    /**
     * Adds a fixed salt, hashes with SHA-1, then converts each digest byte to two lowercase hex
     * characters from the table.
     */
    public String sha1(String str) throws NoSuchAlgorithmException {
        str += "YOUR_SIGN_SALT";
        MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
        messageDigest.update(str.getBytes());
        byte[] shaByte = messageDigest.digest();
        int len = shaByte.length;
        char[] hexChars = "0123456789abcdef".toCharArray();
        // 一个byte是八位二进制，也就是2位十六进制字符（2的8次方等于16的2次方）
        char[] hexStr = new char[len * 2];
        int k = 0;
        for (int i = 0; i < len; i++) {
            byte byte0 = shaByte[i];
            // Masking after the unsigned shift discards the sign-extended bits, so byte 0xAB
            // yields index 0xA, then 0xB, giving "ab".
            hexStr[k++] = hexChars[byte0 >>> 4 & 0xf];
            hexStr[k++] = hexChars[byte0 & 0xf];
        }
        return new String(hexStr);
    }

    /**
     * Negative bytes are lifted by 256, so -85 becomes 171 ("ab"), and values under 16 get a
     * leading zero, so 5 becomes "05".
     */
    private static String byte2hex(byte[] bytes) {
        String sign = "";
        int i;
        for (byte aByte : bytes) {
            i = aByte;
            if (i < 0) {
                i += 256;
            }
            if (i < 16) {
                sign += "0";
            }
            sign += Integer.toHexString(i);
        }
        return sign;
    }
}
