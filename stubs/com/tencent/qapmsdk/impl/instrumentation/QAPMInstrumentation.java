/* Stand-in for the QAPM SDK's QAPMInstrumentation: the hook around URL.openConnection(); it hands
 * back the same connection. */
package com.tencent.qapmsdk.impl.instrumentation;

import java.net.URLConnection;

public final class QAPMInstrumentation {

    private QAPMInstrumentation() {
    }

    public static URLConnection openConnection(URLConnection connection) {
        return connection;
    }
}
