package com.dalnevel.android.http;

import android.app.Activity;

import com.dalnevel.android.MyApplication;
import com.dalnevel.commoncore.utils.StringUtils;

/**
 * The request builder of the zero-price screens: like BaseOkHttpClient, with a time limit per
 * request, a BaseZeroCallBack that hears the server's captcha demand (code 900), and the ticket
 * and randstr of the last passed captcha (DialogZeroCapthca stores them) sent as the parameters
 * "ticket" and "randstr" while there is one.
 */
public class BaseOkHttpClientZero {
    private final BaseOkHttpClient1 mClient;

    private BaseOkHttpClientZero(BaseOkHttpClient1 client) {
        this.mClient = client;
    }

    /**
     * timeoutMillis limits connecting, sending and reading.
     */
    public void enqueue(Activity activity, BaseZeroCallBack callBack, long timeoutMillis) {
        OkHttpManager.getInstance().request(activity, mClient.buildRequest(), callBack, timeoutMillis);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final BaseOkHttpClient1.Builder mBuilder = BaseOkHttpClient1.newBuilder();

        private Builder() {
        }

        public BaseOkHttpClientZero build() {
            String ticket = MyApplication.mPreferenceProvider.getCaptchaTicket();
            if (!StringUtils.isEmpty(ticket)) {
                mBuilder.addParam("ticket", ticket);
                mBuilder.addParam("randstr", MyApplication.mPreferenceProvider.getCaptchaRandstr());
            }
            return new BaseOkHttpClientZero(mBuilder.build());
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

        public Builder addParam(String key, Object value) {
            mBuilder.addParam(key, value);
            return this;
        }
    }
}
