/* Stand-in for an obfuscated QAPM SDK class the project's WebViewMonitor drives: the WebView
 * tracker. a() starts it (when it was made enabled), a(false) stops it. */
package com.tencent.qapmsdk;

public class rf {

    private final boolean enabled;
    private volatile boolean running;

    public rf(boolean enabled) {
        this.enabled = enabled;
    }

    public void a() {
        running = enabled;
    }

    public void a(boolean run) {
        running = enabled && run;
    }
}
