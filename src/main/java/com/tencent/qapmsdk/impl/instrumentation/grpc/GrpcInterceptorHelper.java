/*
 * Wraps each gRPC client call so its requests, headers, messages and close pass through here, and
 * records them as one network transaction that is reported on close. Static maps are shared by all
 * calls: recordDns creates or updates a transaction per channel key and indexes it by resolved
 * address hash. The TCP hooks look it up by address to stamp connect times, and the constructor
 * adopts it for the next call on that channel. start injects trace headers and installs a listener
 * whose onClose reports the record, keeps the trace id per channel and clears the maps.
 */
package com.tencent.qapmsdk.impl.instrumentation.grpc;

import android.text.TextUtils;

import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.TransactionState;
import com.tencent.qapmsdk.common.logger.Logger;
import com.tencent.qapmsdk.QAPMGlobals;
import com.tencent.qapmsdk.DataReporter;
import com.tencent.qapmsdk.ReflectionHelper;
import com.tencent.qapmsdk.ProtocolType;
import com.tencent.qapmsdk.SocketInfo;
import com.tencent.qapmsdk.socket.TrafficMonitor;
import com.tencent.qapmsdk.socket.custom.QAPMNetworkTransaction;

import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.HttpConnectProxiedSocketAddress;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.io.ByteStreamsKt;

public class GrpcInterceptorHelper<ReqT, RespT>
        extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {
    private static final String TAG = "QAPM_grpc_GrpcInterceptorHelper";

    /**
     * Metadata keys for the W3C traceparent header and the sw8 header; both use the ASCII
     * marshaller, so their values are read and written as plain strings.
     */
    public static final Metadata.Key<String> TRACE_PARENT_KEY = Metadata.Key.of("traceparent", Metadata.ASCII_STRING_MARSHALLER);
    public static final Metadata.Key<String> SW8_KEY = Metadata.Key.of("sw8", Metadata.ASCII_STRING_MARSHALLER);

    /**
     * Shared by every helper instance and by recordDns. Compound get-then-put sequences on this
     * map are done inside synchronized (transactionsByChannel), so a DNS record and a new call
     * cannot both install a transaction for the same channel at once.
     */
    public static final ConcurrentHashMap<Object, QAPMNetworkTransaction> transactionsByChannel = new ConcurrentHashMap<>();
    /**
     * Keys are hashCode() values, not the addresses themselves. Direct addresses are keyed by
     * InetAddress hash, and proxied ones by the InetSocketAddress hash of the target, to match the
     * lookups in recordTcpStart and tcpStartWithProxy.
     */
    public static final ConcurrentHashMap<Integer, QAPMNetworkTransaction> transactionsByAddressHash = new ConcurrentHashMap<>();
    /**
     * Last non-empty trace id seen per channel, filled by saveTraceId and read by onCallClosed for
     * calls that end without their own id.
     */
    public static final ConcurrentHashMap<Object, String> traceIdsByChannel = new ConcurrentHashMap<>();

    public QAPMNetworkTransaction transaction;
    /**
     * Stays null when findRealChannel cannot unwrap the channel; the transaction is then never
     * shared through the static maps.
     */
    public final Object channelKey;
    public final MethodDescriptor<ReqT, RespT> methodDescriptor;

    public static void recordTcpStart(InetAddress inetAddress) {
        // The entry is read without removing it, so a retried connect to the same address restarts
        // the timing; tcpMeasured keeps an already measured socket from being overwritten.
        QAPMNetworkTransaction transaction = transactionsByAddressHash.get(inetAddress.hashCode());
        if (transaction != null && !transaction.getSocketInfo().tcpMeasured) {
            transaction.setTcpStart(System.currentTimeMillis());
            // Clears any end time left by an earlier attempt, so the end always belongs to the
            // start just stamped.
            transaction.setTcpEnd(0);
            transaction.setIp(inetAddress.getHostAddress());
        }
    }

    public static void recordTcpEnd(InetAddress inetAddress) {
        // Removed here, so later connections to the same address cannot touch this transaction
        // once its handshake is timed.
        QAPMNetworkTransaction transaction = transactionsByAddressHash.remove(inetAddress.hashCode());
        if (transaction != null && !transaction.getSocketInfo().tcpMeasured) {
            transaction.setTcpEnd(System.currentTimeMillis());
        }
    }

    public static void tcpStartWithProxy(InetSocketAddress address, InetSocketAddress proxy) {
        QAPMNetworkTransaction transaction = transactionsByAddressHash.get(address.hashCode());
        if (transaction != null) {
            transaction.setTcpStart(System.currentTimeMillis());
            transaction.setTcpEnd(0);
            transaction.setProxy(true);
            // When a proxy address is given, the recorded IP is the proxy's, because that is the
            // host the socket actually connects to.
            if (proxy != null && proxy.getAddress() != null) {
                transaction.setIp(proxy.getAddress().getHostAddress());
            }

        }
    }

    public static void tcpEndWithProxy(InetSocketAddress address, InetSocketAddress proxy) {
        QAPMNetworkTransaction transaction = transactionsByAddressHash.remove(address.hashCode());
        if (transaction != null) {
            transaction.setTcpEnd(System.currentTimeMillis());
        }
    }

    /**
     * The channel lock is taken here, as in the constructor, so the transaction cannot be swapped
     * between the lookup and the put.
     */
    public static void recordDns(Object key, List<SocketAddress> addresses, long dnsStart, long dnsEnd) {
        synchronized (transactionsByChannel) {
            QAPMNetworkTransaction transaction = transactionsByChannel.get(key);
            if (transaction == null) {
                transaction = new QAPMNetworkTransaction();
                transaction.start();
            }
            transaction.setDnsStart(dnsStart);
            transaction.setDnsEnd(dnsEnd);

            // Pulls the start time back when DNS began earlier. For example, a transaction started
            // at 1000 with dnsStart 950 gets startTime 950, so the total duration includes
            // resolution.
            if (transaction.getSocketInfo().startTime > dnsStart) {
                transaction.getSocketInfo().startTime = dnsStart;
            }

            transactionsByChannel.put(key, transaction);

            // Every resolved address points at the same transaction, since the connect may go to
            // any of them.
            for (SocketAddress socketAddress : addresses) {
                if (socketAddress instanceof InetSocketAddress) {
                    transactionsByAddressHash.put(((InetSocketAddress) socketAddress).getAddress().hashCode(), transaction);
                }

                if (socketAddress instanceof HttpConnectProxiedSocketAddress) {
                    // For a proxied address the target InetSocketAddress is indexed, which is the
                    // same key tcpStartWithProxy and tcpEndWithProxy use.
                    transactionsByAddressHash.put(((HttpConnectProxiedSocketAddress) socketAddress).getTargetAddress().hashCode(), transaction);
                }
            }
        }
    }

    public static void removeTraceId(Object channelKey) {
        traceIdsByChannel.remove(channelKey);
    }

    public GrpcInterceptorHelper(MethodDescriptor<ReqT, RespT> methodDescriptor, Channel channel, ClientCall<ReqT, RespT> delegate) {
        super(delegate);
        synchronized (transactionsByChannel) {
            boolean needToPutTransaction = false;
            this.methodDescriptor = methodDescriptor;
            // Searches at most 6 wrapper levels for the object used as the shared map key.
            this.channelKey = findRealChannel(channel, 6);

            if (channelKey != null) {
                transaction = transactionsByChannel.get(channelKey);

                if (transaction != null) {
                    // An empty url means the transaction was only created by recordDns and no call
                    // has claimed it yet, so this call adopts it along with its DNS timing. A
                    // non-empty url means an earlier call owns it, so a fresh one replaces it in
                    // the map.
                    if (!TextUtils.isEmpty(transaction.getSocketInfo().url)) {
                        transaction = new QAPMNetworkTransaction();
                        needToPutTransaction = true;
                        transaction.start();
                    }
                } else {
                    transaction = new QAPMNetworkTransaction();
                    needToPutTransaction = true;
                    transaction.start();
                }
            } else {
                // Without a channel key nothing is put in the map, since ConcurrentHashMap rejects
                // null keys.
                transaction = new QAPMNetworkTransaction();
                transaction.start();
            }
            transaction.initWithUrl("grpc://" + channel.authority() + "/" + methodDescriptor.getServiceName() + "/" + bareMethodName(methodDescriptor));
            transaction.setMethod(methodDescriptor.getType().name());
            transaction.getSocketInfo().protocolType = ProtocolType.GRPC;
            if (needToPutTransaction) {
                transactionsByChannel.put(channelKey, transaction);
            }
        }
    }

    @Override
    public void start(Listener<RespT> responseListener, Metadata headers) {
        // Trace headers are injected before the headers are recorded, so the recorded request
        // headers include the generated sw8 and traceparent values.
        injectTraceHeaders(headers);
        recordHeaders(false, headers);

        if (QAPMGlobals.grpcListener instanceof IGrpcListener) {
            QAPMGrpcRequestMeta meta = new QAPMGrpcRequestMeta();
            meta.bareMethod = bareMethodName(methodDescriptor);
            meta.serviceName = methodDescriptor.getServiceName();
            meta.methodType = methodDescriptor.getType();
            meta.requestHeaders = transaction.getSocketInfo().requestHeaders;
            transaction.getSocketInfo().setGrpcRequestMeta(meta);
            ((IGrpcListener) QAPMGlobals.grpcListener).onStart(meta);
        }

        // A null listener is replaced by a no-op one, so the forwarding listener below always has
        // a delegate.
        Listener<RespT> delegateListener = responseListener != null ? responseListener : new Listener<RespT>() {
        };

        super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(delegateListener) {

            @Override
            public void onHeaders(Metadata headers) {
                recordHeaders(true, headers);

                QAPMGrpcRequestMeta meta = transaction.getSocketInfo().getGrpcRequestMeta();
                if (meta != null) {
                    meta.responseHeaders = transaction.getSocketInfo().responseHeaders;
                }
                super.onHeaders(headers);
            }

            @Override
            public void onMessage(RespT message) {
                recordResponseBody(message);

                super.onMessage(message);
            }

            @Override
            public void onClose(Status status, Metadata trailers) {

                QAPMGrpcRequestMeta meta = transaction.getSocketInfo().getGrpcRequestMeta();
                if (QAPMGlobals.grpcListener instanceof IGrpcListener && meta != null) {
                    meta.status = status;
                    ((IGrpcListener) QAPMGlobals.grpcListener).onClose(meta);
                }

                // Reporting runs before the app's own listener sees the close.
                onCallClosed(status, trailers);
                super.onClose(status, trailers);
            }
        }, headers);
    }

    @Override
    public void cancel(String message, Throwable cause) {
        super.cancel(message, cause);
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }

    @Override
    public void request(int numMessages) {
        QAPMGrpcRequestMeta meta = transaction.getSocketInfo().getGrpcRequestMeta();
        if (QAPMGlobals.grpcListener instanceof IGrpcListener && meta != null) {
            ((IGrpcListener) QAPMGlobals.grpcListener).onRequest(meta);
        }

        super.request(numMessages);
    }

    @Override
    public void halfClose() {
        super.halfClose();
    }

    @Override
    public void sendMessage(ReqT message) {
        recordRequestBody(message);

        QAPMGrpcRequestMeta meta = transaction.getSocketInfo().getGrpcRequestMeta();
        if (QAPMGlobals.grpcListener instanceof IGrpcListener && meta != null) {
            meta.setRequest(message);
            ((IGrpcListener) QAPMGlobals.grpcListener).sendMessage(meta);
        }

        super.sendMessage(message);
    }

    /**
     * Sizes the message by serializing it again through the response marshaller and counting the
     * bytes. Read failures are logged and leave the size unchanged; close failures are caught by
     * the outer handler, and in both cases the global listener is still notified.
     */
    public final void recordResponseBody(RespT message) {
        try {
            if (methodDescriptor != null) {
                MethodDescriptor.Marshaller<RespT> marshaller = methodDescriptor.getResponseMarshaller();
                if (marshaller != null) {
                    InputStream stream = marshaller.stream(message);
                    if (stream != null) {
                        try {
                            transaction.addResponseBodySize(ByteStreamsKt.readBytes(stream).length);
                        } catch (Exception e) {
                            Logger.INSTANCE.w(TAG, "fail to read resp bytes");
                        } finally {
                            stream.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.w(TAG, "failed to calculate resp body size, " + e.getMessage());
        }

        QAPMGrpcRequestMeta meta = transaction.getSocketInfo().getGrpcRequestMeta();
        if (QAPMGlobals.grpcListener instanceof IGrpcListener && meta != null) {
            meta.setResponse(message);
            ((IGrpcListener) QAPMGlobals.grpcListener).onMessage(meta);
        }
    }

    /**
     * Same byte counting as recordResponseBody, but through the request marshaller, with no
     * listener notification; sendMessage does that itself.
     */
    public final void recordRequestBody(ReqT message) {
        try {
            if (methodDescriptor != null) {
                MethodDescriptor.Marshaller<ReqT> marshaller = methodDescriptor.getRequestMarshaller();
                if (marshaller != null) {
                    InputStream stream = marshaller.stream(message);
                    if (stream != null) {
                        try {
                            transaction.addRequestBodySize(ByteStreamsKt.readBytes(stream).length);
                        } catch (Exception e) {
                            Logger.INSTANCE.w(TAG, "fail to read req bytes");
                        } finally {
                            stream.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.w(TAG, "failed to calculate request body size, " + e.getMessage());
        }
    }

    public final void recordHeaders(boolean isResponseHeader, Metadata headers) {
        for (String key : headers.keys()) {
            // Keys ending in "-bin" are skipped, because an ASCII-marshalled key cannot be built
            // for binary metadata. For repeated keys, Metadata.get returns only the last value.
            if (key.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                continue;
            }
            if (isResponseHeader) {
                Metadata.Key<String> responseKey = Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER);
                transaction.setResponseHeader(key, headers.get(responseKey));
            } else {
                Metadata.Key<String> requestKey = Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER);
                transaction.setRequestHeader(key, headers.get(requestKey));
            }
        }
    }

    public final void injectTraceHeaders(Metadata headers) {
        // Tracing is off only for the exact string "false"; any other value, including null, lets
        // injection go on.
        if ("false".equals(BaseInfo.config.traceEnabled)) {
            return;
        }
        if (!(TrafficMonitor.config().isTraceAllowed(transaction.getSocketInfo().url))) {
            return;
        }

        // A header the caller already set is kept, and only its trace id is extracted.
        if (!headers.containsKey(SW8_KEY)) {
            headers.put(SW8_KEY, transaction.generateTraceIdWithSw8());
        }
        String traceIdWithSw8 = headers.get(SW8_KEY);
        // The trace id is the second dash-separated field: "a-b-c" gives "b".
        if (traceIdWithSw8 != null && traceIdWithSw8.contains("-")) {
            String[] tmp = traceIdWithSw8.split("-");
            transaction.getSocketInfo().headerTraceId = tmp[1];
        }

        // traceparent is handled after sw8, so when both carry a dash its id overwrites the one
        // taken from sw8.
        if (!headers.containsKey(TRACE_PARENT_KEY)) {
            headers.put(TRACE_PARENT_KEY, transaction.generateTraceIdWithTraceParent());
        }
        String traceIdWithTraceParent = headers.get(TRACE_PARENT_KEY);
        if (traceIdWithTraceParent != null && traceIdWithTraceParent.contains("-")) {
            String[] tmp = traceIdWithTraceParent.split("-");
            transaction.getSocketInfo().headerTraceId = tmp[1];
        }
    }

    public final void onCallClosed(Status status, Metadata trailers) {
        Status.Code code = status.getCode();
        // A null status code is recorded as -1.
        transaction.setCode(code == null ? -1 : code.value());
        SocketInfo socketInfo = transaction.getSocketInfo();
        if (TextUtils.isEmpty(socketInfo.traceId) && channelKey != null && traceIdsByChannel.containsKey(channelKey)) {
            socketInfo.traceId = traceIdsByChannel.get(channelKey);
        }
        socketInfo.endTime = System.currentTimeMillis();
        socketInfo.state = TransactionState.COMPLETE;
        // The error is kept only for non-OK statuses, and it may be null when the status carries
        // no cause.
        if (!status.isOk()) {
            socketInfo.error = status.getCause();
        }
        DataReporter.getInstance().addSocketInfo(socketInfo);
        DataReporter.getInstance().report();
        Logger.INSTANCE.i(TAG, "collect " + socketInfo.url + " from grpc");
        // The trace id is saved before the maps are cleared, so the next call on this channel can
        // still inherit it.
        saveTraceId();
        finishTransaction();
    }

    public final void saveTraceId() {
        SocketInfo socketInfo = transaction.getSocketInfo();
        // Only a non-empty id is stored, so a call without one never erases an id saved by an
        // earlier call.
        if (!TextUtils.isEmpty(socketInfo.traceId) && channelKey != null) {
            GrpcInterceptorHelper.traceIdsByChannel.put(channelKey, socketInfo.traceId);
        }
    }

    public final String bareMethodName(MethodDescriptor<ReqT, RespT> methodDescriptor) {
        try {
            return methodDescriptor.getBareMethodName();
        } catch (Throwable e) {
            // getBareMethodName may be absent from the gRPC library at run time, which is why
            // Throwable is caught here rather than Exception.
            Logger.INSTANCE.w(TAG, "failed to get bare method name, because grpc ver less than 1.33.0, try to use fullName to get it");
            String fullName = methodDescriptor.getFullMethodName();
            // Fallback example: "pkg.Greeter/SayHello" has its last '/' at index 11 and yields
            // "SayHello"; a name with no '/' yields "unknownMethodName".
            int index = fullName.lastIndexOf('/');
            if (index == -1) {
                return "unknownMethodName";
            }
            return fullName.substring(index + 1);
        }
    }

    public final void finishTransaction() {
        if (this.channelKey != null) {
            // Removes whatever transaction is mapped to the channel now, then every address entry
            // that refers to that same object by identity. When nothing was mapped, no address
            // entry can match, because the map holds no null values.
            QAPMNetworkTransaction transaction = transactionsByChannel.remove(this.channelKey);
            for (Integer key : transactionsByAddressHash.keySet()) {
                if (transactionsByAddressHash.get(key) == transaction) {
                    transactionsByAddressHash.remove(key);
                }
            }
        }
    }

    // Unwraps the channel through reflection, at most recursiveCount levels deep, to reach the underlying channel object.
    public final Object findRealChannel(Object obj, int recursiveCount) {
        // The depth cap ends the search with null, and the constructor then uses a private
        // transaction.
        if (recursiveCount <= 0) {
            return null;
        }

        try {
            // For a class named like "RealChannel", the object held in this$0, its enclosing
            // instance, is returned as the channel key.
            if (obj.getClass().getName().endsWith("RealChannel")) {
                return ReflectionHelper
                        .of(obj.getClass())
                        .field("this$0")
                        .get(obj);
            }
        } catch (Throwable ignored) {

        }

        // Otherwise the search goes one level down through a field named "channel". Any failure,
        // such as a missing field, ends the search with null.
        try {
            Field channelField = ReflectionHelper
                    .of(obj.getClass())
                    .field("channel");
            Object channelObj = channelField.get(obj);
            return findRealChannel(channelObj, recursiveCount - 1);
        } catch (Throwable e) {
            Logger.INSTANCE.w(TAG, "failed to get channelImpl less than 1.32.1, " + e.getMessage());
            return null;
        }
    }
}
