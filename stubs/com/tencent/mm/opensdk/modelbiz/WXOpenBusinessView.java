/* Stand-in for the WeChat open SDK's WXOpenBusinessView: opens a WeChat business page (e.g. a
 * merchant transfer confirmation) with its query. */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXOpenBusinessView {

    private WXOpenBusinessView() {
    }

    public static class Req extends BaseReq {
        public String businessType;
        public String query;
    }
}
