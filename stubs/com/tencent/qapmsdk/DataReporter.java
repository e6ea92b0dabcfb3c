/* Stand-in for the QAPM SDK's network DataReporter: collected socket/gRPC records are queued and,
 * on report(), logged (there is no monitoring server here to send them to). */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.logger.Logger;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class DataReporter {

    private static final String TAG = "QAPM_socket_DataReporter";
    private static final DataReporter INSTANCE = new DataReporter();

    private final ConcurrentLinkedQueue<SocketInfo> pending = new ConcurrentLinkedQueue<>();

    private DataReporter() {
    }

    public static DataReporter getInstance() {
        return INSTANCE;
    }

    public void addSocketInfo(SocketInfo info) {
        if (info != null) {
            pending.add(info);
        }
    }

    public void report() {
        SocketInfo info;
        while ((info = pending.poll()) != null) {
            Logger.INSTANCE.i(TAG, info.protocolType + " " + info.method + " " + info.url + " code " + info.code
                    + ", " + (info.endTime - info.startTime) + " ms, sent " + info.requestBodySize
                    + " B, received " + info.responseBodySize + " B"
                    + (info.error == null ? "" : ", error " + info.error));
        }
    }
}
