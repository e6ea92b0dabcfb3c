/* Stand-in for the QAPM SDK's QAPMWebViewClient, the base of the app's WebViewClients: a plain
 * WebViewClient (the SDK's page timing is not done). */
package com.tencent.qapmsdk.impl.instrumentation;

import android.webkit.WebViewClient;

public class QAPMWebViewClient extends WebViewClient {

    public QAPMWebViewClient(int flags) {
    }
}
