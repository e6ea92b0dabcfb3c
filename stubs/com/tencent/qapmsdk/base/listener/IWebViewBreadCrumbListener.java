/* Stand-in for the QAPM SDK's IWebViewBreadCrumbListener: the listener the WebView monitor
 * keeps. */
package com.tencent.qapmsdk.base.listener;

public interface IWebViewBreadCrumbListener extends IBaseListener {
}
