/*
 * Callbacks that receive the per-call request meta at start, request, send, receive and close.
 */
package com.tencent.qapmsdk.impl.instrumentation.grpc;

public interface IGrpcListener<ReqT, RespT> {
    void onStart(QAPMGrpcRequestMeta<ReqT, RespT> meta);
    void onRequest(QAPMGrpcRequestMeta<ReqT, RespT> meta);
    void sendMessage(QAPMGrpcRequestMeta<ReqT, RespT> meta);
    void onMessage(QAPMGrpcRequestMeta<ReqT, RespT> meta);
    void onClose(QAPMGrpcRequestMeta<ReqT, RespT> meta);
}
