/* Stand-in for the QAPM SDK's TrafficMonitor config: gRPC monitoring is off (the stand-in runs no
 * monitor), and trace headers may go on any non-empty URL. */
package com.tencent.qapmsdk.socket;

public final class TrafficMonitor {

    private static final Config CONFIG = new Config();

    private TrafficMonitor() {
    }

    public static Config config() {
        return CONFIG;
    }

    public static final class Config {
        public volatile boolean grpcMonitorEnabled = false;

        public boolean isGrpcMonitorEnabled() {
            return grpcMonitorEnabled;
        }

        public boolean isTraceAllowed(String url) {
            return url != null && !url.isEmpty();
        }
    }
}
