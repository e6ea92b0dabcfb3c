/*
 * Sets up an OkHttp gRPC channel builder for monitoring and builds the channel. The monitoring
 * interceptor is put first in the builder's own interceptor list, which is reached by reflection,
 * with a public-API fallback when the list cannot be read. The builder's socket factory, or the
 * default one, is then wrapped, and the built channel is returned inside a wrapper.
 */
package com.tencent.qapmsdk.impl.instrumentation.grpc;

import com.tencent.qapmsdk.SocketFactoryWrapper;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.ManagedChannelWrapper;
import com.tencent.qapmsdk.ReflectionHelper;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.util.List;

import javax.net.SocketFactory;

public class QAPMGrpcInstrumentation {
    private static final String TAG = "QAPM_grpc_QAPMGrpcInstrumentation";

    public static ManagedChannel builderInit(OkHttpChannelBuilder builder) {
        List<ClientInterceptor> interceptors = getInterceptors(builder);

        if (interceptors != null) {
            for (ClientInterceptor inter : interceptors) {
                if (inter instanceof QAPMGrpcInterceptor) {
                    // Removes at most one earlier instance, so repeated setup does not stack
                    // monitoring interceptors. The loop breaks right after the removal, before
                    // iterating any further.
                    interceptors.remove(inter);
                    break;
                }
            }
            // The list is the builder's own field, not a copy, so inserting at index 0 changes the
            // builder directly.
            interceptors.add(0, new QAPMGrpcInterceptor());
        } else {
            builder.intercept(new QAPMGrpcInterceptor());
        }

        SocketFactory socketFactory = null;
        try {
            socketFactory = (SocketFactory) ReflectionHelper
                    .of(builder.getClass())
                    .field("socketFactory")
                    .get(builder);
        } catch (Throwable e) {
            Logger.INSTANCE.w(TAG, "grpc get socket factory may be failed, ", e.getMessage());
        }

        SocketFactory factoryFinal;
        // A null or unreadable factory falls back to SocketFactory.getDefault(), so a wrapper is
        // always installed.
        if (socketFactory == null) {
            factoryFinal = SocketFactory.getDefault();
        } else {
            factoryFinal = socketFactory;
        }

        builder.socketFactory(new SocketFactoryWrapper(factoryFinal));

        return new ManagedChannelWrapper(builder.build());
    }

    private static List<ClientInterceptor> getInterceptors(OkHttpChannelBuilder builder) {
        List<ClientInterceptor> interceptors = null;
        try {
            // newer grpc keeps the interceptors in the delegate builder
            Object delegate = ReflectionHelper
                    .of(builder.getClass())
                    .method("delegate", new Class[0])
                    .invoke(builder);
            // Reads the list from the delegate builder returned by delegate().
            interceptors = (List<ClientInterceptor>) ReflectionHelper
                    .of(delegate.getClass())
                    .field("interceptors")
                    .get(delegate);
        } catch (Throwable e) {
            // older grpc keeps the interceptors directly in OkHttpChannelBuilder
            Logger.INSTANCE.w(TAG, "removeInterceptor get delegate failed, try to get interceptors now", e.getMessage());
            try {
                // Fallback to a list held directly on the builder; null is returned if both
                // lookups fail.
                interceptors = (List<ClientInterceptor>) ReflectionHelper
                        .of(builder.getClass())
                        .field("interceptors")
                        .get(builder);
            } catch (Throwable e1) {
                Logger.INSTANCE.w(TAG, "removeInterceptor less than 1.32.1 may be failed, may be grpc monitor unavailable", e1.getMessage());
            }
        }

        return interceptors;
    }
}
