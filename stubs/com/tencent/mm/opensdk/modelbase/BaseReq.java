/* Stand-in for the WeChat open SDK's BaseReq: a request the app sends to WeChat. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
