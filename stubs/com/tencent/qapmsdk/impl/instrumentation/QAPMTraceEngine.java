/* Stand-in for the QAPM SDK's QAPMTraceEngine: the hook at the start of an activity's onCreate;
 * a pass-through here. */
package com.tencent.qapmsdk.impl.instrumentation;

public final class QAPMTraceEngine {

    private QAPMTraceEngine() {
    }

    public static void startTracing(String name) {
    }
}
