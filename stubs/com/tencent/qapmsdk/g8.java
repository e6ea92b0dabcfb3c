/* Stand-in for an obfuscated QAPM SDK class the project's WebViewMonitor writes: g8.g holds the
 * WebView breadcrumb listener, weakly. */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.base.listener.IWebViewBreadCrumbListener;

import java.lang.ref.WeakReference;

public final class g8 {

    public static volatile WeakReference<IWebViewBreadCrumbListener> g;

    private g8() {
    }
}
