/*
 * Part of the shop server stand-in (see ShopServer): the chat socket that service/ChatMessageService connects
 * to. Frames are JSON with an actionCode: 33 logs the connection in as a user, 34 is a heartbeat (answered
 * with 34), 55 logs out, 66 starts counting watch time (answered with 66, the seconds left to the next reward
 * stage, that stage's id and the list of stages), 67 stops counting.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;

public class ChatSocketServer extends WebSocketServer {
    private final Store store;

    ChatSocketServer(int port, Store store) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.store = store;
        setReuseAddr(true);
    }

    void startAndWait() {
        start();
    }

    void shutdown() {
        try {
            stop(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JSONObject in = JSONObject.parseObject(message);
        String code = in.getString("actionCode");
        String userId = in.getString("userId");
        JSONObject out = new JSONObject(true);
        out.put("actionCode", code);
        switch (String.valueOf(code)) {
            case "33":
                conn.setAttachment(userId);
                break;
            case "34":
                conn.send(out.toJSONString());
                break;
            case "55":
                conn.setAttachment(null);
                break;
            case "66":
                synchronized (store) {
                    JSONArray stages = store.list("watchTimeStages");
                    JSONObject next = null;
                    for (Object o : stages) {
                        JSONObject s = (JSONObject) o;
                        if (!store.claimedStage(conn.getAttachment(), s.getString("id"))) {
                            next = s;
                            break;
                        }
                    }
                    out.put("stage", next == null ? "0" : next.getString("id"));
                    out.put("time", next == null ? "0" : next.getString("seconds"));
                    out.put("watchTimeEnumsList", stages);
                }
                conn.send(out.toJSONString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
    }
}
