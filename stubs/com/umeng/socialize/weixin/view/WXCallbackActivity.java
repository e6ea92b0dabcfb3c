/* Stand-in for Umeng share's WXCallbackActivity, the screen WeChat returns a share/sign-in result
 * to (the app's wxapi.WXEntryActivity extends it). No WeChat app delivers results here, so the
 * screen has nothing to hand on and closes at once. */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
