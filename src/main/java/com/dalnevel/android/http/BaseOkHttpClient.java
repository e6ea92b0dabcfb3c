package com.dalnevel.android.http;

import android.app.Activity;

/**
 * The app's request builder. It builds its request with BaseOkHttpClient1 (the TOKEN header, a
 * query string for GET, a multipart form or JSON body for POST) and sends it through OkHttpManager:
 * <pre>
 * BaseOkHttpClient.newBuilder().url(url).addParam(key, value).get().build().enqueue(activity, callBack);
 * </pre>
 */
public class BaseOkHttpClient {
    private final BaseOkHttpClient1 mClient;

    private BaseOkHttpClient(BaseOkHttpClient1 client) {
        this.mClient = client;
    }

    public void enqueue(Activity activity, BaseCallBack callBack) {
        OkHttpManager.getInstance().request(activity, mClient.buildRequest(), callBack);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * GET by default; post() sends a multipart form, json() a JSON body.
     */
    public static class Builder {
        private final BaseOkHttpClient1.Builder mBuilder = BaseOkHttpClient1.newBuilder();

        private Builder() {
        }

        public BaseOkHttpClient build() {
            return new BaseOkHttpClient(mBuilder.build());
        }

        public Builder url(String url) {
            mBuilder.url(url);
            return this;
        }

        public Builder get() {
            mBuilder.get();
            return this;
        }

        public Builder post() {
            mBuilder.post();
            return this;
        }

        public Builder json() {
            mBuilder.json();
            return this;
        }

        public Builder form() {
            mBuilder.form();
            return this;
        }

        public Builder addParam(String key, Object value) {
            mBuilder.addParam(key, value);
            return this;
        }
    }
}
