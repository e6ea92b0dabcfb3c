package com.dalnevel.android.http.socket;

import com.dalnevel.android.config.Constants;
import com.dalnevel.commoncore.utils.LogUtils;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * The chat socket's client. Its owner overrides the four events (calling these, which log them);
 * the address is mapped by the server setting (Constants.serverSocketUrl).
 */
public class JWebSocketClient extends WebSocketClient {
    private static final String TAG = "JWebSocketClient";

    public JWebSocketClient(URI serverUri) {
        super(URI.create(Constants.serverSocketUrl(serverUri.toString())));
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        LogUtils.e(TAG, "onOpen " + getURI());
    }

    @Override
    public void onMessage(String message) {
        LogUtils.e(TAG, "onMessage " + message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        LogUtils.e(TAG, "onClose " + code + " " + reason + " remote=" + remote);
    }

    @Override
    public void onError(Exception ex) {
        LogUtils.e(TAG, "onError " + ex);
    }
}
