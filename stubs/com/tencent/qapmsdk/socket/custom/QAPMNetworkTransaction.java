/* Stand-in for the QAPM SDK's QAPMNetworkTransaction: fills one SocketInfo as a request goes
 * (DNS and TCP times, URL, method, headers, body sizes, status code), and makes trace headers:
 * a W3C traceparent "00-<trace id>-<span id>-01" and a SkyWalking sw8
 * "1-<base64 trace id>-<base64 segment id>-0-<base64 service>-<base64 instance>-<base64 endpoint>-<base64 peer>". */
package com.tencent.qapmsdk.socket.custom;

import com.tencent.qapmsdk.SocketInfo;
import com.tencent.qapmsdk.TransactionState;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

public class QAPMNetworkTransaction {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final SocketInfo socketInfo = new SocketInfo();

    public SocketInfo getSocketInfo() {
        return socketInfo;
    }

    public void start() {
        socketInfo.startTime = System.currentTimeMillis();
        socketInfo.state = TransactionState.START;
    }

    public void initWithUrl(String url) {
        socketInfo.url = url;
    }

    public void setMethod(String method) {
        socketInfo.method = method;
    }

    public void setDnsStart(long time) {
        socketInfo.dnsStart = time;
    }

    public void setDnsEnd(long time) {
        socketInfo.dnsEnd = time;
    }

    public void setTcpStart(long time) {
        socketInfo.tcpStart = time;
    }

    /** An end after a start marks the TCP connect as timed. */
    public void setTcpEnd(long time) {
        socketInfo.tcpEnd = time;
        socketInfo.tcpMeasured = time > 0 && socketInfo.tcpStart > 0;
    }

    public void setIp(String ip) {
        socketInfo.ip = ip;
    }

    public void setProxy(boolean proxy) {
        socketInfo.proxy = proxy;
    }

    public void setCode(int code) {
        socketInfo.code = code;
    }

    public void setRequestHeader(String name, String value) {
        socketInfo.requestHeaders.put(name, value);
    }

    public void setResponseHeader(String name, String value) {
        socketInfo.responseHeaders.put(name, value);
    }

    public void addRequestBodySize(int size) {
        socketInfo.requestBodySize += size;
    }

    public void addResponseBodySize(int size) {
        socketInfo.responseBodySize += size;
    }

    public String generateTraceIdWithTraceParent() {
        return "00-" + traceId() + "-" + randomHex(8) + "-01";
    }

    public String generateTraceIdWithSw8() {
        return "1-" + base64(traceId()) + "-" + base64(randomHex(16)) + "-0-" + base64("qapm")
                + "-" + base64("android") + "-" + base64(socketInfo.url) + "-" + base64(socketInfo.url);
    }

    /** One trace id per transaction, made on first use. */
    private synchronized String traceId() {
        if (socketInfo.traceId == null || socketInfo.traceId.isEmpty()) {
            socketInfo.traceId = randomHex(16);
        }
        return socketInfo.traceId;
    }

    private static String randomHex(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        StringBuilder hex = new StringBuilder();
        for (byte b : random) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static String base64(String text) {
        return Base64.getEncoder().encodeToString(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
    }
}
