/*
 * Stand-in for the shop's own backend, which can't be had here: a small HTTP server on 127.0.0.1 that answers
 * the app's requests in the envelope its client parses ({"code":200,"msg":..,"data":..}), keeps its state in
 * memory (seeded from shop-data.json beside this class) and changes it on the app's writes.
 * The app reaches it through the system property dalnevel.server (see NetUrlUtils): each of its four hosts
 * https://<host>/<path> becomes <dalnevel.server>/<host>/<path>, so a route is "<host>/<path>".
 * Every payment it is asked for stays unpaid. The SMS codes it "sends" are printed on its console.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class ShopServer {
    /** The four hosts of NetUrlUtils, as the first segments of a route. */
    public static final String BASE = "release.shopone.example/shopone-boot/";
    public static final String JAVA = "gateway.shopone.example/app/";
    public static final String HEART = "heartbeat.shopone.example/user/live/";
    public static final String LIVE = "live.shopone-app.example/";

    /** Answers one route; returns the envelope's data (a JSON value, a bare text, or null), or a file's bytes,
     * sent as they are. A route "<folder>/*" answers each path in that folder without a route of its own. */
    public interface Handler {
        Object handle(Request req);
    }

    /** A business error: the envelope carries this code and message. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Map<String, Handler> routes = new HashMap<>();
    public final Store store;
    private HttpServer http;
    private ChatSocketServer socket;

    public ShopServer() {
        store = new Store();
        Areas.registerAll(this);
    }

    public void route(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** Starts on 127.0.0.1:port (0 picks a free one) and its chat socket on the next port; returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        int p = http.getAddress().getPort();
        socket = new ChatSocketServer(p + 1, store);
        socket.startAndWait();
        return p;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (socket != null) socket.shutdown();
    }

    /** The value of dalnevel.server for this server. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        JSONObject env = new JSONObject(true);
        String path = normalize(ex.getRequestURI().getRawPath());
        try {
            Request req = Request.parse(ex, read(ex.getRequestBody()), store);
            Handler h = routes.get(path);
            if (h == null) {
                h = routes.get(path.substring(0, path.lastIndexOf('/') + 1) + "*");
            }
            if (h == null) {
                throw new ApiError(404, "no such endpoint: " + path);
            }
            Object data;
            synchronized (store) {
                data = h.handle(req);
            }
            if (data instanceof byte[]) {
                send(ex, "application/octet-stream", (byte[]) data);
                return;
            }
            env.put("code", 200);
            env.put("msg", req.message != null ? req.message : "操作成功");
            env.put("data", data);
        } catch (ApiError e) {
            env.put("code", e.code);
            env.put("msg", e.getMessage());
            env.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.put("code", 500);
            env.put("msg", "server error: " + e);
            env.put("data", null);
        }
        byte[] out = JSON.toJSONString(env, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        send(ex, "application/json; charset=utf-8", out);
    }

    private static void send(HttpExchange ex, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    /** The start command's server: java ... ShopServer [port]; prints its address. */
    public static void main(String[] args) throws Exception {
        ShopServer s = new ShopServer();
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("shop server on http://127.0.0.1:" + port);
    }
}
