/*
 * Part of the shop server stand-in (see ShopServer): one request's parameters, from the query string, a form,
 * a multipart form (files are kept as their bytes) or a JSON body, and the caller's token. A name sent more than
 * once keeps its last value in params and all of them, in order, in values.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Request {
    public final String method;
    /** The path asked for, as a route names it. */
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, List<String>> values = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public JSONObject json;
    public final String token;
    private final Store store;
    /** A message for the envelope instead of the default one. */
    String message;

    private Request(String method, String path, String token, Store store) {
        this.method = method;
        this.path = path;
        this.token = token;
        this.store = store;
    }

    static Request parse(HttpExchange ex, byte[] body, Store store) {
        String token = ex.getRequestHeaders().getFirst("TOKEN");
        if (token == null || token.isEmpty()) token = ex.getRequestHeaders().getFirst("Token");
        Request r = new Request(ex.getRequestMethod(), ShopServer.normalize(ex.getRequestURI().getRawPath()), token, store);
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) r.form(query);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0 && type != null) {
            if (type.startsWith("application/json")) {
                Object v = JSON.parse(new String(body, StandardCharsets.UTF_8));
                if (v instanceof JSONObject) {
                    r.json = (JSONObject) v;
                    for (Map.Entry<String, Object> e : r.json.entrySet()) {
                        r.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
                    }
                }
            } else if (type.startsWith("multipart/")) {
                r.multipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else {
                r.form(new String(body, StandardCharsets.UTF_8));
            }
        }
        return r;
    }

    private void form(String s) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            int n = headers.indexOf("name=\"");
            if (n < 0) continue;
            String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            int f = headers.indexOf("filename=\"");
            if (f >= 0) {
                files.put(name, bytes);
                put(name, headers.substring(f + 10, headers.indexOf('"', f + 10)));
            } else {
                put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private void put(String key, String value) {
        params.put(key, value);
        values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    /** Every value sent under the name, in the order sent (empty when none was). */
    public List<String> all(String key) {
        List<String> v = values.get(key);
        return v == null ? new ArrayList<>() : new ArrayList<>(v);
    }

    public String str(String key) {
        return params.get(key);
    }

    /** A parameter that must be there and not blank; else the error the real server would give. */
    public String need(String key) {
        String v = params.get(key);
        if (v == null || v.trim().isEmpty()) throw new ShopServer.ApiError(400, key + "不能为空");
        return v;
    }

    public int num(String key, int dflt) {
        String v = params.get(key);
        if (v == null || v.trim().isEmpty()) return dflt;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new ShopServer.ApiError(400, key + "格式错误");
        }
    }

    /** The logged-in user for this token, or null. */
    public JSONObject user() {
        return token == null ? null : store.userByToken(token);
    }

    /** The logged-in user; a missing or unknown token is the 401 the app treats as an expired login. */
    public JSONObject login() {
        JSONObject u = user();
        if (u == null) throw new ShopServer.ApiError(401, "登录已过期，请重新登录");
        return u;
    }

    public Request say(String msg) {
        this.message = msg;
        return this;
    }
}
