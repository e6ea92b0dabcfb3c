/* Stand-in for the QAPM SDK's QAPMGlobals: the listener the gRPC interceptor notifies (an
 * IGrpcListener when set; none by default). */
package com.tencent.qapmsdk;

public final class QAPMGlobals {

    public static volatile Object grpcListener;

    private QAPMGlobals() {
    }
}
