/*
 * Part of the shop server stand-in (see ShopServer): its state, in memory, seeded from shop-data.json and the
 * areas' own data files. Each
 * collection is a JSON array of objects with an "id"; users log in with a phone and an SMS code and get a token.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Store {
    public final JSONObject db;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> claimedStages = new HashSet<>();
    private final Random random = new Random();
    private long seq = 1000;

    Store() {
        db = new JSONObject(true);
        seed("shop-data.json");
    }

    /** Adds the collections of a data file beside this class (an area's own data) to the state; a collection
     * that another file has too gets both files' objects. */
    public void seed(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            JSONObject data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField);
            for (String key : data.keySet()) {
                Object v = data.get(key);
                if (v instanceof JSONArray && db.get(key) instanceof JSONArray) {
                    db.getJSONArray(key).addAll((JSONArray) v);
                } else {
                    db.put(key, v);
                }
            }
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("can't read " + resource, e);
        }
    }

    /** A collection of the data (created empty when absent). */
    public JSONArray list(String name) {
        JSONArray a = db.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            db.put(name, a);
        }
        return a;
    }

    /** The object of a collection with this id, or null. */
    public JSONObject find(String name, Object id) {
        if (id == null) return null;
        for (Object o : list(name)) {
            JSONObject j = (JSONObject) o;
            if (Objects.equals(String.valueOf(j.get("id")), String.valueOf(id))) return j;
        }
        return null;
    }

    /** Like find, but a missing object is the error the app shows. */
    public JSONObject need(String name, Object id, String what) {
        JSONObject j = find(name, id);
        if (j == null) throw new ShopServer.ApiError(500, what + "不存在");
        return j;
    }

    public String nextId() {
        return String.valueOf(++seq);
    }

    /** Issues a 6-digit SMS code for a phone and "sends" it: prints it on the console. */
    public String sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[shop server] SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks (and uses up) the code last sent to this phone. */
    public boolean checkSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** The user with this phone, created on first login. */
    public JSONObject userByPhone(String phone) {
        for (Object o : list("users")) {
            JSONObject u = (JSONObject) o;
            if (phone.equals(u.getString("mobile"))) return u;
        }
        JSONObject u = new JSONObject(true);
        u.put("id", nextId());
        u.put("mobile", phone);
        u.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.put("avatar", "");
        u.put("identity", "1");
        u.put("userType", "1");
        u.put("upType", "0");
        u.put("balance", "0.00");
        list("users").add(u);
        return u;
    }

    public String newToken(JSONObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, user.getString("id"));
        return t;
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    public JSONObject userByToken(String token) {
        return find("users", tokens.get(token));
    }

    boolean claimedStage(Object userId, String stage) {
        return claimedStages.contains(userId + "/" + stage);
    }

    void claimStage(Object userId, String stage) {
        claimedStages.add(userId + "/" + stage);
    }
}
