/*
 * Part of the shop server stand-in (see ShopServer): the endpoints for start-up: the tab bar's skin and the
 * named notices and settings (instructions) that screens read by name; the apk files of the version records.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

final class AppApi {
    private AppApi() {
    }

    static void register(ShopServer s) {
        s.store.seed("app-data.json");
        // GET_CHANGE_VIEW_DATA: the skin of a type ("1" the tab bar), as {"info": {...}}
        s.route(ShopServer.BASE + "api/v1/style/queryStyle", req -> {
            JSONObject style = byKey(s, "styles", "type", req.need("type"));
            JSONObject out = new JSONObject(true);
            out.put("info", style == null ? null : style.get("info"));
            return out;
        });
        // GET_CHANGE_VIEW_DATA_NEW: a page's skin by type (2 home, 3 medicine, 4 strict selection, 5 cart, 6 Mine,
        // 7 orders, 8 goods price board), as {"info": {...}}; the home main page asks without a type and gets the home's
        s.route(ShopServer.BASE + "api/v1/template/queryStyle", req -> {
            String type = req.str("type");
            JSONObject style = byKey(s, "templateStyles", "type", type == null ? "2" : type);
            JSONObject out = new JSONObject(true);
            out.put("info", style == null ? null : style.get("info"));
            return out;
        });
        // GET_AUTHORIZATION_TOP_TEXT: a named notice or setting; its content as text (or JSON when it is JSON)
        s.route(ShopServer.BASE + "api/v1/instruction/queryByName", req -> {
            JSONObject ins = byKey(s, "instructions", "name", req.need("name"));
            if (ins == null) {
                return null;
            }
            Object content = ins.get("content");
            return content instanceof String ? content : JSON.toJSON(content);
        });
        // The apk at a version record's url (appVersions, https://dl.shopone.example/app/<file>), asked through
        // dalnevel.server as the update library does: a stand-in apk, a jar whose manifest names that version
        s.route("dl.shopone.example/app/*", req -> {
            for (Object o : s.store.list("appVersions")) {
                JSONObject v = (JSONObject) o;
                if (req.path.equals(String.valueOf(v.get("url")).replaceFirst("^[a-zA-Z]+://", ""))) {
                    return apk(v);
                }
            }
            throw new ShopServer.ApiError(404, "no such file: " + req.path);
        });
    }

    static byte[] apk(JSONObject version) {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(new Attributes.Name("Version-Code"), version.getString("version"));
        manifest.getMainAttributes().put(new Attributes.Name("Version-Name"), version.getString("versionName"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (JarOutputStream jar = new JarOutputStream(out, manifest)) {
            jar.finish();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static JSONObject byKey(ShopServer s, String collection, String key, String value) {
        for (Object o : s.store.list(collection)) {
            JSONObject j = (JSONObject) o;
            if (value.equals(j.getString(key))) {
                return j;
            }
        }
        return null;
    }
}
