/*
 * Part of the shop server stand-in (see ShopServer): the report host the app gives its performance monitor (QAPM,
 * QAPM.setProperty(106, "https://app.rumt-zh.com") in MainActivity). With dalnevel.server set, the monitor's
 * uploads go to <dalnevel.server>/app.rumt-zh.com/qapm/<kind>?app_key=<app key> (see the QAPM stand-in's BaseInfo),
 * kind being json, device or crash. Each report received is kept in "qapmReports" as
 * {"id", "kind", "appKey", "encrypted", "jsonStr"}: an encrypted body (its iv and key in the query) is kept
 * unread; a plain one keeps its multipart "json_str" part.
 */
package com.dalnevel.shopserver;

import com.alibaba.fastjson.JSONObject;

final class QapmApi {
    private QapmApi() {
    }

    static void register(ShopServer s) {
        Store st = s.store;
        for (String kind : new String[]{"json", "device", "crash"}) {
            s.route("app.rumt-zh.com/qapm/" + kind, req -> {
                JSONObject report = new JSONObject(true);
                report.put("id", st.nextId());
                report.put("kind", kind);
                report.put("appKey", req.need("app_key"));
                report.put("encrypted", req.str("iv") != null && req.str("key") != null);
                report.put("jsonStr", req.str("json_str"));
                st.list("qapmReports").add(report);
                return null;
            });
        }
    }
}
