package com.dalnevel.android.http;

/**
 * The callback of the zero-price requests: a BaseCallBack that is also told when the server asks
 * for a captcha check (code 900) before it goes on.
 */
public abstract class BaseZeroCallBack<T> extends BaseCallBack<T> {

    public abstract void onZeroNeedCheck(int code, String msg);
}
