/*
 * Monitor plugin tied to one tracker: start enables it only when its launch-switch bit is set,
 * stop disables it, and setListener passes the breadcrumb listener on through a static weak
 * reference; the other hooks do nothing.
 */
package com.tencent.qapmsdk.webview;

import com.tencent.qapmsdk.base.config.SDKConfig;
import com.tencent.qapmsdk.base.listener.IBaseListener;
import com.tencent.qapmsdk.base.listener.IWebViewBreadCrumbListener;
import com.tencent.qapmsdk.base.monitorplugin.QAPMMonitorPlugin;
import com.tencent.qapmsdk.ca;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.g8;
import com.tencent.qapmsdk.rf;

import java.lang.ref.WeakReference;

@SuppressWarnings("unused")
public class WebViewMonitor extends QAPMMonitorPlugin {

    public rf webViewTracker = new rf(true);

    @Override
    public void reportHistoryData() {

    }

    @Override
    public void setListener(IBaseListener baseListener) {
        try {
            // A listener of another type throws ClassCastException on the cast, which is logged
            // rather than propagated; the weak reference does not keep the listener alive.
            g8.g = new WeakReference<>((IWebViewBreadCrumbListener) baseListener);
        } catch (Exception e) {
            Logger.INSTANCE.exception("QAPM_webview_WebViewMonitor", e);
        }
    }

    @Override
    public void start() {
        if ((SDKConfig.LAUNCH_SWITCH & ca.q.i) > 0L) {
            if (webViewTracker != null) {
                webViewTracker.a();
            }
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {
        webViewTracker.a(false);
    }

    @Override
    public void resume() {

    }

    @Override
    public void clearUp() {

    }
}
