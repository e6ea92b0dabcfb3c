/* Stand-in for the WeChat open SDK's WXLaunchMiniProgram: opens a mini program (its original id,
 * page path and version type). The app uses both spellings of the release-version constant. */
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXLaunchMiniProgram {

    private WXLaunchMiniProgram() {
    }

    public static class Req extends BaseReq {
        public static final int MINIPROGRAM_TYPE_RELEASE = 0;
        public static final int MINIPTOGRAM_TYPE_RELEASE = MINIPROGRAM_TYPE_RELEASE;

        public String userName;
        public String path;
        public int miniprogramType = MINIPROGRAM_TYPE_RELEASE;
    }
}
