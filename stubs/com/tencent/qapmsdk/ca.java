/* Stand-in for an obfuscated QAPM SDK class the project's WebViewMonitor reads: ca.q.i is the
 * WebView monitor's mode bit, compared with SDKConfig.LAUNCH_SWITCH. */
package com.tencent.qapmsdk;

public final class ca {

    public static final ca q = new ca(1L << 6);

    public final long i;

    private ca(long mode) {
        this.i = mode;
    }
}
