/*
 * Client interceptor that wraps each new call in GrpcInterceptorHelper while gRPC monitoring is
 * enabled.
 */
package com.tencent.qapmsdk.impl.instrumentation.grpc;

import com.tencent.qapmsdk.socket.TrafficMonitor;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public class QAPMGrpcInterceptor implements ClientInterceptor {

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions, Channel channel) {
        // The setting is checked for each call, so a change affects only calls created after it;
        // when disabled, the call is returned unwrapped.
        if (!TrafficMonitor.config().isGrpcMonitorEnabled()) {
            return channel.newCall(methodDescriptor, callOptions);
        }

        return new GrpcInterceptorHelper<>(methodDescriptor, channel, channel.newCall(methodDescriptor, callOptions));
    }
}
