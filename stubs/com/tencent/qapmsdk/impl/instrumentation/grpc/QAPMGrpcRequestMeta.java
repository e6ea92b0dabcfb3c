/* Stand-in for the QAPM SDK's QAPMGrpcRequestMeta: what one gRPC call's listener events carry. */
package com.tencent.qapmsdk.impl.instrumentation.grpc;

import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.util.Map;

public class QAPMGrpcRequestMeta<ReqT, RespT> {
    public String serviceName;
    public String bareMethod;
    public MethodDescriptor.MethodType methodType;
    public Map<String, String> requestHeaders;
    public Map<String, String> responseHeaders;
    /** Set when the call closes. */
    public Status status;
    private ReqT request;
    private RespT response;

    /** The latest message sent. */
    public void setRequest(ReqT request) {
        this.request = request;
    }

    /** The latest message received. */
    public void setResponse(RespT response) {
        this.response = response;
    }
}
