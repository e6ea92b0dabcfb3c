/* Stand-in for the QAPM SDK's SocketInfo: what is recorded about one network transaction. */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.impl.instrumentation.grpc.QAPMGrpcRequestMeta;

import java.util.LinkedHashMap;
import java.util.Map;

public class SocketInfo {
    public String url = "";
    public String method = "";
    public String ip = "";
    public ProtocolType protocolType = ProtocolType.HTTP;
    public TransactionState state = TransactionState.START;
    public int code;
    public long startTime;
    public long endTime;
    public long dnsStart;
    public long dnsEnd;
    public long tcpStart;
    public long tcpEnd;
    /** True once a TCP connect has been timed. */
    public boolean tcpMeasured;
    public boolean proxy;
    public long requestBodySize;
    public long responseBodySize;
    public Map<String, String> requestHeaders = new LinkedHashMap<>();
    public Map<String, String> responseHeaders = new LinkedHashMap<>();
    public String traceId = "";
    /** The trace id taken from the sw8/traceparent header sent. */
    public String headerTraceId = "";
    public Throwable error;

    private QAPMGrpcRequestMeta<?, ?> grpcRequestMeta;

    public QAPMGrpcRequestMeta<?, ?> getGrpcRequestMeta() {
        return grpcRequestMeta;
    }

    public void setGrpcRequestMeta(QAPMGrpcRequestMeta<?, ?> grpcRequestMeta) {
        this.grpcRequestMeta = grpcRequestMeta;
    }
}
